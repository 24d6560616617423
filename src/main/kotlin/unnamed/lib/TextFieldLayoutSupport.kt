/*
 * Connects a measure routine written against packed Long constraints to Compose's LayoutModifier,
 * and adds the pieces a single-line text field's horizontal scroll and text magnifier need.
 * asLayoutModifier wraps a MeasureModifier: on each pass it hands the routine wrapper scope and
 * measurable objects, lets it measure and rewrite constraints through the Constraints helpers, and
 * unwraps the MeasureResult it returns. PlaceLambda runs later, during placement: it asks for the
 * cursor rectangle, updates the scroller position and places the text shifted by the scroll
 * offset. Several library members are reached by reflection and looked up once when their holder
 * initializes, so a renamed member fails at that point rather than at use.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR", "EXPOSED_PARAMETER_TYPE_ERROR")

package unnamed

import android.os.Build
import androidx.compose.foundation.PlatformMagnifierFactory
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import androidx.compose.ui.layout.Measurable as LayoutMeasurable
import androidx.compose.ui.layout.MeasureResult as LayoutMeasureResult
import androidx.compose.ui.layout.MeasureScope as LayoutMeasureScope
import androidx.compose.ui.unit.Constraints as LayoutConstraints
import androidx.compose.ui.unit.Density as UnitDensity

// Small own types for HorizontalScrollModifier (the single-line text field's scroll layout) and MagnifierPositionLambda.

/** A layout modifier written with packed constraints; asLayoutModifier() plugs it into a Compose modifier chain. */
interface MeasureModifier {
    /**
     * constraints is the packed Long form of Compose Constraints; implementations read it with the
     * Constraints helpers below.
     */
    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult
}

fun MeasureModifier.asLayoutModifier(): LayoutModifier = object : LayoutModifier {
    // Each pass packs the incoming constraints, wraps this scope and the measurable in new wrapper
    // objects, and unwraps the returned result.
    override fun LayoutMeasureScope.measure(measurable: LayoutMeasurable, constraints: LayoutConstraints): LayoutMeasureResult =
        this@asLayoutModifier.measure(MeasureScope(this), Measurable(measurable), constraints.packed()).result
}

/** The measure scope, measurable, placeable and result of one measure pass. */
class MeasureScope(@JvmField val scope: LayoutMeasureScope) {
    /**
     * Only records the layout; the placement lambda runs later, in Compose's placement phase.
     */
    fun layout(width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, placement: (Placeable.PlacementScope) -> Unit) =
        MeasureResult(scope.layout(width, height, alignmentLines, placement))
}

open class Measurable(@JvmField val measurable: LayoutMeasurable) {
    fun minIntrinsicWidth(height: Int) = measurable.minIntrinsicWidth(height)
    fun maxIntrinsicWidth(height: Int) = measurable.maxIntrinsicWidth(height)
    /**
     * Turns the packed value back into constraints with constraintsOf before measuring, and wraps
     * the placeable it gets.
     */
    fun measure(constraints: Long) = MeasuredPlaceable(measurable.measure(constraintsOf(constraints)))
}

open class MeasuredPlaceable(@JvmField val placeable: Placeable) {
    /**
     * Copied once at construction, so these fields hold the size as measured.
     */
    @JvmField val width = placeable.width
    @JvmField val height = placeable.height
}

open class MeasureResult(@JvmField val result: LayoutMeasureResult)

object Constraints {
    @JvmStatic fun minWidthOf(constraints: Long) = constraintsOf(constraints).minWidth
    @JvmStatic fun maxWidthOf(constraints: Long) = constraintsOf(constraints).maxWidth
    @JvmStatic fun maxHeightOf(constraints: Long) = constraintsOf(constraints).maxHeight

    /** Constraints.copy: the mask bits 0..3 keep minWidth, maxWidth, minHeight, maxHeight of the original. */
    @JvmStatic
    fun copyWith(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        // For example, mask 5 (bits 0 and 2) keeps the original minWidth and minHeight and takes
        // both maxima from the arguments, so copyWith(c, 0, 300, 0, 50, 5) changes only maxWidth
        // and maxHeight.
        val c = constraintsOf(constraints)
        return c.copy(
            if (mask and 1 != 0) c.minWidth else minWidth, if (mask and 2 != 0) c.maxWidth else maxWidth,
            if (mask and 4 != 0) c.minHeight else minHeight, if (mask and 8 != 0) c.maxHeight else maxHeight,
        ).packed()
    }
}

object EmptyMap {
    /**
     * One shared empty alignment-line map for layout calls that report no alignment lines.
     */
    @JvmField val INSTANCE: Map<AlignmentLine, Int> = emptyMap()
}

/** The field's scroll position (TextFieldScrollerPosition). */
class ScrollerPosition(@JvmField val position: TextFieldScrollerPosition) {
    /**
     * Equality and hashing follow the wrapped position, so two wrappers of the same position
     * compare equal.
     */
    override fun equals(other: Any?) = other is ScrollerPosition && other.position == position
    override fun hashCode() = position.hashCode()
    override fun toString() = position.toString()
}

/**
 * Looks up the access$getCursorRectInScroller static method of TextFieldScrollKt by reflection.
 * The parameter types must match exactly, or getMethod throws NoSuchMethodException when this
 * file's top-level values are initialized.
 */
private val cursorRectInScroller = Class.forName("androidx.compose.foundation.text.TextFieldScrollKt").getMethod(
    "access\$getCursorRectInScroller", UnitDensity::class.java, Int::class.javaPrimitiveType, TransformedText::class.java,
    androidx.compose.ui.text.TextLayoutResult::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
)

