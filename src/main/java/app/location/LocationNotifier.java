/*
 * Carries one Location from SingleLocationCallbackStub.w0 to a listener: a(Object) casts the
 * listener to u3.d_2 and passes it the location, while b() does nothing.
 */
package app.location;

import android.location.Location;

final class LocationNotifier implements com.google.android.gms.common.api.internal.j_2.b_2 {
   final Location location;

   LocationNotifier(SingleLocationCallbackStub callback, Location location) {
      this.location = location;
   }

   @Override
   public final void a(Object listener) {
      ((u3.d_2)listener).a(this.location);
   }

   @Override
   public final void b() {
   }
}
