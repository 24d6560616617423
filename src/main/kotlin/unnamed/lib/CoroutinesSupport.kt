/*
 * Coroutine and lifecycle helpers: a pool-slot contract, a StateFlow of subscriber counts backed
 * by a MutableSharedFlow, and a task that runs a Recomposer's loop for a view. While the loop
 * runs, the task copies the system animator duration scale into a consumer object: it sets the
 * value once, then follows changes to the setting through a callbackFlow over a ContentObserver.
 * When the loop ends or is cancelled, the follower job is cancelled and the lifecycle observer
 * removed.
 */
package unnamed

import android.content.ContentResolver
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.compose.runtime.Recomposer
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

// Small own types for SlotPool (AbstractSharedFlow's slots and subscription count) and ComposeViewLifecycleObserver.

/** One slot of a SlotPool: taken by one collector at a time; freeing it returns the waiters to resume. */
abstract class PoolSlot {
    /**
     * True only when this caller took the slot.
     */
    abstract fun tryAllocate(pool: SlotPool): Boolean
    /**
     * The returned array may hold nulls, which stand for no waiter.
     */
    abstract fun free(pool: SlotPool): Array<Resumable?>
}

/** A waiter resumed with Unit when its slot is freed. */
interface Resumable {
    fun resumeWith(value: Any?)
}

object OverflowPolicy {
    @JvmField val DROP_OLDEST = BufferOverflow.DROP_OLDEST
}

/** The live number of subscribers as a StateFlow (SubscriptionCountStateFlow). */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class SubscriptionCounter(replay: Int, bufferCapacity: Int, overflow: BufferOverflow) : StateFlow<Int> {
    /**
     * The extra buffer is bufferCapacity - replay, so the total buffer is bufferCapacity;
     * MutableSharedFlow throws if that difference is negative.
     */
    private val flow = MutableSharedFlow<Int>(replay, bufferCapacity - replay, overflow)
    /**
     * Needs replay of at least 1 and a prior emitInitial, because last() throws
     * NoSuchElementException on an empty replay cache.
     */
    override val value: Int get() = synchronized(this) { flow.replayCache.last() }
    override val replayCache: List<Int> get() = flow.replayCache
    override suspend fun collect(collector: FlowCollector<Int>): Nothing = flow.collect(collector)
    fun emitInitial(initial: Int) { flow.tryEmit(initial) }
    /**
     * Reads and emits inside one synchronized block, so concurrent calls do not lose updates; with
     * value 2, increment(-1) emits 1.
     */
    fun increment(delta: Int) { synchronized(this) { flow.tryEmit(value + delta) } }
}

/** Holder of the window's animation duration scale consumer, as the lifecycle observer receives it. */
class ScopeContext {
    /**
     * Null leaves the task without scale tracking.
     */
    @JvmField
    var element: Any? = null
}

/**
 * Runs the recomposer's loop for a view's lifecycle (ON_CREATE), keeping the window's animation duration scale (held by scale)
 * at the system setting meanwhile; when the loop ends, stops observing the lifecycle.
 */
class ObserverStartTask(
    private val scale: ScopeContext?, private val recomposer: Recomposer, private val source: LifecycleOwner,
    private val observer: LifecycleEventObserver, private val view: View?, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val consumer = scale?.element
        // Scale tracking starts only when both the consumer and a view exist.
        val scaleJob = if (consumer != null && view != null) {
            // setScaleFactor is looked up on the consumer's runtime class and made accessible, so
            // a non-public class still works.
            val setScale = consumer.javaClass.getMethod("setScaleFactor", Float::class.javaPrimitiveType).apply { isAccessible = true }
            val resolver = view.context.applicationContext.contentResolver
            // Sets the current value before any change arrives, so the consumer is correct from
            // the start.
            setScale.invoke(consumer, animatorDurationScale(resolver))
            // Launched in the task's own scope, so it is a child job; the finally block cancels
            // it.
            scope.launch { animatorDurationScales(resolver).collect { setScale.invoke(consumer, it) } }
        } else null
        try {
            // Suspends until the recomposer is closed or the coroutine is cancelled.
            recomposer.runRecomposeAndApplyChanges()
        } finally {
            scaleJob?.cancel()
            source.lifecycle.removeObserver(observer)
        }
    }
}

/**
 * Gives 1f when the setting is absent.
 */
private fun animatorDurationScale(resolver: ContentResolver) =
    Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)

/** The system animator duration scale each time the setting changes. */
private fun animatorDurationScales(resolver: ContentResolver) = callbackFlow {
    // The main-looper handler delivers onChange on the main thread, and each change re-reads the
    // whole setting rather than using the callback's arguments.
    val settingObserver = object : ContentObserver(Handler(Looper.getMainLooper())) {
        override fun onChange(selfChange: Boolean) {
            trySend(animatorDurationScale(resolver))
        }
    }
    // false watches only this exact URI, not its descendants.
    resolver.registerContentObserver(Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE), false, settingObserver)
    // Keeps the flow open until its collector is cancelled, then unregisters the observer so it
    // does not leak.
    awaitClose { resolver.unregisterContentObserver(settingObserver) }
}
