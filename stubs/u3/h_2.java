// Replaces the outside client library's location settings result: a status and the states the
// service saw, or null states when the check failed.
package u3;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class h_2 extends e3.a_2 implements c3.g_2 {
   public static final Creator<h_2> CREATOR = creator(parcel -> new h_2(Status.CREATOR.createFromParcel(parcel), parcel.readBundle()), h_2[]::new);
   private final Status status;
   /**
    * States are a Bundle here, not the library's LocationSettingsStates object.
    */
   public final Bundle states;

   public h_2(Status status, Bundle states) {
      this.status = status;
      this.states = states;
   }

   @Override
   public Status d() {
      return status;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      status.writeToParcel(parcel, flags);
      parcel.writeBundle(states);
   }
}
