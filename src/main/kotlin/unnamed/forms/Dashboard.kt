/*
 * Gives the dashboard screen its own names for facade pieces: an empty modifier, palette and
 * type-scale values, font weights and text units, vector icon builders, shapes, arrangements and
 * layout-node setters. Most members are aliases or thin forwards. Icons are assembled by
 * VectorIconBuilder and IconPathBuilder, and PathStep objects are turned into real PathNodes
 * before a path is added. Layout nodes are emitted through the UiNodeSetters values and the
 * NodeUpdater and KeyHashSupport helpers, which forward to ComposeNode, Updater and
 * ComposerHelpers.
 */
@file:Suppress("UNCHECKED_CAST", "unused")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Typography
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.Modifier as M

// DashboardContent's names: the function and scope types, and its spellings of the core's pieces.
class EmptyModifier private constructor() : Modifier(M) { companion object { @JvmField val INSTANCE = EmptyModifier(); @JvmField val instance = INSTANCE } }

/** The home screen's palette. */
object ThemeColors {
    @JvmField val mutedText = AppColors.low
    @JvmField val titleText = AppColors.textPrimary
    @JvmField val linkText = AppColors.selected
}

class TypeScale(t: Typography) {
    @JvmField val heading = TextStyleValues(t.headlineSmall)
    @JvmField val titleStyle = TextStyle(t.titleMedium)
    @JvmField val bodyStyle = TextStyle(t.bodyMedium)
}
/**
 * The lambda turns the provided value, which must be a Typography, into a TypeScale.
 */
object TypeScaleLocal { @JvmField val KEY = LocalKey(ComposerBase.localTypography()) { TypeScale(it as Typography) } }
class FontWeights(override val real: androidx.compose.ui.text.font.FontWeight) : Real {
    companion object {
        /**
         * bold and medium reuse the FontWeightValues instances, while emphasis, label, regular and
         * semiBold are FontWeights facades. BOLD and SEMI_BOLD alias two of these, and valueWeight
         * is the FontWeightValues medium.
         */
        @JvmField val bold = FontWeightValues.bold
        @JvmField val medium = FontWeightValues.medium
        @JvmField val emphasis = FontWeights(androidx.compose.ui.text.font.FontWeight.Bold)
        @JvmField val label = FontWeights(androidx.compose.ui.text.font.FontWeight.Medium)
        @JvmField val regular = FontWeights(androidx.compose.ui.text.font.FontWeight.Normal)
        @JvmField val semiBold = FontWeights(androidx.compose.ui.text.font.FontWeight.SemiBold)
        @JvmField val BOLD = emphasis
        @JvmField val SEMI_BOLD = semiBold
        @JvmField val valueWeight = medium
    }
}
object TextUnits {
    @JvmStatic fun sp(v: Int) = tj0.B(v)
    @JvmStatic fun spFraction(v: Double) = tj0.A(v)
}

// Vector icons under DashboardContent's names; the work is in dq0/cq0/qe/oh2.
class VectorIcon(real: androidx.compose.ui.graphics.vector.ImageVector) : dq0(real)
open class SolidColorBrush(c: Long) : oh2(c)
object IconDefaults { @JvmField val fillType = 0 }
open class VectorIconBuilder(name: String) : cq0(name) {
    /**
     * Builds the inherited builder's result and wraps it as a VectorIcon.
     */
    fun build() = VectorIcon(builder.build())
    companion object {
        /** addPath with the file's node objects turned into the real PathNodes. */
        @JvmStatic fun addPath(b: VectorIconBuilder, nodes: List<*>, fillType: Int, fill: SolidColorBrush) =
            cq0.a(b, nodes.map { (it as? PathStep)?.node ?: it }, fillType, fill)
        // Chosen when fill is not statically a SolidColorBrush; in that case the nodes pass
        // through unconverted.
        @JvmStatic fun addPath(b: VectorIconBuilder, nodes: List<*>, fillType: Int, fill: Any?) = cq0.a(b, nodes, fillType, fill)
    }
}
/**
 * Each path method forwards its coordinates unchanged to an inherited member, and the absolute and
 * relative forms go to different members; reflectiveCurveTo is the only one that calls real
 * directly.
 */
