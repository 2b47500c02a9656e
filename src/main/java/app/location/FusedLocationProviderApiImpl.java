/*
 * Implements u3.a_2 over an api client. The two read calls get the FusedLocationProviderService
 * from u3.e_2.c and query it directly, turning any exception into null; the two update calls wrap
 * their arguments in a RequestLocationUpdatesOperation or RemoveLocationUpdatesOperation and
 * return what the client's h method gives for it.
 */
package app.location;

import android.content.Context;
import android.location.Location;
import android.os.Build;
import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;

import java.lang.reflect.InvocationTargetException;

public final class FusedLocationProviderApiImpl implements u3.a_2 {
   @Override
   public final Location a(com.google.android.gms.common.api.d_2 apiClient) {
      FusedLocationProviderService service = u3.e_2.c(apiClient);
      Context context = apiClient.j();
      String attributionTag;
      // Context.getAttributionTag exists from API level 30 (R), so it is called by reflection only
      // there and only with a non-null context; otherwise, or if reflection fails, the tag is
      // null.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && context != null) {
         try {
            attributionTag = (String)Context.class.getMethod("getAttributionTag").invoke(context);
         } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            attributionTag = null;
         }
      } else {
         attributionTag = null;
      }

      try {
         return service.getLastLocation(attributionTag);
      } catch (Exception e) {
         return null;
      }
   }

   @Override
   public final c3.c_2<Status> b(com.google.android.gms.common.api.d_2 apiClient, u3.d_2 listener) {
      return apiClient.h(new RemoveLocationUpdatesOperation(this, apiClient, listener));
   }

   @Override
   public final LocationAvailability c(com.google.android.gms.common.api.d_2 apiClient) {
      FusedLocationProviderService service = u3.e_2.c(apiClient);

      try {
         return service.getLocationAvailability();
      } catch (Exception e) {
         return null;
      }
   }

   @Override
   public final c3.c_2<Status> d(com.google.android.gms.common.api.d_2 apiClient, LocationRequest request, u3.d_2 listener) {
      // Looper.myLooper() is null on a thread without a prepared Looper; it is checked here, with
      // the message, before the operation is queued.
      com.google.android.gms.common.internal.h_2.l(Looper.myLooper(), "Calling thread must be a prepared Looper thread.");
      return apiClient.h(new RequestLocationUpdatesOperation(this, apiClient, request, listener));
   }
}
