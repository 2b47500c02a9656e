/*
 * Gives callers the current thread's Looper through one static method.
 */
package app.location;

import android.os.Looper;

final class ClientLooperProvider {
   /**
    * The calling thread's Looper, or null on a thread without one.
    */
   static Looper get() {
      return Looper.myLooper();
   }
}
