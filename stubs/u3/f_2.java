// Replaces the outside client library's location settings request: the requests to check.
package u3;

import android.os.Parcel;

import com.google.android.gms.location.LocationRequest;

import java.util.List;

public final class f_2 extends e3.a_2 {
   public static final Creator<f_2> CREATOR = creator(parcel -> new f_2(parcel.createTypedArrayList(LocationRequest.CREATOR)), f_2[]::new);
   /**
    * Requests only; the library's version also carries two flags.
    */
   public final List<LocationRequest> requests;

   public f_2(List<LocationRequest> requests) {
      this.requests = requests;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeTypedList(requests);
   }
}
