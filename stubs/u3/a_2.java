// Replaces the outside client library's fused location api.
package u3;

import android.location.Location;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.d_2;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;

public interface a_2 {
   Location a(d_2 apiClient);

   c3.c_2<Status> b(d_2 apiClient, u3.d_2 listener);

   LocationAvailability c(d_2 apiClient);

   c3.c_2<Status> d(d_2 apiClient, LocationRequest request, u3.d_2 listener);
}
