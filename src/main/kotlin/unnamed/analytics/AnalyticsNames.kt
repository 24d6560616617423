/*
 * Short named objects that screen code calls. Each forwards boxed arguments to a helper or a
 * Compose function and, where needed, wraps the result again. Most members are one-line forwards;
 * the few with logic build a linear gradient from packed offsets, a filter-list vector from three
 * bars, and a small dot placeholder composable.
 */
@file:Suppress("UNCHECKED_CAST", "unused", "ClassName", "FunctionName")

package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons as RIcons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Warning
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Alignment as RAlignment
import androidx.compose.ui.graphics.Color as RColor

// Names of ProgressSummaryScreens.
class CollectedState(real: androidx.compose.runtime.State<Any?>) : ObservableState(real)
/**
 * Observes the flow in the given composer and rewraps the State that ModalSheet.observeAsState
 * returns, so callers read the latest value through CollectedState.
 */
object ComposeLiveLiterals { @JvmStatic fun getStateOf(flow: Any, c: Any) = CollectedState(ModalSheet.observeAsState(flow, c).real) }
/**
 * Uses the real size for a Collection and falls back to default otherwise; a list of 3 gives 3,
 * and any other Iterable gives default.
 */
object Iterables { @JvmStatic fun collectionSizeOrDefault(items: Iterable<*>, default: Int) = (items as? Collection<*>)?.size ?: default }
object ComposeDefaults {
    /**
     * Uses ==, so two nulls are equal and null never equals a non-null value.
     */
    @JvmStatic fun equal(a: Any?, b: Any?) = a == b
    @JvmStatic fun tween(duration: Int, delay: Int, easing: Any?, mask: Int) = ComposeUtils.tweenSpec(duration, delay, easing, mask)
    @JvmStatic fun border(m: Any?, width: Float, c: Long, shape: Any?) = ComposeUtils.border(m, width, c, shape)
    @JvmField val defaultShape = ShapeValues.defaultShape
}
object Easings { @JvmField val DEFAULT: Any = FastOutSlowInEasing }
object Layouts {
    /**
     * Every argument, including changed and mask, is passed to SpacerComposable.lazyColumn
     * unchanged.
     */
    @JvmStatic fun LazyColumn(m: Any?, state: Any?, padding: Any?, arrangement: Any?, alignment: Any?, fling: Any?, userScroll: Boolean,
                              content: Function1<*, *>, c: Any, changed: Int, mask: Int) =
        SpacerComposable.lazyColumn(m, state, padding, arrangement, alignment, fling, userScroll, content, c, changed, mask)
    @JvmStatic fun Spacer(c: Any, m: Any?) = SpacerComposable.show(c, m)
}
object FloatAnimations {
    @JvmStatic fun animateFloatAsState(target: Float, spec: Any?, label: String, c: Any, changed: Int) = FloatAnimation.animate(target, spec, label, c, changed)
}
object SizeModifiers { @JvmStatic fun clip(m: Any?, shape: Any?) = ClipModifiers.clip(m, shape) }
/**
 * Every Alignment call goes to real, which the Real interface also exposes to callers that need
 * the library object.
 */
class ContentAlignment(override val real: RAlignment) : RAlignment by real, Real
/**
 * Wraps the empty androidx Modifier, the start of a fresh chain.
 */
object FillDefaults : Modifier(androidx.compose.ui.Modifier)
/**
 * Each field is read once, when NodeOperations is first used, and is then shared by every caller.
 */
object NodeOperations {
    @JvmField val CONSTRUCTOR: NodeConstructor = NodeFactory.constructor
    @JvmField val SET_MEASURE_POLICY: NodeSetter = ComposeNode.setMeasurePolicy
    @JvmField val SET_LOCALS: NodeSetter = ComposeNode.setDensity
    @JvmField val SET_KEY_HASH: NodeSetter = ComposeNode.setUpdate
    @JvmField val SET_MODIFIER: NodeSetter = ComposeNode.setModifier
}
/**
 * Arguments keep their order a, c, b, setter, the same order ComposerHelpers.updateNodeIfChanged
 * takes.
 */
object ComposeFlow { @JvmStatic fun updateNodeIfNeeded(a: Int, c: Any, b: Int, setter: Function2<*, *, *>) = ComposerHelpers.updateNodeIfChanged(a, c, b, setter) }
object HorizontalLayout { @JvmStatic fun measurePolicy(h: Any?, v: Any?, c: Any, changed: Int) = RowLayouts.rowMeasurePolicy(h, v, c, changed) }
/** Canvas(modifier, onDraw). */
object Drawing { @JvmStatic fun Canvas(m: Any?, onDraw: Function1<*, *>, c: Any, changed: Int) = composeOn(c) { Canvas(m.realModifier, fn<(DrawScope) -> Unit>(onDraw)) } }
object TextComposables {
    @JvmStatic fun Text(t: String, m: Any?, color: Long, size: Long, weight: Any?, spacing: Long, decoration: Any?, align: Any?, lineHeight: Long,
                        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, c: Any, changed: Int, changed1: Int, d: Int) =
        TextComposable.render(t, m, color, size, weight, spacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, style, c, changed, changed1, d)
}
object TypographySizes { @JvmStatic fun of(v: Int) = FontSizes.sp(v) }
/**
 * SECONDARY is AppColors.low, the same color the placeholder dots are drawn in.
 */
