package unnamed;

public final class go1 extends yo1 {
   /**
    * Shared instance. Its single object argument, at index 0, is the anchor read in a.
    */
   public static final go1 c = new go1(0, 1, 1);

   @Override
   public final void a(zp operationArgs, pe applier, jg2 slots, wv rememberManager) {
      q5 anchor = (q5) operationArgs.e(0);
      slots.k(slots.c(anchor));
   }

   @Override
   public final String c(int index) {
      String name;
      if (index == 0) {
         name = "anchor";
      } else {
         name = super.c(index);
      }

      return name;
   }

   public go1(int intCount, int objectCount, int kind) {
      super(intCount, objectCount, kind);
   }
}
