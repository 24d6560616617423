/*
 * Wraps the Compose runtime's composer and its composable lambdas so that code using other member
 * spellings can drive the real runtime. Each state-changing call on the Composer facade forwards
 * to the real composer and then resyncs the cached inserting flag and compound key hash, so fields
 * read afterwards match the runtime; ov also copies them into O and P. Lambdas cross in both
 * directions: Wrap subclasses hand the runtime's composer to caller blocks as a facade, while
 * ComposableBlock and composeOn unwrap the facade before the runtime sees it. Facades and real
 * objects compare equal through unwrap.
 */
@file:Suppress("UNCHECKED_CAST", "unused", "FunctionName", "ClassName")
@file:JvmName("ComposerFacadeKt")
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.Composer as RC

/** A facade object that stands for a real library object; [unwrap] hands the real one back to the library. */
interface Real { val real: Any? }

/**
 * Any value that is not a facade, null included, passes through unchanged, so callers can apply it
 * to any argument before handing it to the library.
 */
fun unwrap(x: Any?): Any? = if (x is Real) x.real else x

/** Runs real composables on the real composer behind [c] (changed flags 0: every argument is compared), then syncs the facade. */
fun <T> composeOn(c: Any?, f: @Composable () -> T): T {
    // f is cast to the (composer, changed) shape that a @Composable lambda takes when invoked.
    // Composer.real accepts either the facade or a bare runtime composer.
    val r = fn<(RC, Int) -> T>(f)(Composer.real(c), 0)
    (c as? Composer)?.sync()
    return r
}

/** Composer facade: the real composer (a sealed interface, so held, not implemented) under the files' member spellings;
 *  the fields the files read ([inserting], [compoundKeyHash]) follow it after every call. */
open class Composer(override val real: RC) : ComposerBase(), Real {
    /**
     * Syncs in the constructor so that inserting and compoundKeyHash are valid before the first
     * call. The pair is handed to put, inherited from ComposerBase.
     */
    init { sync() }
    /**
     * This is open so subclasses can mirror more fields. An override must call super, as ov does.
     */
    open fun sync() = put(real.inserting, real.compoundKeyHash)
    /**
     * Kotlin evaluates the argument before s runs, so wrapping a real call in s puts the sync
     * after that call.
     */
    private fun <T> s(v: T): T { sync(); return v }
    /**
     * Returns this rather than the runtime's result, so chained calls stay on the facade.
     */
    fun startRestartGroup(key: Int): Composer { real.startRestartGroup(key); return s(this) }
    /**
     * A null scope from the runtime stays null. Any other scope is wrapped so callers can assign
     * block on it.
     */
    fun endRestartGroup(): RecomposeScope? = s(real.endRestartGroup()?.let { RecomposeScope(it) })
    fun startReplaceGroup(key: Int) = s(real.startReplaceGroup(key))
    fun endReplaceGroup() = s(real.endReplaceGroup())
    fun startReplaceableGroup(key: Int) = s(real.startReplaceableGroup(key))
    fun endReplaceableGroup() = s(real.endReplaceableGroup())
    fun startMovableGroup(key: Int, dataKey: Any?) = s(real.startMovableGroup(key, dataKey))
    fun endMovableGroup() = s(real.endMovableGroup())
    fun startDefaults() = s(real.startDefaults())
    fun endDefaults() = s(real.endDefaults())
    fun getDefaultsInvalid() = real.defaultsInvalid
    fun startNode() = s(real.startNode())
    fun startReusableNode() = s(real.startReusableNode())
    fun createNode(factory: Function0<*>) = s(real.createNode(factory))
    fun useNode() = s(real.useNode())
    fun endNode() = s(real.endNode())
    /**
     * One entry point for both endings: true closes a node, and false closes a replace group, such
     * as one opened by startReplaceGroup.
     */
    fun end(node: Boolean) = if (node) endNode() else endReplaceGroup()
    fun skipToGroupEnd() = s(real.skipToGroupEnd())
    fun skipCurrentGroup() = s(real.skipCurrentGroup())
    fun rememberedValue(): Any? = s(real.rememberedValue())
    fun updateRememberedValue(value: Any?) = s(real.updateRememberedValue(value))
    fun updateRemembered(value: Any?) = updateRememberedValue(value)
    /**
     * block arrives untyped. The cast gives it the receiver-style shape that the runtime's apply
     * takes, which then runs it against the current node with value.
     */
    fun apply(value: Any?, block: Function2<*, *, *>) = s(real.apply<Any?, Any?>(value, block as Any?.(Any?) -> Unit))
    /**
     * The changed checks are not followed by a sync, so the cached inserting and compoundKeyHash
     * stay as they were before the check.
     */
    fun changed(value: Any?) = real.changed(value)
    fun changed(value: Boolean) = real.changed(value)
    fun changed(value: Int) = real.changed(value)
    fun changed(value: Long) = real.changed(value)
    fun changed(value: Float) = real.changed(value)
    fun changed(value: Double) = real.changed(value)
    fun changed(value: Char) = real.changed(value)
    fun changedInstance(value: Any?) = real.changedInstance(value)
    fun changedValue(value: Any?) = real.changedInstance(value)
    /**
     * Four spellings of one skipping flag, each read live from the runtime rather than from the
     * synced cache.
     */
    fun getSkipping() = real.skipping
    fun skipping() = real.skipping
    fun isSkipping() = real.skipping
    fun canSkip() = real.skipping
    /**
     * These read live from the runtime, unlike the inherited cached fields that sync updates.
     */
    fun getInserting() = real.inserting
    fun getCompoundKeyHash() = real.compoundKeyHash
    fun getApplier() = real.applier
    fun getRecomposeScope() = real.recomposeScope
    fun getCurrentCompositionLocalMap() = currentLocals()
    /**
     * The map is wrapped in CompositionLocals, and unwrap gives the real map back when it returns
     * to the library.
     */
    fun currentLocals() = CompositionLocals(s(real.currentCompositionLocalMap))
    fun currentLocalMap() = currentLocals()
    /**
     * key.real is looked up on the runtime, and key.wrap converts the result. For
     * LocalsKeys.localTypography, a Typography comes back as TypographyValues.
     */
    fun consume(key: LocalKey): Any? = key.wrap(s(real.consume(key.real)))
    fun <T> consume(key: CompositionLocal<T>): T = s(real.consume(key))
    /**
     * fn casts effect to the runtime's () -> Unit without an arity check.
     */
    fun recordSideEffect(effect: Function0<*>) = real.recordSideEffect(fn(effect))
    fun buildContext() = real.buildContext()
    /**
     * The facade equals its real composer, and any facade of it, because unwrap strips the other
     * side. hashCode uses the real composer's hash to stay consistent with this.
     */
    override fun equals(other: Any?) = unwrap(other) == real
    override fun hashCode() = real.hashCode()
    fun skipGroup() = skipToGroupEnd()

