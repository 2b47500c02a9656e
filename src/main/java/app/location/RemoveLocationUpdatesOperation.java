/*
 * Remove-updates operation: q casts the connected client to FusedLocationProviderService and
 * removes updates for the listener, wrapped by k_2.b with the simple name of u3.d_2, and reports
 * back through a StatusCallbackStub bound to this operation.
 */
package app.location;

final class RemoveLocationUpdatesOperation extends BaseLocationOperation {
   final u3.d_2 listener;

   RemoveLocationUpdatesOperation(FusedLocationProviderApiImpl api, com.google.android.gms.common.api.d_2 apiClient, u3.d_2 listener) {
      super(apiClient);
      this.listener = listener;
   }

   @Override
   protected final void q(com.google.android.gms.common.api.a_2.b_2 client) {
      FusedLocationProviderService service = (FusedLocationProviderService)client;
      service.removeLocationUpdates(com.google.android.gms.common.api.internal.k_2.b(this.listener, u3.d_2.class.getSimpleName()), new StatusCallbackStub(this));
   }
}
