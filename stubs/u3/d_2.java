// Replaces the outside client library's LocationListener.
package u3;

import android.location.Location;

public interface d_2 {
   void a(Location location);
}
