/*
 * Parcelable value holding a u3.m0_2 request, a list of d3.b_2 entries and a tag string.
 * writeToParcel writes them with the numbers 1, 2 and 3, and
 * DeviceOrientationRequestInternalCreator reads those same numbers back, falling back to
 * DEFAULT_REQUEST and DEFAULT_CLIENTS when a field is absent.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.List;

public final class DeviceOrientationRequestInternal extends e3.a_2 {
   /**
    * Shared empty list that the creator uses when the parcel has no field 2; Collections.emptyList
    * is immutable, so adding to it throws.
    */
   static final List<d3.b_2> DEFAULT_CLIENTS = Collections.emptyList();
   /**
    * One shared instance that the creator uses when field 1 is absent, so several objects may
    * reference the same request.
    */
   static final u3.m0_2 DEFAULT_REQUEST = new u3.m0_2();
   public static final Parcelable.Creator<DeviceOrientationRequestInternal> CREATOR = new DeviceOrientationRequestInternalCreator();
   final u3.m0_2 request;
   final List<d3.b_2> clients;
   final String tag;

   DeviceOrientationRequestInternal(u3.m0_2 request, List<d3.b_2> clients, String tag) {
      this.request = request;
      this.clients = clients;
      this.tag = tag;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof DeviceOrientationRequestInternal)) {
         return false;
      }
      DeviceOrientationRequestInternal that = (DeviceOrientationRequestInternal)other;
      return d3.h_2.a(this.request, that.request) && d3.h_2.a(this.clients, that.clients) && d3.h_2.a(this.tag, that.tag);
   }

   @Override
   public final int hashCode() {
      // Hashes request alone, so two objects that differ only in clients or tag get the same hash.
      return this.request.hashCode();
   }

   @Override
   public final String toString() {
      return "DeviceOrientationRequestInternal{deviceOrientationRequest=" + this.request + ", clients=" + this.clients + ", tag='" + this.tag + "'}";
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The value from e3.c_2.a is handed back to e3.c_2.b after the last field, so every field
      // must be written between these two calls.
      int start = e3.c_2.a(parcel);
      e3.c_2.s(parcel, 1, this.request, flags, false);
      e3.c_2.w(parcel, 2, this.clients, false);
      e3.c_2.t(parcel, 3, this.tag, false);
      e3.c_2.b(parcel, start);
   }
}
