/*
 * Carries one LocationAvailability from LocationCallbackForwarder.U1 to a listener: a(Object)
 * casts the listener to u3.c_2 and passes it the stored availability, while b() does nothing.
 */
package app.location;

import com.google.android.gms.location.LocationAvailability;

final class AvailabilityNotifier implements com.google.android.gms.common.api.internal.j_2.b_2 {
   final LocationAvailability availability;

   AvailabilityNotifier(LocationCallbackForwarder forwarder, LocationAvailability availability) {
      this.availability = availability;
   }

   @Override
   public final void a(Object listener) {
      ((u3.c_2)listener).a(this.availability);
   }

   @Override
   public final void b() {
   }
}
