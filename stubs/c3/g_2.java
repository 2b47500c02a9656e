// Replaces the outside client library's result: d() is its status.
package c3;

public interface g_2 {
   com.google.android.gms.common.api.Status d();
}
