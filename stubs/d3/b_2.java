// Replaces the outside client library's client identity: an app's uid and package name.
package d3;

import android.os.Parcel;

import java.util.Objects;

public final class b_2 extends e3.a_2 {
   public static final Creator<b_2> CREATOR = creator(parcel -> new b_2(parcel.readInt(), parcel.readString()), b_2[]::new);
   public final int uid;
   public final String packageName;

   public b_2(int uid, String packageName) {
      this.uid = uid;
      this.packageName = packageName;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof b_2 && ((b_2) other).uid == uid && Objects.equals(((b_2) other).packageName, packageName);
   }

   @Override
   public int hashCode() {
      return uid;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(uid);
      parcel.writeString(packageName);
   }
}
