/*
 * Bridges u3.z_2 location callbacks to a listener kept in a j_2 holder: w0 posts a
 * LocationNotifier through the holder's c method, and release calls its a method; both methods are
 * synchronized on this stub.
 */
package app.location;

import android.location.Location;

final class SingleLocationCallbackStub extends u3.z_2 {
   private final com.google.android.gms.common.api.internal.j_2<u3.d_2> listenerHolder;

   SingleLocationCallbackStub(com.google.android.gms.common.api.internal.j_2<u3.d_2> listenerHolder) {
      this.listenerHolder = listenerHolder;
   }

   public final synchronized void release() {
      this.listenerHolder.a();
   }

   @Override
   public final synchronized void w0(Location location) {
      this.listenerHolder.c(new LocationNotifier(this, location));
   }
}
