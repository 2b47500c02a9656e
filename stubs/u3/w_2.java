// Replaces the outside client library's LocationCallback binder: code 1 carries a
// LocationResult, code 2 a LocationAvailability.
package u3;

import android.os.Parcel;

import app.location.ParcelHelper;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public abstract class w_2 extends app.location.BinderStub {
   public static final String DESCRIPTOR = "com.google.android.gms.location.ILocationCallback";

   protected w_2() {
      super(DESCRIPTOR);
   }

   public abstract void J0(LocationResult result);

   public abstract void U1(LocationAvailability availability);

   @Override
   protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      if (code == 1) {
         J0(ParcelHelper.createParcelable(data, LocationResult.CREATOR));
      } else if (code == 2) {
         U1(ParcelHelper.createParcelable(data, LocationAvailability.CREATOR));
      } else {
         return false;
      }
      return true;
   }
}
