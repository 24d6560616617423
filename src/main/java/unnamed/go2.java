package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class go2 extends e41 implements Function0 {
   public final int h;
   public final fy i;
   public final do2 j;

   public go2(fy menuState, do2 manager, int variant) {
      super(0);
      this.h = variant;
      this.i = menuState;
      this.j = manager;
   }

   @Override
   public final Object invoke() {
      // Variants 0 to 2 call d, b(false) and l; any other value calls m. Every branch then resets
      // menuState to cy.a after the action.
      int variant = this.h;
      Unit unit = Unit.INSTANCE;
      cy status = cy.a;
      fy menuState = this.i;
      do2 manager = this.j;
      switch (variant) {
         case 0:
            manager.d();
            menuState.a.setValue(status);
            return unit;
         case 1:
            manager.b(false);
            menuState.a.setValue(status);
            return unit;
         case 2:
            manager.l();
            menuState.a.setValue(status);
            return unit;
         default:
            manager.m();
            menuState.a.setValue(status);
            return unit;
      }
   }
}
