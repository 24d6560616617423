@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR", "EXPOSED_PARAMETER_TYPE_ERROR")

package unnamed

import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

// Small own types for gn1 (OffsetNode), go2 (text context-menu actions) and the lambdas of the g6 copies.

/** A lambda class of the given arity (kotlin.jvm.internal.Lambda). */
abstract class e41<R>(arity: Int) : kotlin.jvm.internal.Lambda<R>(arity)
abstract class LambdaBase<R>(arity: Int) : kotlin.jvm.internal.Lambda<R>(arity)

private val boxConstraints = Constraints::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)
private val unboxConstraints = Constraints::class.java.getMethod("unbox-impl")

/** Constraints as the packed long the Java copies pass, and back. */
fun constraintsOf(packed: Long) = boxConstraints.invoke(null, packed) as Constraints
fun Constraints.packed() = unboxConstraints.invoke(this) as Long

/** A layout modifier node (Modifier.Node + LayoutModifierNode) whose measure is the s41.h of the subclass. */
abstract class jf1 : Modifier.Node(), LayoutModifierNode {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        (this@jf1 as s41).h(ee1(this), zd1(measurable), constraints.packed()).result
}

interface s41 {
    fun h(scope: ee1, measurable: zd1, constraints: Long): de1
}

/** The measure scope, measurable, placeable and result of a layout node, as gn1 reads them. */
class ee1(@JvmField val scope: MeasureScope) {
    fun v(width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, placement: (Placeable.PlacementScope) -> Unit) =
        de1(scope.layout(width, height, alignmentLines, placement))
}

class zd1(measurable: androidx.compose.ui.layout.Measurable) : unnamed.Measurable(measurable) {
    fun b(constraints: Long) = ct1(measurable.measure(constraintsOf(constraints)))
}

class ct1(placeable: Placeable) : TextLayoutResult(placeable) {
    @JvmField val h = width
    @JvmField val i = height
}

class de1(result: androidx.compose.ui.layout.MeasureResult) : unnamed.MeasureResult(result)

object kc0 {
    @JvmField val h: Map<AlignmentLine, Int> = emptyMap()
}

/** OffsetNode's placement (tag 11): the child at (x, y) rounded to pixels, mirrored in RTL when rtlAware. */
class lb(private val node: gn1, private val placeable: ct1, private val scope: ee1, tag: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placement: Placeable.PlacementScope) {
        val x = scope.scope.run { node.u.dp.roundToPx() }
        val y = scope.scope.run { node.v.dp.roundToPx() }
        if (node.w) placement.run { placeable.placeable.placeRelative(x, y) } else placement.run { placeable.placeable.place(x, y) }
    }
}

/** The context menu's state with its status as the writable state go2 closes the menu through. */
class fy(@JvmField val menu: ContextMenuState) {
    @JvmField val a = StatusState(menu)
}

class StatusState(private val menu: ContextMenuState) {
    fun setValue(value: cy) {
        menu.status = value.status
    }
}

class cy(@JvmField val status: ContextMenuState.Status) {
    companion object {
        @JvmField val a = cy(ContextMenuState.Status.Closed)
    }
}
