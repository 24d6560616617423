/*
 * Static bridges that unwrap this program's holder objects into the plain values that Compose
 * library functions take. The composer and the changed flags are passed through untouched.
 */
package unnamed;

import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import kotlin.jvm.functions.Function2;

/** The composables ComposableLambda calls: the non-clickable Card, the entry's owners provider and a remembered lambda. */
public final class ComposableLambdaSupport {
    public static void Content(Modifier modifier, ContentState shape, PrimarySlot colors, SecondarySlot elevation, Options content,
            Composer composer, int changed) {
        // Default mask: border always, and modifier or elevation when not given.
        int defaults = 16 | (modifier == null ? 1 : 0) | (elevation == null ? 8 : 0);
        // Border is always null here, so default bit 16 makes Card use its own border; elevation
        // becomes null only when its holder is missing, which matches bit 8.
        CardKt.Card(modifier, shape.shape, colors.colors, elevation == null ? null : elevation.elevation, null, content.content,
                composer, changed, defaults);
    }

    public static void contentLayout(ViewStateHolder entry, ScrollState holder, Object content, Composer composer, int changed) {
        NavBackStackEntryProviderKt.LocalOwnersProvider(entry.entry, holder.holder, (Function2) content, composer, changed);
    }

    public static Object composableLambda(int key, Object block, Composer composer) {
        // true is the library's tracked flag, and the block is remembered under key so later
        // compositions reuse one lambda instance.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
