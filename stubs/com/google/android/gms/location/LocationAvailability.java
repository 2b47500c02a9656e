// Replaces the outside client library's LocationAvailability (called members only).
package com.google.android.gms.location;

import android.os.Parcel;

public final class LocationAvailability extends e3.a_2 {
   public static final Creator<LocationAvailability> CREATOR = creator(parcel -> new LocationAvailability(parcel.readInt() != 0), LocationAvailability[]::new);
   /**
    * A single flag; the library's class holds several status fields instead.
    */
   public final boolean available;

   public LocationAvailability(boolean available) {
      this.available = available;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(available ? 1 : 0);
   }

   @Override
   public String toString() {
      return "LocationAvailability{available=" + available + "}";
   }
}
