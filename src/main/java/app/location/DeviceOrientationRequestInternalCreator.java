/*
 * Rebuilds DeviceOrientationRequestInternal from a parcel: it reads headers until the position
 * given by e3.b_2.A, fills request, clients or tag when the header yields 1, 2 or 3, and passes
 * any other header to e3.b_2.z. Fields that are not present keep the shared defaults, and tag
 * stays null.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class DeviceOrientationRequestInternalCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = e3.b_2.A(parcel);
      u3.m0_2 request = DeviceOrientationRequestInternal.DEFAULT_REQUEST;
      List clients = DeviceOrientationRequestInternal.DEFAULT_CLIENTS;
      String tag = null;

      while(parcel.dataPosition() < end) {
         int header = e3.b_2.r(parcel);
         int field = e3.b_2.j(header);
         if (field != 1) {
            if (field != 2) {
               if (field != 3) {
                  e3.b_2.z(parcel, header);
               } else {
                  tag = e3.b_2.e(parcel, header);
               }
            } else {
               clients = e3.b_2.h(parcel, header, d3.b_2.CREATOR);
            }
         } else {
            request = e3.b_2.d(parcel, header, u3.m0_2.CREATOR);
         }
      }

      e3.b_2.i(parcel, end);
      return new DeviceOrientationRequestInternal(request, clients, tag);
   }

   @Override
   public final Object[] newArray(int size) {
      // Only allocates a typed array of the given size; every slot starts null.
      return new DeviceOrientationRequestInternal[size];
   }
}
