/*
 * Wraps Compose UI layout values (alignments, arrangements and measure policies) in facades that
 * delegate to the real values and equal them through unwrap. Also offers static helpers that build
 * real layouts from facade arguments. Helpers that take a composer either call the runtime with
 * Composer.real and then sync through synced, or run a real composable through composeOn. Node
 * values are written by Updater.set and ComposerHelpers, which record the remembered slot and
 * schedule the setter on the node. Arguments typed Any? are unwrapped and cast, so a wrong type
 * fails with a ClassCastException.
 */
@file:Suppress("UNCHECKED_CAST", "unused", "ClassName")

package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues as RPadding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.compose.runtime.Composer as RC

/** Alignment facades: a real alignment under the files' names. */
open class VerticalAlignment(override val real: Alignment.Vertical) : Alignment.Vertical by real, Real {
    /**
     * Delegation supplies the interface methods. equals unwraps its argument, so
     * Alignments.centerAlignment.equals(Alignment.CenterVertically) is true.
     */
    override fun equals(other: Any?) = unwrap(other) == real
    override fun hashCode() = real.hashCode()
}
class HorizontalAlignment(override val real: Alignment.Horizontal) : Alignment.Horizontal by real, Real {
    override fun equals(other: Any?) = unwrap(other) == real
    override fun hashCode() = real.hashCode()
}
class BoxAlignment(override val real: Alignment) : Alignment by real, Real {
    override fun equals(other: Any?) = unwrap(other) == real
    override fun hashCode() = real.hashCode()
}

/**
 * Shared instances, some under more than one name. CENTER uses ContentAlignment, and
 * verticalCenter and verticalTop use AxisAlignment.
 */
object Alignments {
    @JvmField val centerAlignment = VerticalAlignment(Alignment.CenterVertically)
    @JvmField val topAlignment = VerticalAlignment(Alignment.Top)
    @JvmField val bottomAlignment = VerticalAlignment(Alignment.Bottom)
    @JvmField val centerHorizontalAlignment = HorizontalAlignment(Alignment.Start)
    @JvmField val centerHorizontally = HorizontalAlignment(Alignment.CenterHorizontally)
    @JvmField val endAlignment = HorizontalAlignment(Alignment.End)
    @JvmField val topStartAlignment = BoxAlignment(Alignment.Center)
    @JvmField val centerStartAlignment = BoxAlignment(Alignment.TopStart)
    @JvmField val centerStart = BoxAlignment(Alignment.CenterStart)
    @JvmField val centerEnd = BoxAlignment(Alignment.CenterEnd)
    @JvmField val center = BoxAlignment(Alignment.Center)
    @JvmField val centerHorizontal = HorizontalAlignment(Alignment.CenterHorizontally)
    @JvmField val CENTER_HORIZONTALLY = centerHorizontally
    @JvmField val CENTER = ContentAlignment(Alignment.Center)
    @JvmField val CENTER_VERTICALLY = centerAlignment
    @JvmField val START = centerHorizontalAlignment
    @JvmField val verticalCenter = AxisAlignment(Alignment.CenterVertically)
    @JvmField val verticalTop = AxisAlignment(Alignment.Top)
    @JvmField val horizontalStart = centerHorizontalAlignment
}

