// Replaces the outside client library's LocationResult (called members only).
package com.google.android.gms.location;

import android.location.Location;
import android.os.Parcel;

import java.util.List;

public final class LocationResult extends e3.a_2 {
   public static final Creator<LocationResult> CREATOR = creator(parcel -> new LocationResult(parcel.createTypedArrayList(Location.CREATOR)), LocationResult[]::new);
   public final List<Location> locations;

   public LocationResult(List<Location> locations) {
      this.locations = locations;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // A bare typed list, not the library's headed-field form.
      parcel.writeTypedList(locations);
   }
}
