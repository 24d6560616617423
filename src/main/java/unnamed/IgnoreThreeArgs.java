package unnamed;

public final class IgnoreThreeArgs implements dl0 {
   public static final IgnoreThreeArgs INSTANCE = new IgnoreThreeArgs();

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      return kw2.a;
   }
}
