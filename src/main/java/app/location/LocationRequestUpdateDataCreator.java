/*
 * Rebuilds LocationRequestUpdateData from a parcel written by its writeToParcel, matching the five
 * field numbers used there. Fields that are absent keep their defaults: operation 1, and null for
 * the request and for all three binders.
 */
package app.location;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

public final class LocationRequestUpdateDataCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = e3.b_2.A(parcel);
      // Stays 1 when field 1 is missing, so an update without an operation is read as operation 1.
      int operation = 1;
      LocationRequest request = null;
      IBinder listener = null;
      IBinder locationCallback = null;
      IBinder callback = null;

      // Reads fields by id up to the recorded end. Unknown ids are skipped.
      while(parcel.dataPosition() < end) {
         int header = e3.b_2.r(parcel);
         switch(e3.b_2.j(header)) {
         case 1:
            operation = e3.b_2.t(parcel, header);
            break;
         case 2:
            request = e3.b_2.d(parcel, header, LocationRequest.CREATOR);
            break;
         case 3:
            listener = e3.b_2.s(parcel, header);
            break;
         case 4:
            locationCallback = e3.b_2.s(parcel, header);
            break;
         case 5:
            callback = e3.b_2.s(parcel, header);
            break;
         default:
            e3.b_2.z(parcel, header);
         }
      }

      e3.b_2.i(parcel, end);
      return new LocationRequestUpdateData(operation, request, listener, locationCallback, callback);
   }

   @Override
   public final Object[] newArray(int size) {
      // Typed array for reading Parcelable arrays; every slot starts null.
      return new LocationRequestUpdateData[size];
   }
}
