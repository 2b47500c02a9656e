/*
 * Starts a settings check by passing a LocationSettingsOperation with a null tag to the client's g
 * method.
 */
package app.location;

public final class LocationSettingsApiImpl implements u3.j_2 {
   @Override
   public final c3.c_2<u3.h_2> a(com.google.android.gms.common.api.d_2 apiClient, u3.f_2 request) {
      return apiClient.g(new LocationSettingsOperation(this, apiClient, request, null));
   }
}
