// Replaces the outside client library's location settings api.
package u3;

public interface j_2 {
   c3.c_2<h_2> a(com.google.android.gms.common.api.d_2 apiClient, f_2 request);
}
