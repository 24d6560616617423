/*
 * Singleton three-argument function that ignores its arguments and returns Unit, for use as a
 * no-op callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class IgnoreThreeArgs implements Function3 {
   public static final IgnoreThreeArgs INSTANCE = new IgnoreThreeArgs();

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      return Unit.INSTANCE;
   }
}
