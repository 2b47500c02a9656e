// Replaces the outside client library's listener holder factory.
package com.google.android.gms.common.api.internal;

import android.os.Looper;

public final class k_2 {
   public static <L> j_2<L> a(L listener, Looper looper, String name) {
      // Nulls pass; the library rejects them.
      return new j_2<>(looper, listener, name);
   }

   public static <L> j_2.a_2<L> b(L listener, String name) {
      return new j_2.a_2<>(listener, name);
   }
}
