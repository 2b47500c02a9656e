// Replaces the outside client library's pending result.
package c3;

public interface c_2<R extends g_2> {
   /** The result once it has arrived, else null. */
   R get();
}
