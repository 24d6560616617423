/*
 * Holds a key and bases equality and hashing only on it, so two wrappers around equal keys act as
 * the same map key.
 */
package unnamed;

public final class WrappedKey extends ip1 {
   public final u12 key;

   public WrappedKey(u12 key) {
      this.key = key;
   }

   @Override
   public final boolean equals(Object object) {
      if (this != object) {
         if (object instanceof WrappedKey) {
            u12 key = ((WrappedKey) object).key;
            if (this.key.equals(key)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }
}