    companion object {
        // A facade is resynced and reused. A bare runtime composer is wrapped in a new ov on every
        // call. Any other value fails the cast.
        @JvmStatic fun of(c: Any?): Composer = (c as? Composer)?.also { it.sync() } ?: ov(c as RC)
        // This is the reverse of of: it takes the real composer out of a facade, or accepts a bare
        // runtime composer as it is.
        @JvmStatic fun real(c: Any?): RC = (c as? Composer)?.real ?: c as RC
    }
    fun changedInt(value: Int) = changed(value)
    /**
     * The flag is ignored; unlike end, this overload always calls endNode.
     */
    fun endNode(node: Boolean) = endNode()
    fun currentCompositionLocalMap() = currentLocals()
    /**
     * Other names for reading and writing the remembered slot. Both go through methods that sync.
     */
    fun nextSlot(): Any? = rememberedValue()
    fun updateValue(value: Any?) = updateRememberedValue(value)
}

/**
 * Adds no members; it only places a level between Composer and ov in the hierarchy.
 */
open class UiComposer(real: RC) : Composer(real)

/** The composer under its short name, with the field and member spellings of the files that use it. */
open class ov(real: RC) : UiComposer(real) {
    /**
     * O and P hold copies of inserting and compoundKeyHash under short names. They are plain
     * fields, so they change only when sync runs.
     */
    @JvmField var O = false
    @JvmField var P = 0
    /**
     * Composer's init already called this override before ov's field initializers ran, and those
     * initializers then reset O to false and P to 0. This second call refills them.
     */
    init { sync() }
    override fun sync() { super.sync(); O = inserting; P = compoundKeyHash }
    fun z() = skipping()
    fun N() = skipToGroupEnd()
    fun m() = currentLocals()
    fun W() = startReusableNode()
    fun l(factory: Function0<*>) = createNode(factory)
    fun f0() = useNode()
    fun I() = rememberedValue()
    fun c0(value: Any?) = updateRememberedValue(value)
    fun S(key: Int) = startReplaceGroup(key)
    fun q(node: Boolean) = end(node)
    fun f(value: Any?) = changed(value)
    fun d(value: Int) = changed(value)
    /**
     * A LocalKey is read through its wrap. Any other key must be a CompositionLocal, or the cast
     * fails.
     */
    fun k(key: Any?): Any? = if (key is LocalKey) consume(key) else consume(key as CompositionLocal<Any?>)
    fun k(key: hj2): Any? = fv2(consume(key.real) as androidx.compose.material3.Typography)
}

