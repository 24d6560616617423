/*
 * A slot-table operation whose apply step looks up its stored anchor and starts that group in the
 * slot writer. Its one object argument is reported by name as anchor.
 */
package unnamed;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.Applier;

public final class EnsureGroupStarted extends Operation {
   /**
    * Shared instance. Its single object argument, at index 0, is the anchor read in apply.
    */
   public static final EnsureGroupStarted INSTANCE = new EnsureGroupStarted(0, 1, 1);

   @Override
   public final void apply(OperationArgs operationArgs, Applier applier, SlotWriter slots, RememberManager rememberManager) {
      Anchor anchor = (Anchor) operationArgs.getObject(0);
      // The anchor is resolved at apply time because a group's index can move between recording
      // and applying.
      slots.ensureStarted(slots.anchorIndex(anchor));
   }

   @Override
   public final String objectParamName(int index) {
      String name;
      if (index == 0) {
         name = "anchor";
      } else {
         name = super.objectParamName(index);
      }

      return name;
   }

   public EnsureGroupStarted(int intCount, int objectCount, int kind) {
      super(intCount, objectCount, kind);
   }
}
