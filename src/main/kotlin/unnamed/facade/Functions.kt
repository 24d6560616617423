@file:Suppress("ClassName", "unused")

package unnamed

// Kotlin function types under the files' names. Function0 names: a class that implements OneArgCallback is every one of them.
interface NoArgFunction : Function0<Any?>
/** The habit form's save callback (name, description, frequency, colour), named like a Function0 by the renamer. */
interface NoArgCallback : Function4<Any?, Any?, Any?, Any?, Any?>
interface nk0 : NoArgFunction
interface OneArgCallback : NoArgFunction, nk0

/** NodeFactory: a Function0 that creates a layout node. */
interface NodeFactory : Function0<Any?> {
    companion object {
        @JvmField val constructor: NodeConstructor = NodeSetters.Constructor
        @JvmField val setMeasurePolicy: NodeSetter = ComposeNode.setMeasurePolicy
        @JvmField val setLocals: NodeSetter = ComposeNode.setDensity
        @JvmField val setKeyHash: NodeSetter = ComposeNode.setUpdate
        @JvmField val setModifier: NodeSetter = ComposeNode.setModifier
    }
}

// Function1 names: a class that implements yk0 is every one of them.
interface ValueCallback : Function1<Any?, Any?>
interface OneArgFunction : ValueCallback
interface yk0 : OneArgFunction

// Function2 names (composable slots are ComposableContent, see Composer.kt).
interface TwoArgFunction : Function2<Any?, Any?, Any?>
interface ComposeLambdaFunction : TwoArgFunction
interface cl0 : ComposeLambdaFunction, kl0
interface NodeSetter : Function2<Any?, Any?, Any?>

/** kotlin.Unit under its minified name (a plain `Unit` would shadow kotlin.Unit in this package: files mend `Unit.INSTANCE` to `kotlin.Unit.INSTANCE`). */
object kw2 { @JvmField val a = this }
object UnitValue { @JvmField val instance = this }

/** Kotlin lambdas as the files' function types. */
class Fn0(private val f: () -> Any?) : OneArgCallback { override fun invoke() = f() }
class Fn1(private val f: (Any?) -> Any?) : yk0 { override fun invoke(p1: Any?) = f(p1) }
class Fn2(private val f: (Any?, Any?) -> Any?) : cl0 { override fun invoke(p1: Any?, p2: Any?) = f(p1, p2) }