/** What endRestartGroup returns: the files assign [block]; the real scope runs it with a facade composer. */
class RecomposeScope(private val scope: ScopeUpdateScope) : ScopeUpdateScope {
    /**
     * The caller assigns this after endRestartGroup. It is read on every recomposition of the
     * scope, so a later assignment replaces the earlier one.
     */
    @JvmField var block: Any? = null
    /**
     * Registers with the runtime once, at construction. On each recomposition the registered
     * lambda looks up block, falls back to updateScope, and does nothing if neither holds a
     * Function2. The runtime composer is passed on as a facade through Composer.of.
     */
    init { scope.updateScope { c, changed -> ((block ?: updateScope) as? Function2<Any?, Any?, Any?>)?.invoke(Composer.of(c), changed) } }
    /**
     * Callers of the interface method only store their lambda. The runtime then reaches it through
     * the lambda registered in init.
     */
    override fun updateScope(block: (RC, Int) -> Unit) { this.block = block }
    @JvmField var updateScope: Any? = null
}

/**
 * The runtime's marker for an empty slot, under several names. Comparing a rememberedValue result
 * with it tells whether the slot is new.
 */
object ComposerCompanion { @JvmField val empty: Any = RC.Empty; @JvmField val Empty: Any = RC.Empty }
object ComposerMarkers { @JvmField val EMPTY: Any = RC.Empty }
object ChangeFlags { @JvmStatic fun update(flags: Int) = updateChangedFlags(flags) }

/** The current composition locals under the files' name. */
open class CompositionLocals(override val real: CompositionLocalMap) : Real, ms1, LocalValueMap, LocalsMap, unnamed.CompositionContext, unnamed.CompositionLocalMap, LocalMap, LocalValuesMap {
    override fun equals(other: Any?) = unwrap(other) == real
    override fun hashCode() = real.hashCode()
}

/** A composition local that the files read through [Composer.consume]; [wrap] gives its value the files' type. */
open class LocalKey(val real: CompositionLocal<*>, val wrap: (Any?) -> Any?)

/**
 * The typography local comes from ComposerBase, and its value is converted to TypographyValues
 * when consumed.
 */
object LocalsKeys { @JvmField val localTypography = LocalKey(ComposerBase.localTypography()) { TypographyValues(it as androidx.compose.material3.Typography) } }

/** Hands Compose's arguments to a files' lambda with the composer as the facade ([wrapScope] may wrap a receiver scope);
 *  one class per arity, as ComposableLambdaImpl checks the arity of its block. */
abstract class Wrap(@JvmField val block: Any) {
    /**
     * Two wrappers around the same block are equal, so wrapping a block again does not show up as
     * a changed lambda in equality checks.
     */
    override fun equals(other: Any?) = other is Wrap && other.block == block
    override fun hashCode() = block.hashCode()
    companion object {
        @JvmStatic fun wrapScope(scope: Any?): Any? = Scopes.wrap(scope)
        // Checks the widest Function interface first, because one object can implement several
        // arities. A block that is already a Wrap or a ComposableBlock is returned as is. For
        // example, a Function3 (scope, composer, changed) becomes W3, and anything else, even a
        // non-function, becomes W2 and fails only when invoked.
        @JvmStatic fun of(block: Any): Any = when (block) {
            is Wrap, is ComposableBlock -> block
            is Function5<*, *, *, *, *, *> -> W5(block)
            is Function4<*, *, *, *, *> -> W4(block)
            is Function3<*, *, *, *> -> W3(block)
            else -> W2(block)
        }
    }
}
class W2(block: Any) : Wrap(block), Function2<Any?, Any?, Any?> {
    /**
     * The runtime passes its own composer, which Composer.of turns into a facade before the block
     * runs. ch passes through untouched.
     */
    override fun invoke(c: Any?, ch: Any?) = fn<Function2<Any?, Any?, Any?>>(block)(Composer.of(c), ch)
}
class W3(block: Any) : Wrap(block), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Only the first argument, the receiver scope, is wrapped.
     */
    override fun invoke(a: Any?, c: Any?, ch: Any?) = fn<Function3<Any?, Any?, Any?, Any?>>(block)(wrapScope(a), Composer.of(c), ch)
}
class W4(block: Any) : Wrap(block), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(a: Any?, b: Any?, c: Any?, ch: Any?) = fn<Function4<Any?, Any?, Any?, Any?, Any?>>(block)(wrapScope(a), b, Composer.of(c), ch)
}
class W5(block: Any) : Wrap(block), Function5<Any?, Any?, Any?, Any?, Any?, Any?> {
    /**
     * The composer is always the next-to-last argument, followed by the changed flags. The middle
     * arguments pass through unchanged.
     */
    override fun invoke(a: Any?, b: Any?, d: Any?, c: Any?, ch: Any?) =
        fn<Function5<Any?, Any?, Any?, Any?, Any?, Any?>>(block)(wrapScope(a), b, d, Composer.of(c), ch)
}

