// Replaces the outside client library's device-orientation request: how often to report.
package u3;

import android.os.Parcel;

public final class m0_2 extends e3.a_2 {
   public static final Creator<m0_2> CREATOR = creator(parcel -> new m0_2(parcel.readLong()), m0_2[]::new);
   public final long periodMicros;

   public m0_2() {
      this(20000);
   }

   public m0_2(long periodMicros) {
      this.periodMicros = periodMicros;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof m0_2 && ((m0_2) other).periodMicros == periodMicros;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(periodMicros);
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeLong(periodMicros);
   }
}
