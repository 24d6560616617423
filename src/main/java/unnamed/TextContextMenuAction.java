/*
 * One closure type serves all four items of a text field's context menu. The variant fixed at
 * construction picks which selection action runs when the item is invoked.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TextContextMenuAction extends Lambda implements Function0 {
   /**
    * Fixed per instance, so each menu item needs its own TextContextMenuAction.
    */
   public final int variant;
   public final ContextMenuState menuState;
   public final TextFieldSelectionActions actions;

   public TextContextMenuAction(ContextMenuState menuState, TextFieldSelectionActions actions, int variant) {
      super(0);
      this.variant = variant;
      this.menuState = menuState;
      this.actions = actions;
   }

   @Override
   public final Object invoke() {
      // Variants 0 to 2 cut, copy (keeping the selection) and paste; any other value selects all. Every
      // branch then closes the menu after the action.
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      // Closed is a singleton, so every branch sets the same status object.
      ContextMenuState.Status status = ContextMenuState.Status.Closed.INSTANCE;
      ContextMenuState menuState = this.menuState;
      TextFieldSelectionActions actions = this.actions;
      // The menu is closed only after the action returns; an exception from the action leaves it
      // open.
      switch (variant) {
         case 0:
            actions.cut();
            menuState.setStatus(status);
            return unit;
         case 1:
            actions.copy(false);
            menuState.setStatus(status);
            return unit;
         case 2:
            actions.paste();
            menuState.setStatus(status);
            return unit;
         default:
            actions.selectAll();
            menuState.setStatus(status);
            return unit;
      }
   }
}
