// Replaces the outside client library's LocationCallback.
package u3;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public interface c_2 {
   void a(LocationAvailability availability);

   void b(LocationResult result);
}
