/*
 * Connection client for the location manager service. It returns the service descriptor, a start
 * string and a Bundle carrying client_name, and x() turns the bound IBinder into a
 * GoogleLocationManagerService; serviceSupplier exposes that service through
 * ClientServiceSupplier.
 */
package app.location;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public class GoogleLocationManagerClient extends com.google.android.gms.common.internal.e_2 {
   protected final ServiceSupplier<GoogleLocationManagerService> serviceSupplier;
   private final String clientName;

   public GoogleLocationManagerClient(Context context, Looper looper, com.google.android.gms.common.api.d_2.b_2 callbacks,
         com.google.android.gms.common.api.d_2.c_2 failedListener, String clientName, com.google.android.gms.common.internal.c_2 settings) {
      super(context, looper, 23, settings, callbacks, failedListener);
      // ClientServiceSupplier only stores this reference; the service itself is read later, on
      // each get().
      this.serviceSupplier = new ClientServiceSupplier(this);
      this.clientName = clientName;
   }

   @Override
   protected final String J() {
      // Must equal the descriptor that x() looks up and that GoogleLocationManagerServiceProxy
      // writes as its interface token.
      return "com.google.android.gms.location.internal.IGoogleLocationManagerService";
   }

   @Override
   protected final String K() {
      return "com.google.android.location.internal.GoogleLocationManagerService.START";
   }

   @Override
   public final b3.d_2[] A() {
      return u3.o0_2.f;
   }

   @Override
   protected final Bundle F() {
      Bundle bundle = new Bundle();
      bundle.putString("client_name", this.clientName);
      return bundle;
   }

   @Override
   public final int k() {
      return 11717000;
   }

   @Override
   protected final IInterface x(IBinder binder) {
      GoogleLocationManagerService service;
      // A null binder gives null rather than a proxy.
      if (binder == null) {
         service = null;
      } else {
         IInterface local = binder.queryLocalInterface("com.google.android.gms.location.internal.IGoogleLocationManagerService");
         // queryLocalInterface returns the local object when the binder lives in this process, so
         // calls skip parceling; otherwise a proxy sends each call as a transaction.
         if (local instanceof GoogleLocationManagerService) {
            service = (GoogleLocationManagerService)local;
         } else {
            service = new GoogleLocationManagerServiceProxy(binder);
         }
      }

      return service;
   }
}
