/*
 * Builds a lookup table once, in the static initializer. It is indexed by Task.Priority ordinal
 * and holds 1 for HIGH, 2 for MEDIUM and 3 for LOW, while any other constant keeps 0.
 */
package unnamed;

import com.example.data.Task;

// Maps Task.Priority ordinals to switch case indices.
public abstract class PriorityOrdinalMap {
   public static final int[] $SwitchMap$com$example$data$Task$Priority;

   static {
      // Sized from values().length, so every ordinal of the enum is a valid index.
      int[] ordinals = new int[Task.Priority.values().length];
      // Each assignment catches NoSuchFieldError on its own, so if one constant is missing at
      // runtime the others still get their values.
      try {
         ordinals[Task.Priority.HIGH.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[Task.Priority.MEDIUM.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[Task.Priority.LOW.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$example$data$Task$Priority = ordinals;
   }
}
