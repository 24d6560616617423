/*
 * Wraps Compose snapshot state, mutation policies, collected flows, animated floats and two kinds
 * of button behind facade types. Every state produced here becomes an ObservableState, which reads
 * and writes through its wrapped real State, so callers see one MutableState type whatever the
 * state's source. Composable entry points run their body through composeOn with the composer c.
 * Like the material wrappers, they use mask bits to choose library defaults for unset parameters.
 */
@file:Suppress("UNCHECKED_CAST", "unused", "ClassName")

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.runtime.Composer as RC
import androidx.compose.runtime.State as RState

/** MutableState facade over a real state (a read-only one refuses writes). */
open class ObservableState(override val real: RState<Any?>) : MutableState<Any?>, Real {
    override var value: Any?
        get() = real.value
        set(v) { (real as MutableState<Any?>).value = v }
    override fun component1() = value
    /**
     * The setter lambda writes through value, so writes made after destructuring reach the real
     * state.
     */
    override fun component2(): (Any?) -> Unit = { value = it }
    /**
     * Equality and hashing go by the real state, so a facade equals another facade or the real
     * object it wraps.
     */
    override fun equals(other: Any?) = unwrap(other) == real
    override fun hashCode() = real.hashCode()
    override fun toString() = "ObservableState($value)"
}

class StatePolicy(override val real: SnapshotMutationPolicy<Any?>) : SnapshotMutationPolicy<Any?> by real, Real {
    companion object {
        @JvmField val neverEqualPolicy = StatePolicy(neverEqualPolicy())
        @JvmField val structuralPolicy = StatePolicy(structuralEqualityPolicy())
    }
}

object StateFactory {
    /**
     * A policy that does not unwrap to a SnapshotMutationPolicy, including null, falls back to
     * structural equality.
     */
    @JvmStatic fun mutableStateOf(value: Any?, policy: Any?): ObservableState =
        ObservableState(androidx.compose.runtime.mutableStateOf(value, unwrap(policy) as? SnapshotMutationPolicy<Any?> ?: structuralEqualityPolicy<Any?>()))

    /** material3 IconButton(onClick, modifier, enabled, colors, content); mask bits 2, 3 take the defaults. */
    @JvmStatic fun button(onClick: Function0<*>, modifier: Any?, enabled: Boolean, colors: Any?, content: Any, c: Any, changed: Int, mask: Int) =
        composeOn(c) {
            // Bit 1 defaults the modifier and bit 2 forces enabled to true. colors is cast
            // directly without unwrapping, so when it is used it must already be a real
            // IconButtonColors.
            IconButton(fn(onClick), modifierParam(modifier, mask, 1), mask.bit(2) || enabled,
                if (mask.bit(3) || colors == null) IconButtonDefaults.iconButtonColors() else colors as IconButtonColors,
                content = fn(content))
        }
}

object ModalSheet {
    /**
     * The flow must be a StateFlow; collectAsState starts from the flow's current value.
     */
    @JvmStatic fun observeAsState(flow: Any, c: Any): ObservableState = ObservableState(composeOn(c) { (flow as StateFlow<Any?>).collectAsState() })
    /**
     * Passes the real State, not the facade, to TaskListState.
     */
    @JvmStatic fun collectAsState(flow: Any, c: Any) = TaskListState(observeAsState(flow, c).real)
    /** material3 TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) (elevation, border, interactionSource dropped); [d] is the real mask. */
    @JvmStatic fun textButton(onClick: Function0<*>, m: Any?, enabled: Boolean, shape: Any?, colors: Any?, padding: Any?, content: Any, c: Any, changed: Int, d: Int) =
        composeOn(c) {
            // onClick is cast to a function type directly rather than going through fn. Bit 7
            // defaults contentPadding because elevation and border take positions 5 and 6 in
            // TextButton's parameter order. When bit 7 is clear, padding must unwrap to
            // PaddingValues.
            TextButton(onClick as () -> Unit, modifierParam(m, d, 1), d.bit(2) || enabled, if (d.bit(3)) ButtonDefaults.textShape else shape.shape,
                if (d.bit(4)) ButtonDefaults.textButtonColors() else unwrap(colors) as ButtonColors,
                contentPadding = if (d.bit(7)) ButtonDefaults.TextButtonContentPadding else unwrap(padding) as PaddingValues,
                content = fn<@Composable RowScope.() -> Unit>(content))
        }
    /**
     * Forwards every argument unchanged to Buttons.button.
     */
    @JvmStatic fun button(onClick: Function0<*>, m: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, padding: Any?,
                          content: Any, c: Any, changed: Int, d: Int) = Buttons.button(onClick, m, enabled, shape, colors, elevation, border, padding, content, c, changed, d)
}

object FloatAnimation {
    /**
     * The animated value starts at target and moves toward each new target using the unwrapped
     * spec; the resulting State is viewed as State<Any?> for the facade.
     */
    @JvmStatic fun animate(target: Float, spec: Any?, label: String, c: Any, changed: Int): ObservableState =
        ObservableState(composeOn(c) { animateFloatAsState(target, unwrap(spec) as AnimationSpec<Float>, label = label) } as RState<Any?>)
}
