/*
 * Request-updates operation: q casts the connected client to FusedLocationProviderService and
 * registers locationRequest with the listener, which k_2.a wraps along with
 * ClientLooperProvider.get() and the simple name of u3.d_2. The StatusCallbackStub, made first,
 * passes the Status it gets from onSettingsStatus to this operation's a method.
 */
package app.location;

import com.google.android.gms.location.LocationRequest;

final class RequestLocationUpdatesOperation extends BaseLocationOperation {
   final LocationRequest locationRequest;
   final u3.d_2 listener;

   RequestLocationUpdatesOperation(FusedLocationProviderApiImpl api, com.google.android.gms.common.api.d_2 apiClient, LocationRequest locationRequest, u3.d_2 listener) {
      super(apiClient);
      this.locationRequest = locationRequest;
      this.listener = listener;
   }

   @Override
   protected final void q(com.google.android.gms.common.api.a_2.b_2 client) {
      FusedLocationProviderService service = (FusedLocationProviderService)client;
      StatusCallbackStub callback = new StatusCallbackStub(this);
      service.requestLocationUpdates(this.locationRequest, com.google.android.gms.common.api.internal.k_2.a(this.listener, ClientLooperProvider.get(), u3.d_2.class.getSimpleName()), callback);
   }
}
