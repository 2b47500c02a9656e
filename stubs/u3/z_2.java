// Replaces the outside client library's location listener binder: code 1 carries a Location.
package u3;

import android.location.Location;
import android.os.Parcel;

import app.location.ParcelHelper;

public abstract class z_2 extends app.location.BinderStub {
   public static final String DESCRIPTOR = "com.google.android.gms.location.ILocationListener";

   protected z_2() {
      super(DESCRIPTOR);
   }

   public abstract void w0(Location location);

   @Override
   protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      if (code != 1) {
         return false;
      }
      w0(ParcelHelper.createParcelable(data, Location.CREATOR));
      return true;
   }
}