/** Arrangement facades. */
class VerticalArrangement(override val real: Arrangement.Vertical) : Arrangement.Vertical by real, Real {
    override fun equals(other: Any?) = unwrap(other) == real
    override fun hashCode() = real.hashCode()
}
/** Arrangement.spacedBy(space.dp), for rows and columns. */
open class SpacedArrangement private constructor(override val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real, Real {
    /**
     * For example, SpacedArrangement(8f) wraps Arrangement.spacedBy(8.dp). The private primary
     * constructor leaves callers only the Float form.
     */
    constructor(space: Float) : this(Arrangement.spacedBy(space.dp))
    override fun equals(other: Any?) = unwrap(other) == real
    override fun hashCode() = real.hashCode()
}

/** MeasurePolicy facades: a Row's (BoxMeasurePolicy), a Column's (RowMeasurePolicy) and a Box's (BoxPolicy), as the files name them. */
open class BoxMeasurePolicy(override val real: MeasurePolicy) : MeasurePolicy by real, Real {
    override fun equals(other: Any?) = unwrap(other) == real
    override fun hashCode() = real.hashCode()
}
class RowMeasurePolicy(real: MeasurePolicy) : BoxMeasurePolicy(real), ColumnPolicy
class BoxPolicy(real: MeasurePolicy) : BoxMeasurePolicy(real)

/**
 * Syncs when c is a facade and returns v unchanged, so a runtime call can be passed as v and the
 * sync follows it.
 */
private fun <T> synced(c: Any?, v: T): T { (c as? Composer)?.sync(); return v }

object BoxLayouts {
    /**
     * The arrangement and alignment may arrive as facades or as real values. unwrap makes them
     * real before ComposerBase.rowPolicy receives them along with the real composer.
     */
    @JvmStatic fun measurePolicy(h: Any?, v: Any?, c: Any, changed: Int) = BoxMeasurePolicy(synced(c,
        ComposerBase.rowPolicy(unwrap(h) as Arrangement.Horizontal, unwrap(v) as Alignment.Vertical, Composer.real(c), changed)))
    @JvmStatic fun Box(m: Any?, c: Any, changed: Int) = BoxLayout.render(m, c, changed)
    /**
     * Both take the real policy from BoxLayout.measurePolicy and rewrap it, one as a MeasurePolicy
     * and the other as a LayoutPolicy.
     */
    @JvmStatic fun boxMeasurePolicy(a: Any?, propagate: Boolean) = MeasurePolicy(BoxLayout.measurePolicy(a, propagate).real)
    @JvmStatic fun boxPolicy(a: Any?, propagate: Boolean) = LayoutPolicy(BoxLayout.measurePolicy(a, propagate).real)
}

object RowLayoutFactory {
    /**
     * Same pattern as BoxLayouts.measurePolicy with the axes swapped: a vertical arrangement and a
     * horizontal alignment go to ComposerBase.columnPolicy.
     */
    @JvmStatic fun rowMeasurePolicy(v: Any?, h: Any?, c: Any, changed: Int) = RowMeasurePolicy(synced(c,
        ComposerBase.columnPolicy(unwrap(v) as Arrangement.Vertical, unwrap(h) as Alignment.Horizontal, Composer.real(c), changed)))
    @JvmStatic fun columnPolicy(v: Any?, h: Any?, c: Any, changed: Int) = rowMeasurePolicy(v, h, c, changed)
    /**
     * Rewraps the real policy from columnPolicy as a ColumnMeasurePolicy, so only the facade type
     * differs.
     */
    @JvmStatic fun measurePolicy(v: Any?, h: Any?, c: Any, changed: Int) = ColumnMeasurePolicy(columnPolicy(v, h, c, changed).real)
}

/** Box measure policies (the class's other members are the app's icon button). */
object IconButton {
    /**
     * The alignment must unwrap to an Alignment. propagate goes to ComposerBase.boxPolicy
     * unchanged.
     */
    @JvmStatic fun measure(alignment: Any?, propagate: Boolean) = BoxPolicy(ComposerBase.boxPolicy(unwrap(alignment) as Alignment, propagate))
    @JvmStatic fun render(onClick: Function0<*>, m: Any?, enabled: Boolean, colors: Any?, content: Any, c: Any, changed: Int, mask: Int) =
        StateFactory.button(onClick, m, enabled, colors, content, c, changed, mask)
    @JvmStatic fun boxPolicy(alignment: Any?, propagate: Boolean) = LayoutPolicy(measure(alignment, propagate).real)
}

/** A setter of ComposeUiNode that hands the real value to the node. */
class Setter(private val f: Function2<Any?, Any?, kotlin.Unit>) : NodeSetter {
    /**
     * The node passes through as given, and only the value is unwrapped. A BoxMeasurePolicy, for
     * example, reaches the node as its real policy.
     */
    override fun invoke(node: Any?, value: Any?) = f(node, unwrap(value))
}

/** ComposeUiNode.Companion: the node constructor and setters (setDensity is the one for the resolved composition locals). */
object ComposeNode {
    /**
     * Each call builds a new node through ComposerBase's constructor.
     */
    @JvmField val factory: NodeFactory = object : NodeFactory { override fun invoke() = ComposerBase.nodeConstructor().invoke() }
    /**
     * Each setter is looked up by name once, when ComposeNode is first loaded, and wrapped in
     * Setter.
     */
    @JvmField val setMeasurePolicy: NodeSetter = Setter(ComposerBase.nodeSetter("measurePolicy"))
    @JvmField val setDensity: NodeSetter = Setter(ComposerBase.nodeSetter("locals"))
    @JvmField val setUpdate: NodeSetter = Setter(ComposerBase.nodeSetter("keyHash"))
    @JvmField val setModifier: NodeSetter = Setter(ComposerBase.nodeSetter("modifier"))
}

object Updater {
    /** Updater.set: applies [value] to the node when inserting or when it differs from the remembered one. */
    @JvmStatic fun set(composer: Any, setter: Function2<*, *, *>, value: Any?) {
        // value is unwrapped before the comparison, so a facade and its real value count as equal
        // and cause no update.
        val v = unwrap(value)
        val c = Composer.real(composer)
        // While inserting there is no earlier value, so the setter always runs. Otherwise it runs
        // only when the value differs from the remembered one. The slot is written first, so the
        // next pass compares against the value that was applied.
        if (c.inserting || c.rememberedValue() != v) {
            c.updateRememberedValue(v)
            c.apply<Any?, Any?>(v, setter as Any?.(Any?) -> Unit)
        }
        // Synced on both paths, whether or not the node was updated. The 0 is discarded.
        synced(composer, 0)
    }
}

object ComposerHelpers {
    /**
     * Unlike Updater.set, this does no comparison: it always records remembered and applies value,
     * so the caller decides beforehand whether the node needs it.
     */
    @JvmStatic fun updateNodeIfChanged(remembered: Int, composer: Any, value: Int, setter: Function2<*, *, *>) {
        val c = Composer.real(composer)
        c.updateRememberedValue(remembered)
        c.apply<Any?, Any?>(value, setter as Any?.(Any?) -> Unit)
        synced(composer, 0)
    }
}

object CakeIcons {
    /**
     * m.realModifier gives the runtime a real Modifier. The materialized result is synced, then
     * wrapped again by wrapModifier.
     */
    @JvmStatic fun resolveModifier(c: Any, m: Any?) = wrapModifier(synced(c, ComposerBase.materialize(Composer.real(c), m.realModifier)))
    @JvmStatic fun materialize(c: Any, m: Any?) = resolveModifier(c, m)
    @JvmStatic fun materializeModifier(c: Any, m: Any?) = resolveModifier(c, m)
    @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Count overflow has happened.")
    /**
     * asList returns a view backed by the array, so later writes to items show up in the list.
     */
    @JvmStatic fun <T> listOf(items: Array<T>): List<T> = items.asList()
    @JvmStatic fun throwCountOverflow(): Nothing = throw ArithmeticException("Count overflow has happened.")
    @JvmStatic fun listOf(a: Any?, b: Any?): List<Any?> = kotlin.collections.listOf(a, b)
    /**
     * Null until something assigns it.
     */
    @JvmField var cake: VectorIcon? = null
    @JvmStatic fun goalsIcon() = VectorIcon(Icons.Filled.Star)
}

/** Spacer and LazyColumn under one short class; the empty-state icon. */
object SpacerComposable {
    /**
     * Spacer is a composable, so it has to run through composeOn on the real composer behind c.
     */
    @JvmStatic fun show(c: Any, m: Any?) = composeOn(c) { Spacer(m.realModifier) }
    @JvmStatic fun defaultIcon() = IconVector(Icons.Filled.CheckCircle)
    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    @JvmStatic fun lazyColumn(m: Any?, state: Any?, padding: Any?, arrangement: Any?, alignment: Any?, fling: Any?, userScroll: Boolean,
                              content: Function1<*, *>, c: Any, changed: Int, mask: Int) = composeOn(c) {
        // Where mask.bit(n) is true, the nth parameter's default replaces the given argument: 1
        // state, 2 padding, 4 arrangement, 5 alignment, 6 fling and 7 userScroll, while
        // modifierParam resolves bit 0. The literal false fills reverseLayout, which has no bit.
        // For example, with bits 1 and 7 set, a new state is remembered and scrolling is enabled
        // whatever userScroll holds. The content is called with the LazyListScope as its argument,
        // and changed is not passed on.
        LazyColumn(modifierParam(m, mask, 0), if (mask.bit(1)) rememberLazyListState() else state as LazyListState,
            if (mask.bit(2)) RPadding(0.dp) else unwrap(padding) as RPadding, false,
            if (mask.bit(4)) Arrangement.Top else unwrap(arrangement) as Arrangement.Vertical,
            if (mask.bit(5)) Alignment.Start else unwrap(alignment) as Alignment.Horizontal,
            if (mask.bit(6)) ScrollableDefaults.flingBehavior() else fling as FlingBehavior,
            mask.bit(7) || userScroll) { (content as Function1<Any?, Any?>)(this) }
    }
    /**
     * Forwards all its arguments unchanged to lazyColumn.
     */
    @JvmStatic fun Card(m: Any?, state: Any?, padding: Any?, arrangement: Any?, alignment: Any?, fling: Any?, userScroll: Boolean,
                        content: Function1<*, *>, c: Any, changed: Int, mask: Int) =
        lazyColumn(m, state, padding, arrangement, alignment, fling, userScroll, content, c, changed, mask)
    @JvmStatic fun Spacer(c: Any, m: Any?) = show(c, m)
    @JvmStatic fun render(c: Any, m: Any?) = show(c, m)
    @JvmStatic fun spacer(c: Any, m: Any?) = show(c, m)
    @JvmStatic fun bioIcon() = VectorIcon(Icons.Filled.Info)
}

/** LazyListScope's items(count, key, contentType, itemContent) and item(content) for the files' composable blocks. */
object LazyListItems {
    /**
     * fn casts without arity checks. A null contentType becomes a lambda that returns null for
     * every index. key is passed as given, so a null key leaves the list's default keys in place.
     */
    @JvmStatic fun items(scope: LazyListScope, count: Int, key: Any?, contentType: Any?, content: Any) =
        scope.items(count, fn(key), fn(contentType ?: { _: Int -> null }), fn(content))
    /**
     * Adds a single item with no key and no content type.
     */
    @JvmStatic fun item(scope: LazyListScope, content: Any) = scope.item(null, null, fn(content))
}

/**
 * The caller's block is cast to the destination content shape, so it must accept the
 * AnimatedContentScope receiver and the NavBackStackEntry.
 */
object NavDestinations {
    /** composable(route) { content } on the graph. */
    @JvmStatic fun composable(graph: NavGraphBuilder, route: String, content: Any) =
        graph.composable(route, content = fn(content))
}
