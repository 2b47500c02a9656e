/*
 * Bridges u3.w_2 callbacks to a listener kept in a j_2 holder: J0 posts a LocationResultNotifier
 * and U1 posts an AvailabilityNotifier through the holder's c method, and release calls the
 * holder's a method.
 */
package app.location;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

final class LocationCallbackForwarder extends u3.w_2 {
   private final com.google.android.gms.common.api.internal.j_2<u3.c_2> listenerHolder;

   LocationCallbackForwarder(com.google.android.gms.common.api.internal.j_2<u3.c_2> listenerHolder) {
      this.listenerHolder = listenerHolder;
   }

   @Override
   public final void J0(LocationResult result) {
      this.listenerHolder.c(new LocationResultNotifier(this, result));
   }

   public final synchronized void release() {
      this.listenerHolder.a();
   }

   @Override
   public final void U1(LocationAvailability availability) {
      this.listenerHolder.c(new AvailabilityNotifier(this, availability));
   }
}
