// Replaces the outside client library's field writer. The format, shared with e3.b_2: an object
// is its size in bytes, then its fields; a field is a header int (the id in the low 16 bits, the
// value's size in the high 16) and its value. A null value is left out, so the reader keeps its
// default.
package e3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.function.BiConsumer;

public final class c_2 {
   /** Starts an object; returns the start that b takes. */
   public static int a(Parcel parcel) {
      parcel.writeInt(0);
      return parcel.dataPosition();
   }

   public static void b(Parcel parcel, int start) {
      patch(parcel, start, parcel.dataPosition() - start);
   }

   public static void s(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
      field(parcel, id, value, (out, parcelable) -> parcelable.writeToParcel(out, flags));
   }

   public static <T extends Parcelable> void w(Parcel parcel, int id, List<T> value, boolean writeNull) {
      field(parcel, id, value, Parcel::writeTypedList);
   }

   public static void t(Parcel parcel, int id, String value, boolean writeNull) {
      field(parcel, id, value, Parcel::writeString);
   }

   public static void m(Parcel parcel, int id, int value) {
      field(parcel, id, value, Parcel::writeInt);
   }

   public static void l(Parcel parcel, int id, IBinder value, boolean writeNull) {
      field(parcel, id, value, Parcel::writeStrongBinder);
   }

   // Writes the header, then the value, then puts the value's size into the header.
   private static <T> void field(Parcel parcel, int id, T value, BiConsumer<Parcel, T> writer) {
      // Null is always left out, ignoring writeNull; the library writes an empty field when
      // writeNull is true.
      if (value != null) {
         parcel.writeInt(id);
         int start = parcel.dataPosition();
         writer.accept(parcel, value);
         end(parcel, id, start);
      }
   }

   private static void end(Parcel parcel, int id, int start) {
      int size = parcel.dataPosition() - start;
      // Larger values throw here; the library instead writes a long header with the size in a
      // separate int.
      if (size > 0xFFFF) {
         throw new IllegalArgumentException("Field " + id + " is over 65535 bytes");
      }
      patch(parcel, start, size << 16 | id);
   }

   // Writes value into the int just before start.
   private static void patch(Parcel parcel, int start, int value) {
      int end = parcel.dataPosition();
      parcel.setDataPosition(start - 4);
      parcel.writeInt(value);
      parcel.setDataPosition(end);
   }
}
