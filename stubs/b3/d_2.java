// Replaces the outside client library's api feature (a name and a version).
package b3;

public final class d_2 {
   public final String name;
   public final long version;

   public d_2(String name, long version) {
      this.name = name;
      this.version = version;
   }
}
