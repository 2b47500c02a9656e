/*
 * Settings check operation: q casts the connected client to FusedLocationProviderService and calls
 * checkLocationSettings with the request, this operation and a null tag.
 */
package app.location;

import com.google.android.gms.common.api.Status;

final class LocationSettingsOperation extends u3.c0_2 {
   final u3.f_2 request;

   LocationSettingsOperation(LocationSettingsApiImpl api, com.google.android.gms.common.api.d_2 apiClient, u3.f_2 request, String tag) {
      super(apiClient);
      this.request = request;
   }

   @Override
   public final c3.g_2 e(Status status) {
      // Builds the u3.h_2 result from the Status alone, with null as its second argument.
      return new u3.h_2(status, null);
   }

   @Override
   protected final void q(com.google.android.gms.common.api.a_2.b_2 client) {
      FusedLocationProviderService service = (FusedLocationProviderService) client;
      service.checkLocationSettings(this.request, this, null);
   }
}
