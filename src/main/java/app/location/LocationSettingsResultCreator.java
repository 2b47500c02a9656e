/*
 * Rebuilds LocationSettingsResult by reading headers up to the end given by e3.b_2.A, taking field
 * 1 as the Status and passing every other header to e3.b_2.z; with no field 1, the status stays
 * null.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class LocationSettingsResultCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = e3.b_2.A(parcel);
      Status status = null;

      while(parcel.dataPosition() < end) {
         int header = e3.b_2.r(parcel);
         if (e3.b_2.j(header) != 1) {
            e3.b_2.z(parcel, header);
         } else {
            status = e3.b_2.d(parcel, header, Status.CREATOR);
         }
      }

      e3.b_2.i(parcel, end);
      return new LocationSettingsResult(status);
   }

   @Override
   public final Object[] newArray(int size) {
      return new LocationSettingsResult[size];
   }
}
