// Replaces the outside client library's call status (called members only).
package com.google.android.gms.common.api;

import android.os.Parcel;

public final class Status extends e3.a_2 implements c3.g_2 {
   public static final Status s = new Status(0);
   public static final Creator<Status> CREATOR = creator(parcel -> new Status(parcel.readInt()), Status[]::new);
   public final int code;

   public Status(int code) {
      this.code = code;
   }

   @Override
   public Status d() {
      return this;
   }

   /**
    * Parcels just the code; the library's Status also writes a message.
    */
   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(code);
   }

   @Override
   public String toString() {
      return "Status{code=" + code + "}";
   }
}