/** The scroll layout's placement (tag 2): scrolls to keep the cursor in view and places the text at minus the offset. */
class PlaceLambda(private val scope: MeasureScope, private val modifier: HorizontalScrollModifier, private val placeable: MeasuredPlaceable, private val width: Int, tag: Int) :
    (Placeable.PlacementScope) -> Unit {
    override fun invoke(placement: Placeable.PlacementScope) {
        // Read at placement time rather than at measure time, so it reflects whatever layout the
        // provider holds now; a missing proxy gives null.
        val layout = (modifier.textLayoutResultProvider.invoke() as TextLayoutResultProxy?)?.value
        val rtl = scope.scope.layoutDirection == LayoutDirection.Rtl
        // A static call (null receiver) with the measure scope as the Density, plus the field's
        // cursor offset, transformed text, layout, direction flag and measured text width. It
        // returns the cursor rectangle the scroller must keep visible.
        val rect = cursorRectInScroller.invoke(null, scope.scope, modifier.cursorOffset, modifier.transformedText, layout, rtl, placeable.width) as Rect
        val position = modifier.scrollerPosition.position
        // Must run before the offset is read below: it moves the offset so that the cursor
        // rectangle fits the visible width, given the text's full width.
        position.update(Orientation.Horizontal, rect, width, placeable.width)
        // Shifts the text left by the rounded offset; for example, an offset of 37.6 px places it
        // at x = -38. placeRelative mirrors the position in right-to-left layouts.
        placement.run { placeable.placeable.placeRelative(-position.offset.roundToInt(), 0) }
    }
}

/** The screen density; toPx rounds a dp value to whole pixels (roundToPx). */
class Density(@JvmField val density: UnitDensity) {
    /**
     * Rounds to the nearest whole pixel; for example, 1.5 dp at density 2.0 gives 3 px.
     */
    fun toPx(dp: Float): Int = with(density) { dp.dp.roundToPx() }
}

/** A size in dp (DpSize) packed as width and height float bits. */
object OffsetValue {
    /**
     * The upper 32 bits are read as the first float and the lower 32 bits as the second, each by
     * reinterpreting its bits rather than converting the number.
     */
    @JvmStatic fun getX(packed: Long) = Float.fromBits((packed shr 32).toInt())
    @JvmStatic fun getY(packed: Long) = Float.fromBits(packed.toInt())
}

/** The platform magnifier styles: 28 has its own text style, later levels the default one. */
class MagnifierStyle(@JvmField val factory: PlatformMagnifierFactory) {
    companion object {
        /**
         * Reads the singleton INSTANCE field of a foundation factory class found by name. Both
         * styles load together when the companion initializes, so either one missing throws then.
         */
        private fun impl(name: String) = MagnifierStyle(Class.forName("androidx.compose.foundation.$name").getField("INSTANCE").get(null) as PlatformMagnifierFactory)
        @JvmField val TextDefault = impl("PlatformMagnifierFactoryApi28Impl")
        @JvmField val Default = impl("PlatformMagnifierFactoryApi29Impl")
    }
}

/** The magnifier's source: the center the text selection reports (tag 2). */
class MagnifierSourceLambda(tag: Int, private val center: () -> Any?) : (UnitDensity) -> Offset {
    override fun invoke(density: UnitDensity): Offset = center() as Offset
}

object MagnifierSupport {
    /**
     * The platform magnifier both factories build on first appears at API 28.
     */
    @JvmStatic fun isSupported() = Build.VERSION.SDK_INT >= 28

    /** The packed DpSize of a boxed one. */
    @JvmStatic fun packed(size: Any?): Long = DpSize::class.java.getMethod("unbox-impl").invoke(size) as Long

    /** A boxed IntSize of a packed one. */
    @JvmStatic fun intSize(packed: Long): Any = androidx.compose.ui.unit.IntSize::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, packed)

    /**
     * The library's magnifier modifier under its mangled JVM name, matched by its exact parameter
     * list. The magnifier function below calls it statically, starting the chain from the bare
     * Modifier companion, so the caller must combine the result with its own modifier. It passes
     * NaN for the unspecified floats, DpSize.Unspecified for the size and null for the optional
     * magnifier-center lambda.
     */
    private val magnifier = Class.forName("androidx.compose.foundation.Magnifier_androidKt").getMethod(
        "magnifier-jPUL71Q", Modifier::class.java, Function1::class.java, Function1::class.java, Function1::class.java, Float::class.javaPrimitiveType,
        Boolean::class.javaPrimitiveType, Long::class.javaPrimitiveType, Float::class.javaPrimitiveType, Float::class.javaPrimitiveType,
        Boolean::class.javaPrimitiveType, PlatformMagnifierFactory::class.java,
    )

    /** The text magnifier: default zoom, size, corners and elevation, clipped, with the text style on API 28. */
    @JvmStatic
    fun magnifier(source: Function1<*, *>, onSizeChanged: Function1<*, *>, style: MagnifierStyle): Modifier =
        magnifier.invoke(null, Modifier, source, null, onSizeChanged, Float.NaN, true, DpSize.Unspecified.packedValue(), Float.NaN, Float.NaN, true, style.factory) as Modifier
}

/**
 * Calls DpSize's unbox-impl by reflection to get its packed Long, the same way
 * MagnifierSupport.packed does.
 */
private fun DpSize.packedValue() = DpSize::class.java.getMethod("unbox-impl").invoke(this) as Long

object Preconditions {
    /**
     * Always throws; the Nothing return type lets callers use it wherever a value is expected.
     */
    @JvmStatic fun fail(message: String): Nothing = throw UnsupportedOperationException(message)
}