object TextColors { @JvmField val PRIMARY = AppColors.textPrimary; @JvmField val SECONDARY = AppColors.low }

// Names of ComposeSwitchLambda.
/** Brush.linearGradient(colors, start, end) from boxed colours and packed offsets. */
class LinearGradientBrush(colors: List<*>, start: Long, end: Long) : Real {
    /**
     * Offsets arrive packed one per Long: unpackFirst gives x and unpackSecond gives y. Each color
     * is unwrapped and cast, so an element that doesn't unwrap to a Color throws
     * ClassCastException.
     */
    override val real = Brush.linearGradient(colors.map { unwrap(it) as RColor }, Offset(unpackFirst(start), unpackSecond(start)),
        Offset(unpackFirst(end), unpackSecond(end)))
}
object GraphicsUtils {
    /**
     * RColor(Long) reads the value as ARGB; the result is returned in packed form for callers that
     * pass colors as raw longs.
     */
    @JvmStatic fun color(argb: Long) = RColor(argb).packed()
    /**
     * AutoMirrored, so the arrow flips in right-to-left layouts.
     */
    @JvmStatic fun arrowBackIcon() = IconVector(RIcons.AutoMirrored.Filled.ArrowBack)
}
object NodeUpdates { @JvmStatic fun set(c: Any, setter: Function2<*, *, *>, value: Any?) = Updater.set(c, setter, value) }
object IconComposable {
    @JvmStatic fun icon(icon: Any, description: String?, m: Any?, tint: Long, c: Any, changed: Int, mask: Int) = IconTint.show(icon, description, m, tint, c, changed, mask)
}
object IconStore {
    @JvmStatic fun addCircleIcon() = IconVector(RIcons.Filled.AddCircle)
    @JvmField var deleteOutlineIcon: VectorIcon? = null
}
/**
 * Each call wraps the shared material icon in a new IconVector.
 */
object ArrowIcons { @JvmStatic fun arrowDownIcon() = IconVector(RIcons.Filled.KeyboardArrowDown) }
object EditIcons { @JvmStatic fun editIcon() = IconVector(RIcons.Filled.Edit) }
object SearchIcons { @JvmStatic fun searchIcon() = IconVector(RIcons.Filled.Search) }
object AccentIcons { @JvmStatic fun accentIcon() = IconVector(RIcons.Filled.Star) }
object SwitchIcons {
    /**
     * Plain ImageVector values, unlike the IconVector wrappers that the functions above return.
     */
    @JvmField val delete = RIcons.Filled.Delete
    @JvmField val warning = RIcons.Filled.Warning
    /** FilterList: three bars, narrowing downwards. */
    @JvmField val filterList = ImageVectorBuilder("Filled.FilterList").also { b ->
        val p = PathBuilder(1, false)
        // Each triple is the x, y and width of a bar 2 units tall. Widths 18, 12 and 4 are all
        // centered on x = 12; for example, 3 + 18 / 2 = 12.
        listOf(floatArrayOf(3f, 6f, 18f), floatArrayOf(6f, 11f, 12f), floatArrayOf(10f, 16f, 4f)).forEach { (x, y, w) ->
            p.moveTo(x, y); p.horizontalLineToRelative(w); p.verticalLineToRelative(2f); p.horizontalLineToRelative(-w); p.close()
        }
        // Filled with solid black; Icon's tint replaces that color when drawn.
        ImageVectorBuilder.addPath(b, p.nodes, 0, SolidBrush(RColor.Black.packed()))
    }.build()
}
class VectorPathBuilder(i: Int, b: Boolean) : PathBuilder(i, b)
/** Placeholders for the two app composables the switch shows (their content is not in the code): one small solid dot each. */
object EmbeddedContent { @JvmStatic fun render(changed: Int, c: Any) = composeOn(c) { Box(androidx.compose.ui.Modifier.size(16.dp).clip(CircleShape).background(color(AppColors.low))) } }
/**
 * Reuses the same dot, so both placeholders look alike.
 */
object ChildContent { @JvmStatic fun render(changed: Int, c: Any) = EmbeddedContent.render(changed, c) }
