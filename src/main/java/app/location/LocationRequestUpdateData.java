package app.location;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

/**
 * The location-request update of code 59: an operation code (1 adds, 2 removes), the request, the
 * location listener's and the LocationCallback's binders, and the binder of the
 * FusedLocationProviderCallback that gets the status. Field ids 1 to 5 match
 * LocationRequestUpdateDataCreator.
 */
public final class LocationRequestUpdateData extends e3.a_2 {
   public static final Parcelable.Creator<LocationRequestUpdateData> CREATOR = new LocationRequestUpdateDataCreator();
   final int operation;
   final LocationRequest request;
   final IBinder listener;
   final IBinder locationCallback;
   final IBinder callback;

   LocationRequestUpdateData(int operation, LocationRequest request, IBinder listener, IBinder locationCallback, IBinder callback) {
      this.operation = operation;
      this.request = request;
      this.listener = listener;
      this.locationCallback = locationCallback;
      this.callback = callback;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int start = e3.c_2.a(parcel);
      e3.c_2.m(parcel, 1, this.operation);
      e3.c_2.s(parcel, 2, this.request, flags, false);
      e3.c_2.l(parcel, 3, this.listener, false);
      e3.c_2.l(parcel, 4, this.locationCallback, false);
      e3.c_2.l(parcel, 5, this.callback, false);
      e3.c_2.b(parcel, start);
   }
}
