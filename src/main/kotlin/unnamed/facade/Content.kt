/*
 * Lets classes implement the runtime's raw lambda interfaces while writing their body as an
 * ordinary composable. Each invoke runs Body through composeOn on the real composer behind c,
 * ignores the changed flags and returns Unit.
 */
@file:Suppress("unused")

package unnamed

import androidx.compose.runtime.Composable

/** Bases for the app's composable lambda classes: Compose calls invoke, the body is a Kotlin composable. */
abstract class Content2 : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? { composeOn(c) { Body() }; return kotlin.Unit }
    @Composable abstract fun Body()
}

abstract class Content3 : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? { composeOn(c) { Body(scope) }; return kotlin.Unit }
    @Composable abstract fun Body(scope: Any?)
}

abstract class Content4 : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, arg: Any?, c: Any?, changed: Any?): Any? { composeOn(c) { Body(scope, arg) }; return kotlin.Unit }
    @Composable abstract fun Body(scope: Any?, arg: Any?)
}
