// Replaces the outside client library's api client: it builds the location client through
// u3.e_2, connects it and runs operations on it.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
   public final com.google.android.gms.common.internal.e_2 client;
   private final Context context;
   private final List<u3.c0_2> waiting = new ArrayList<>();

   public d_2(Context context) {
      this.context = context;
      this.client = u3.e_2.create(context, Looper.getMainLooper(), this::connected, this::failed);
   }

   /** Binds the service; operations given to g run once it is connected. */
   public void connect() {
      client.connect();
   }

   public Context j() {
      return context;
   }

   /** Runs the operation now on the connected client. */
   public <T extends u3.c0_2> T h(T operation) {
      operation.run(client);
      return operation;
   }

   /** Runs the operation now when connected, else once connected. */
   public <T extends u3.c0_2> T g(T operation) {
      if (client.isConnected()) {
         operation.run(client);
      } else {
         waiting.add(operation);
      }
      return operation;
   }

   private void connected() {
      for (u3.c0_2 operation : waiting) {
         operation.run(client);
      }
      waiting.clear();
   }

   private void failed() {
      for (u3.c0_2 operation : waiting) {
         operation.fail(new Status(8));
      }
      waiting.clear();
   }

   public interface b_2 {
      void onConnected();
   }

   public interface c_2 {
      void onConnectionFailed();
   }
}
