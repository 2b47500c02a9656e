// Replaces the outside client library's argument checks.
package com.google.android.gms.common.internal;

public final class h_2 {
   public static <T> T l(T reference, Object message) {
      if (reference == null) {
         throw new NullPointerException(String.valueOf(message));
      }
      return reference;
   }
}
