// Replaces the outside client library's listener holder: it hands notifiers to the listener on
// its Looper until it is cleared.
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;

public final class j_2<L> {
   private final Handler handler;
   private final a_2<L> key;
   private volatile L listener;

   j_2(Looper looper, L listener, String name) {
      this.handler = new Handler(looper);
      this.listener = listener;
      this.key = new a_2<>(listener, name);
   }

   /** Clears the listener: notifiers still to run get b() instead. */
   public void a() {
      listener = null;
   }

   public void c(b_2<? super L> notifier) {
      handler.post(() -> {
         L current = listener;
         if (current == null) {
            notifier.b();
         } else {
            notifier.a(current);
         }
      });
   }

   public a_2<L> key() {
      return key;
   }

   /** A listener's key: equal for the same listener object and name. */
   public static final class a_2<L> {
      private final L listener;
      private final String name;

      a_2(L listener, String name) {
         this.listener = listener;
         this.name = name;
      }

      @Override
      public boolean equals(Object other) {
         return other instanceof a_2 && ((a_2<?>) other).listener == listener && ((a_2<?>) other).name.equals(name);
      }

      @Override
      public int hashCode() {
         return System.identityHashCode(listener) * 31 + name.hashCode();
      }
   }

   public interface b_2<L> {
      void a(L listener);

      void b();
   }
}