/** A composable slot lambda (Function2 of composer and changed flags, or a wider one with a scope first). */
interface ComposableContent : Function2<Any?, Any?, Any?>

/** A composable lambda (ComposableLambdaImpl): the files' block, or a Kotlin composable lambda. */
open class ComposableBlock(private val l: ComposableLambda) : ComposableContent, Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?>, Function5<Any?, Any?, Any?, Any?, Any?, Any?> {
    /**
     * Builds a runtime lambda, tracked or not, around the block. Wrap.of adapts the block so it
     * receives a facade composer.
     */
    constructor(tracked: Boolean, key: Int, block: Any) : this(composableLambdaInstance(key, tracked, Wrap.of(block)))
    /**
     * Every arity unwraps the composer before calling the runtime lambda. ch must be a boxed Int,
     * or the cast fails.
     */
    override fun invoke(c: Any?, ch: Any?) = l.invoke(Composer.real(c), ch as Int)
    override fun invoke(a: Any?, c: Any?, ch: Any?) = l.invoke(a, Composer.real(c), ch as Int)
    override fun invoke(a: Any?, b: Any?, c: Any?, ch: Any?) = l.invoke(a, b, Composer.real(c), ch as Int)
    override fun invoke(a: Any?, b: Any?, d: Any?, c: Any?, ch: Any?) = l.invoke(a, b, d, Composer.real(c), ch as Int)
    /**
     * Equality follows the runtime lambda, so two ComposableBlocks over the same instance compare
     * equal.
     */
    override fun equals(other: Any?) = other is ComposableBlock && other.l == l
    override fun hashCode() = l.hashCode()
}

/** A Kotlin `@Composable` lambda literal as a [ComposableBlock]. */
fun composableBlock(key: Int, f: Any): ComposableBlock = ComposableBlock(f as? ComposableLambda ?: composableLambdaInstance(key, true, f))

object ComposableLambdas {
    // composableLambda remembers the lambda in the caller's composition under key. The facade is
    // synced afterwards because that call works through the runtime's slots.
    @JvmStatic fun compose(key: Int, block: Any, c: Any): ComposableBlock =
        ComposableBlock(composableLambda(Composer.real(c), key, true, Wrap.of(block))).also { (c as? Composer)?.sync() }
    @JvmStatic fun create(key: Int, block: Any, c: Any): ComposableBlock = compose(key, block, c)
    @JvmStatic fun composableLambda(key: Int, block: Any, c: Any) =
        ComposableBlock(composableLambda(Composer.real(c), key, true, Wrap.of(block))).also { (c as? Composer)?.sync() }
    // These are built once, outside any composition, through composableBlock. The key numbers tell
    // each lambda apart to the runtime.
    @JvmField val nameFieldLabel = composableBlock(7, @Composable { Text("Habit Name") })
    @JvmField val descriptionFieldLabel = composableBlock(8, @Composable { Text("Description") })
    // The RowScope parameter makes these Function3 lambdas, the shape that a button's row content
    // slot takes.
    @JvmField val cancelButtonContent = composableBlock(9, @Composable { _: RowScope -> Text("Cancel", color = color(AppColors.textSecondary)) })
    @JvmField val saveButtonContent = composableBlock(10, @Composable { _: RowScope -> Text("Save", color = color(AppColors.textPrimary)) })
    @JvmStatic fun emailIcon() = VectorIcon(Icons.Filled.Email)
    // Typed Any, so these hold whatever CalendarIcons provides.
    @JvmField val previousContent: Any = CalendarIcons.previous
    @JvmField val nextContent: Any = CalendarIcons.next
}

/**
 * Delegates to ComposerBase. ChangeFlags.update is the same call under another name.
 */
fun updateChangedFlags(flags: Int) = ComposerBase.updateChangedFlags(flags)

/** An unchecked cast to a function type: a plain checkcast, where `as` would also check the arity (which multi-arity lambdas fail). */
fun <T> fn(x: Any?): T = x as T
