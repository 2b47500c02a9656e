/*
 * Static helpers that write and read call arguments in one layout; createParcelable reads exactly
 * what writeParcelable writes, so the two must be paired.
 */
package app.location;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The one convention for both ends of every binder call: a Parcelable is an int flag, 0 for null,
 * then its own fields.
 */
public final class ParcelHelper {
   public static <T> T createParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
      // Reads the flag first; on 0 the creator is never called and nothing more is consumed.
      return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
   }

   public static void writeParcelable(Parcel parcel, Parcelable value) {
      if (value == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         // Always writes with flags 0, whatever the caller's context.
         value.writeToParcel(parcel, 0);
      }
   }

   public static void writeStrongInterface(Parcel parcel, IInterface value) {
      parcel.writeStrongBinder(value == null ? null : value.asBinder());
   }

   public static void writeBoolean(Parcel parcel, boolean value) {
      parcel.writeInt(value ? 1 : 0);
   }
}
