/*
 * Holds shared arrangement values and a set of ready-made composable lambdas. Each lambda is built
 * once with composableBlock under its own key, when Constants is first loaded. Its parameter, an
 * AnimatedVisibilityScope or none, matches the slot it fills. Colors resolve through color with
 * AppColors entries.
 */
@file:Suppress("unused")

package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/** Arrangement constants, and the app's static composable lambdas (ComposableSingletons) that share this short class. */
object Constants {
    @JvmField val defaultArrangement: Arrangement.Horizontal = Arrangement.Start
    @JvmField val endArrangementValue: Arrangement.Horizontal = Arrangement.End
    /**
     * Wrapped in the VerticalArrangement facade, unlike its neighbours, which hold plain runtime
     * arrangements.
     */
    @JvmField val centerArrangement = VerticalArrangement(Arrangement.Top)
    @JvmField val spaceBetweenArrangement: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    /** The toggle box's check mark. */
    @JvmField val endArrangement = composableBlock(1, @Composable { _: AnimatedVisibilityScope ->
        Icon(Icons.Filled.Check, "Completed", Modifier.size(14.dp), tint = color(AppColors.medium))
    })
    /** The card's overflow icon. */
    @JvmField val endAlignment = composableBlock(2, @Composable { Icon(Icons.Filled.MoreVert, "Task menu", tint = color(AppColors.low)) })
    /** The task dialog's title. */
    @JvmField val textStyleDefault = composableBlock(3, @Composable { Text("Edit Task", color = color(AppColors.textPrimary)) })
    /** The add button's body: the primary gradient box (ComposeSwitchLambda 4), described "Add task". */
    @JvmField val textStyleDefault2 = composableBlock(4, @Composable { Box(Modifier.semantics { contentDescription = "Add task" }) { fn<@Composable () -> Unit>(switchLambda(4))() } })
    /**
     * Placeholder and leading icon for the search field. The icon is the switch lambda with key 25
     * rather than a composableBlock.
     */
    @JvmField val searchPlaceholder = composableBlock(5, @Composable { Text("Search tasks", color = color(AppColors.low)) })
    @JvmField val searchLeadingIcon = switchLambda(25)
}
