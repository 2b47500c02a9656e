// Replaces the outside client library's device-orientation listener stub: a binder of its own,
// and D to turn a binder back into a listener.
package u3;

import android.os.IBinder;
import android.os.IInterface;

public class t_2 extends app.location.BinderStub implements u_2 {
   private static final String DESCRIPTOR = "com.google.android.gms.location.IDeviceOrientationListener";

   public t_2() {
      super(DESCRIPTOR);
   }

   /** The local listener of a binder in this process, else one that only carries the binder. */
   public static u_2 D(IBinder binder) {
      IInterface local = binder.queryLocalInterface(DESCRIPTOR);
      return local instanceof u_2 ? (u_2) local : () -> binder;
   }

   @Override
   protected boolean dispatchTransaction(int code, android.os.Parcel data, android.os.Parcel reply, int flags) {
      // Every call code is refused; the library's stub dispatches orientation updates.
      return false;
   }
}
