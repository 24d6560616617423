/*
 * Calls DisposableEffect with changed flags 0, so the runtime compares the key itself on every
 * recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;

/** DisposableEffect as ComposableLambda calls it. */
public final class Effects {
    public static void DisposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}
