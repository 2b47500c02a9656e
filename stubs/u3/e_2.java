// Replaces the outside client library's entry to the location api: it builds an api client's
// location client and finds it again.
package u3;

import android.content.Context;
import android.os.Looper;

import app.location.FusedLocationProviderService;

public final class e_2 {
   public static FusedLocationProviderService create(Context context, Looper looper, com.google.android.gms.common.api.d_2.b_2 callbacks,
         com.google.android.gms.common.api.d_2.c_2 failedListener) {
      return new FusedLocationProviderService(context, looper, callbacks, failedListener, context.getPackageName(), new com.google.android.gms.common.internal.c_2());
   }

   public static FusedLocationProviderService c(com.google.android.gms.common.api.d_2 apiClient) {
      return (FusedLocationProviderService) apiClient.client;
   }
}
