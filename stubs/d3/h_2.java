// Replaces the outside client library's null-safe equality.
package d3;

import java.util.Objects;

public final class h_2 {
   public static boolean a(Object first, Object second) {
      return Objects.equals(first, second);
   }
}
