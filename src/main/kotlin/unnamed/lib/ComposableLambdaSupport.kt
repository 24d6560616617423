/*
 * Holder classes and two function objects for a navigation dialog and a Card; each holder wraps
 * one value so the function objects can share it. ModelCallbackLambda is a DisposableEffect body:
 * when the effect starts it adds the back stack entry to a shared snapshot list, and when it is
 * disposed it reports the entry's transition as complete to the DialogNavigator and then removes
 * the entry. ScopeLambda composes the destination's content for that same entry unless the
 * composer allows skipping.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Shape
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator

// Small own types for ComposableLambda: the Card restart lambda (kind 0) and the navigation dialog content (kind 1).

/** The Card's shape, colors, elevation and content. */
class ContentState(@JvmField val shape: Shape)
class PrimarySlot(@JvmField val colors: CardColors)
class SecondarySlot(@JvmField val elevation: CardElevation)
class Options(@JvmField val content: Function3<ColumnScope, Composer, Int, Unit>)

/** The dialog's back stack entry, navigator, saveable state holder, entries to dispose and destination. */
class ViewStateHolder(@JvmField val entry: NavBackStackEntry)
class TextStyleHolder(@JvmField val navigator: DialogNavigator)
class ScrollState(@JvmField val holder: SaveableStateHolder)
class IconHolder(@JvmField val dialogs: SnapshotStateList<NavBackStackEntry>)
class OptionsHolder(@JvmField val destination: DialogNavigator.Destination)

/** The dialog's effect (tag 5): marks the entry as shown; on dispose completes its transition and forgets it. */
class ModelCallbackLambda(private val dialogs: IconHolder, private val entry: ViewStateHolder, private val navigator: TextStyleHolder, tag: Int) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // Added each time the effect starts, so the list holds the entry only while the effect is
        // active.
        dialogs.dialogs.add(entry.entry)
        return object : DisposableEffectResult {
            override fun dispose() {
                // The navigator is told first, and only afterwards does the entry leave the shared
                // list.
                navigator.navigator.onTransitionComplete(entry.entry)
                dialogs.dialogs.remove(entry.entry)
            }
        }
    }
}

/** The dialog's content (tag 7): the destination's content for the entry, skipped when nothing changed. */
class ScopeLambda(tag: Int, private val destination: OptionsHolder, private val entry: ViewStateHolder) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the low two bits of changed equal 2 and the composer reports skipping;
        // in every other case the destination's content is composed with the entry.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            (destination.destination.content as Function3<NavBackStackEntry, Composer, Int, Unit>).invoke(entry.entry, composer, 8)
        }
    }
}
