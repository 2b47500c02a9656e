// Replaces the outside client library's field reader, for e3.c_2's format.
package e3;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class b_2 {
   /** Reads an object's size; returns where it ends. */
   public static int A(Parcel parcel) {
      int size = parcel.readInt();
      return parcel.dataPosition() + size;
   }

   public static int r(Parcel parcel) {
      return parcel.readInt();
   }

   public static int j(int header) {
      return header & 0xFFFF;
   }

   public static void z(Parcel parcel, int header) {
      parcel.setDataPosition(parcel.dataPosition() + (header >>> 16));
   }

   /**
    * The header is ignored, unlike the library's reader, which takes the field size from it and
    * gives null for size zero.
    */
   public static String e(Parcel parcel, int header) {
      return parcel.readString();
   }

   public static <T> ArrayList<T> h(Parcel parcel, int header, Parcelable.Creator<T> creator) {
      return parcel.createTypedArrayList(creator);
   }

   public static <T> T d(Parcel parcel, int header, Parcelable.Creator<T> creator) {
      return creator.createFromParcel(parcel);
   }

   public static IBinder s(Parcel parcel, int header) {
      return parcel.readStrongBinder();
   }

   public static int t(Parcel parcel, int header) {
      return parcel.readInt();
   }

   public static void i(Parcel parcel, int end) {
      if (parcel.dataPosition() != end) {
         throw new BadParcelableException("Read past the object's end " + end + ": " + parcel.dataPosition());
      }
   }
}
