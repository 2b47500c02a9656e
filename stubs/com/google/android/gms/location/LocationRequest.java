// Replaces the outside client library's LocationRequest (called members only).
package com.google.android.gms.location;

import android.os.Parcel;

public final class LocationRequest extends e3.a_2 {
   public static final Creator<LocationRequest> CREATOR = creator(parcel -> new LocationRequest(parcel.readLong()), LocationRequest[]::new);
   /**
    * Interval only; the library's request also holds priority.
    */
   public final long intervalMillis;

   public LocationRequest(long intervalMillis) {
      this.intervalMillis = intervalMillis;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeLong(intervalMillis);
   }
}