open class IconPathBuilder(selector: Int, flag: Boolean) : qe(selector, flag) {
    @JvmField val nodes: List<PathNode> = h
    fun moveTo(x: Float, y: Float) = l(x, y)
    fun lineTo(x: Float, y: Float) = j(x, y)
    fun lineToRelative(x: Float, y: Float) = k(x, y)
    fun horizontalLineToRelative(x: Float) = i(x)
    fun verticalLineToRelative(y: Float) = q(y)
    fun verticalLineTo(y: Float) = p(y)
    fun curveTo(a: Float, b: Float, c: Float, d: Float, e: Float, f: Float) = f(a, b, c, d, e, f)
    fun curveToRelative(a: Float, b: Float, c: Float, d: Float, e: Float, f: Float) = g(a, b, c, d, e, f)
    fun reflectiveCurveTo(a: Float, b: Float, c: Float, d: Float) { real.reflectiveCurveTo(a, b, c, d) }
    fun reflectiveCurveToRelative(a: Float, b: Float, c: Float, d: Float) = n(a, b, c, d)
    fun close() = e()
}
/** A path command written as an object; [node] is the real PathNode. */
open class PathStep(@JvmField val node: PathNode)
/**
 * PathMoveTo is an absolute move, while PathHorizontalBy and PathVerticalBy are relative; addPath
 * unwraps each step to its node.
 */
class PathMoveTo(x: Float, y: Float) : PathStep(PathNode.MoveTo(x, y))
class PathHorizontalBy(dx: Float) : PathStep(PathNode.RelativeHorizontalTo(dx))
class PathVerticalBy(dy: Float) : PathStep(PathNode.RelativeVerticalTo(dy))
/**
 * A single shared close step.
 */
object PathClose { @JvmField val INSTANCE = PathStep(PathNode.Close) }
/**
 * Null until something assigns it, so readers must handle null; the same holds for timer and
 * eventBusyIcon.
 */
object ProfileIcons { @JvmField var accountCircle: VectorIcon? = null }
object TimerIcons { @JvmField var timer: VectorIcon? = null }
object ShapeModifiers {
    @JvmField var eventBusyIcon: VectorIcon? = null
    /**
     * A null shape clips to RectangleShape through the shape getter, and the result is always a
     * facade.
     */
    @JvmStatic fun clip(m: Any?, shape: Any?): UiModifier = wrapModifier(m.realModifier.clip(shape.shape))
}
object SharedUtils {
    @JvmField val rectangleShape = Shape(RectangleShape)
    /**
     * Forwards to ComposeUtils.border, so both border helpers build the same modifier.
     */
    @JvmStatic fun border(m: Any?, width: Float, c: Long, shape: Any?) = ComposeUtils.border(m, width, c, shape)
    @JvmStatic fun areEqual(a: Any?, b: Any?) = a == b
}

// Layout-node emission under DashboardContent's names.
class LayoutPolicy(real: androidx.compose.ui.layout.MeasurePolicy) : BoxMeasurePolicy(real)
/**
 * Both policy classes only pass their real MeasurePolicy on to BoxMeasurePolicy.
 */
open class LinearPolicy(real: androidx.compose.ui.layout.MeasurePolicy) : BoxMeasurePolicy(real)
object Arrangements {
    /**
     * top, Top and TOP are the same facade over Arrangement.Top. Start is a facade, but start and
     * end are the raw Arrangement.Horizontal values.
     */
    @JvmField val top = VerticalArrangement(Arrangement.Top)
    @JvmField val Start = HorizontalArrangement(Arrangement.Start)
    @JvmField val Top = top
    @JvmField val TOP = top
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val end: Arrangement.Horizontal = Arrangement.End
}
interface NodeConstructor : NodeFactory
object UiNodeFactory { @JvmField val companion: Any = ComposeNode }
object UiNodeSetters {
    /**
     * create builds an adapter whose invoke calls ComposeNode.factory(), while nodeFactory is that
     * factory itself. setLocals is ComposeNode.setDensity, and setKeyHash is
     * ComposeNode.setUpdate.
     */
    @JvmField val create: NodeConstructor = object : NodeConstructor { override fun invoke() = ComposeNode.factory() }
    @JvmField val setMeasurePolicy = ComposeNode.setMeasurePolicy
    @JvmField val setLocals = ComposeNode.setDensity
    @JvmField val setKeyHash = ComposeNode.setUpdate
    @JvmField val setModifier = ComposeNode.setModifier
    @JvmField val nodeFactory = ComposeNode.factory
}
/**
 * update is the same call as set.
 */
object NodeUpdater { @JvmStatic fun set(c: Any, setter: Function2<*, *, *>, value: Any?) = Updater.set(c, setter, value)
    @JvmStatic fun update(c: Any, setter: Function2<*, *, *>, value: Any?) = set(c, setter, value)
}
object KeyHashSupport {
    /**
     * Forwards to ComposerHelpers.updateNodeIfChanged with the arguments in the same order.
     */
    @JvmStatic fun update(hash: Int, c: Any, value: Int, setter: Function2<*, *, *>) =
        ComposerHelpers.updateNodeIfChanged(hash, c, value, setter)
}
