/*
 * Support types for colour conversion and Compose runtime and UI internals. They include an
 * int-keyed table of ColorConnectors, colour-space wrappers whose ids are read through an internal
 * getter, connectors built from ColorSpace.connect with an intent given as a number, abstract
 * change-list operation and slot-writer shapes, and a base Modifier.Node that sets its aggregate
 * child kind set to zero when it is constructed. Internal members are reached by reflection on
 * their mangled names, so a missing name throws when the class is initialised or constructed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.collection.MutableIntObjectMap
import androidx.compose.runtime.Anchor
import androidx.compose.runtime.Applier
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.colorspace.Connector
import androidx.compose.ui.graphics.colorspace.RenderIntent
import androidx.compose.ui.graphics.colorspace.connect

// Small own types for the Compose copies (ConnectorTable, EnsureGroupStarted, EnsureRootGroupStarted, TailNode, TypefaceState, DefaultFontFamily, Dimensions).

/** The connector table: keys pack the source and destination color space ids. */
class ConnectorMap {
    /**
     * MutableIntObjectMap stores int keys without boxing; putting the same key again replaces the
     * earlier connector.
     */
    private val map = MutableIntObjectMap<ColorConnector>()
    fun put(key: Int, value: ColorConnector) = map.set(key, value)
    /**
     * Null for a key that was never put.
     */
    operator fun get(key: Int): ColorConnector? = map[key]
}

/** A color space of the table (sRGB below Oklab) with its id in Compose's color space list. */
class TableColorSpace private constructor(@JvmField val space: ColorSpace) {
    /**
     * Read once per instance through the internal id getter; getMethod throws
     * NoSuchMethodException if that getter is absent, which fails the companion's initialisation.
     */
    @JvmField
    val id: Int = ColorSpace::class.java.getMethod("getId\$ui_graphics_release").invoke(space) as Int

    /**
     * The constructor is private, so these two are the only instances.
     */
    companion object {
        @JvmField val SRGB = TableColorSpace(ColorSpaces.Srgb)
        @JvmField val OKLAB = TableColorSpace(ColorSpaces.Oklab)
    }
}

/**
 * Any value other than 0, 1 or 2 maps to Absolute, so 3 and also -1 give Absolute.
 */
private fun renderIntent(intent: Int) = when (intent) {
    0 -> RenderIntent.Perceptual
    1 -> RenderIntent.Relative
    2 -> RenderIntent.Saturation
    else -> RenderIntent.Absolute
}

/** Converts colors from src to dst with the render intent (0 perceptual, 1 relative, 2 saturation, 3 absolute). */
open class ColorConnector(@JvmField val src: TableColorSpace, @JvmField val dst: TableColorSpace, intent: Int) {
    @JvmField
    val connector: Connector = src.space.connect(dst.space, renderIntent(intent))
    /**
     * Returns the three converted components in the destination space.
     */
    fun transform(r: Float, g: Float, b: Float): FloatArray = connector.transform(r, g, b)
}

/** The identity connector of one color space. */
class IdentityConnector(src: TableColorSpace, dst: TableColorSpace, intent: Int) : ColorConnector(src, dst, intent)

/** A change-list operation (Operation) with its int and object argument counts, and the types its apply takes. */
abstract class Operation(@JvmField val ints: Int, @JvmField val objects: Int, mask: Int) {
    abstract fun apply(operationArgs: OperationArgs, applier: Applier<*>, slotWriter: SlotWriter, rememberManager: RememberManager)
    /**
     * For example, index 0 gives "ObjectParameter(0)"; subclasses may override it with real names.
     */
    open fun objectParamName(index: Int): String = "ObjectParameter($index)"
}
interface OperationArgs {
    fun getObject(index: Int): Any?
}
interface SlotWriter {
    fun anchorIndex(anchor: Anchor): Int
    fun ensureStarted(index: Int)
}
interface RememberManager

/** The modifier node TailNode extends: as the tail of a node chain it has no node kinds below it. */
abstract class BaseNode : Modifier.Node() {
    init {
        // Called reflectively because the setter is internal; it runs once per instance, after
        // Modifier.Node's own constructor.
        Modifier.Node::class.java.getMethod("setAggregateChildKindSet\$ui_release", Int::class.javaPrimitiveType).invoke(this, 0)
    }
}

/** A resolved typeface as read-only state (TypefaceResult). */
interface ReadOnlyState : State<Any?>

/** The system font family base of FontFamily.Default. */
open class SystemFontFamilyBase

object Dps {
    /** Dp equality. */
    @JvmStatic
    fun areEqual(a: Float, b: Float): Boolean = a.compareTo(b) == 0
}
