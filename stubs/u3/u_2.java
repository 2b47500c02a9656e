// Replaces the outside client library's device-orientation listener.
package u3;

import android.os.IInterface;

public interface u_2 extends IInterface {
}
