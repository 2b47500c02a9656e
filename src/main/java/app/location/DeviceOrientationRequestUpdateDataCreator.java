/*
 * Rebuilds DeviceOrientationRequestUpdateData from the layout its writeToParcel produces,
 * collecting each field by id and passing the values to the constructor.
 */
package app.location;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class DeviceOrientationRequestUpdateDataCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = e3.b_2.A(parcel);
      DeviceOrientationRequestInternal orientationRequest = null;
      // Operation defaults to 1 when field 1 is absent; the other fields default to null.
      int operation = 1;
      IBinder listenerBinder = null;
      IBinder callbackBinder = null;

      // Reads fields by id in any order up to the recorded end. Unknown ids are skipped; a
      // repeated id keeps the last value.
      while(parcel.dataPosition() < end) {
         int header = e3.b_2.r(parcel);
         int field = e3.b_2.j(header);
         if (field != 1) {
            if (field != 2) {
               if (field != 3) {
                  if (field != 4) {
                     e3.b_2.z(parcel, header);
                  } else {
                     callbackBinder = e3.b_2.s(parcel, header);
                  }
               } else {
                  listenerBinder = e3.b_2.s(parcel, header);
               }
            } else {
               // The nested request is read through its own CREATOR, which fills in its own
               // defaults for its missing fields.
               orientationRequest = e3.b_2.d(parcel, header, DeviceOrientationRequestInternal.CREATOR);
            }
         } else {
            operation = e3.b_2.t(parcel, header);
         }
      }

      e3.b_2.i(parcel, end);
      // The constructor turns both binders into interfaces.
      return new DeviceOrientationRequestUpdateData(operation, orientationRequest, listenerBinder, callbackBinder);
   }

   @Override
   public final Object[] newArray(int size) {
      // A typed array, so arrays of these can be read from a parcel.
      return new DeviceOrientationRequestUpdateData[size];
   }
}
