/*
 * Carries one LocationResult from LocationCallbackForwarder.J0 to a listener: a(Object) casts the
 * listener to u3.c_2 and calls its b method with the result, while b() does nothing.
 */
package app.location;

import com.google.android.gms.location.LocationResult;

final class LocationResultNotifier implements com.google.android.gms.common.api.internal.j_2.b_2 {
   final LocationResult result;

   LocationResultNotifier(LocationCallbackForwarder forwarder, LocationResult result) {
      this.result = result;
   }

   @Override
   public final void a(Object listener) {
      ((u3.c_2)listener).b(this.result);
   }

   @Override
   public final void b() {
   }
}
