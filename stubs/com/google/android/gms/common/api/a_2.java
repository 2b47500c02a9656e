// Replaces the outside client library's api holder: b_2 is the client type an operation runs on.
package com.google.android.gms.common.api;

public final class a_2 {
   public interface b_2 {
   }
}
