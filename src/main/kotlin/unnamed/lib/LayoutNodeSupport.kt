/*
 * Bridges between Compose layout APIs and code that passes constraints as packed Longs. Reflective
 * box and unbox methods turn a Long into Constraints and back. A base node forwards
 * LayoutModifierNode.measure to the subclass's MeasureModifier, with the scope and measurable
 * wrapped. OffsetPlacement places a measured child at the node's dp offset.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR", "EXPOSED_PARAMETER_TYPE_ERROR")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

// Small own types for OffsetNode.

private val boxConstraints = Constraints::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)
/**
 * Both methods are looked up once, when the file's class loads, by their value-class mangled
 * names.
 */
private val unboxConstraints = Constraints::class.java.getMethod("unbox-impl")

/** Constraints as the packed long the Java copies pass, and back. */
fun constraintsOf(packed: Long) = boxConstraints.invoke(null, packed) as Constraints
/**
 * The two functions are inverses: constraintsOf(c.packed()) equals c.
 */
fun Constraints.packed() = unboxConstraints.invoke(this) as Long

/** A layout modifier node (Modifier.Node + LayoutModifierNode) whose measure is the MeasureModifier.measure of the subclass. */
abstract class LayoutModifierNodeBase : Modifier.Node(), LayoutModifierNode {
    override fun androidx.compose.ui.layout.MeasureScope.measure(measurable: androidx.compose.ui.layout.Measurable, constraints: Constraints) =
        (this@LayoutModifierNodeBase as MeasureModifier).measure(MeasureScope(this), Measurable(measurable), constraints.packed()).result
}

/** OffsetNode's placement (tag 11): the child at (x, y) rounded to pixels, mirrored in RTL when rtlAware. */
class OffsetPlacement(private val node: OffsetNode, private val placeable: MeasuredPlaceable, private val scope: MeasureScope, tag: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placement: Placeable.PlacementScope) {
        // roundToPx uses the current density: 10 dp at density 2.5 gives 25 px, and 10.3 dp at
        // density 2 gives 20.6, which rounds to 21.
        val x = scope.scope.run { node.x.dp.roundToPx() }
        val y = scope.scope.run { node.y.dp.roundToPx() }
        // placeRelative mirrors x in right-to-left layouts; place always measures from the left.
        if (node.rtlAware) placement.run { placeable.placeable.placeRelative(x, y) } else placement.run { placeable.placeable.place(x, y) }
    }
}

