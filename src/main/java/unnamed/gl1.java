package unnamed;

public final class gl1 extends d60 {
   public gl1(rb1 storageManager, nk0 computable) {
      super(storageManager, computable);
   }

   @Override
   public final boolean isEmpty() {
      return false;
   }
}
