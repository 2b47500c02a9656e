// Replaces the outside client library's result holder.
package com.google.android.gms.common.api.internal;

public interface e_2<R> {
   void a(R result);
}
