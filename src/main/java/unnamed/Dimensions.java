/*
 * Value type with no fields whose equality and hash are both based on the same fixed five dp
 * values: 0, 0, 0, 1 and 0.
 */
package unnamed;

// All dimension values are fixed, so every instance compares equal.
public final class Dimensions {
   @Override
   public final boolean equals(Object other) {
      return this == other || other != null && other instanceof Dimensions && Dps.areEqual(0.0F, 0.0F) && Dps.areEqual(0.0F, 0.0F) && Dps.areEqual(0.0F, 0.0F)
         && Dps.areEqual(1.0F, 1.0F) && Dps.areEqual(0.0F, 0.0F);
   }

   @Override
   public final int hashCode() {
      // Combines the five float hashes with multiplier 31. Float.hashCode(1.0F) is 1065353216, and
      // multiplying that by 31 wraps around int, so every instance hashes to -1333788672.
      int partial = (((Float.hashCode(0.0F) * 31 + Float.hashCode(0.0F)) * 31 + Float.hashCode(0.0F)) * 31 + Float.hashCode(1.0F)) * 31;
      return Float.hashCode(0.0F) + partial;
   }
}
