/*
 * Parcelable result holding one Status, which d() returns. writeToParcel stores it as field 1 and
 * LocationSettingsResultCreator reads it back; StatusCallbackStub receives the result through
 * onSettingsStatus and forwards its status.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class LocationSettingsResult extends e3.a_2 implements c3.g_2 {
   public static final Parcelable.Creator<LocationSettingsResult> CREATOR = new LocationSettingsResultCreator();
   private final Status status;

   public LocationSettingsResult(Status status) {
      this.status = status;
   }

   @Override
   public final Status d() {
      return this.status;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int start = e3.c_2.a(parcel);
      e3.c_2.s(parcel, 1, this.status, flags, false);
      e3.c_2.b(parcel, start);
   }
}
