// Replaces the outside client library's base parcelable.
package e3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.Function;
import java.util.function.IntFunction;

public abstract class a_2 implements Parcelable {
   @Override
   public int describeContents() {
      return 0;
   }

   protected static <T> Creator<T> creator(Function<Parcel, T> reader, IntFunction<T[]> arrays) {
      return new Creator<T>() {
         @Override
         public T createFromParcel(Parcel parcel) {
            return reader.apply(parcel);
         }

         @Override
         public T[] newArray(int size) {
            return arrays.apply(size);
         }
      };
   }
}
