/*
 * Exercises runtime classes in this package that serve Compose and coroutines: a slot pool with a
 * subscriber count, a lifecycle observer that starts and stops a Recomposer, and a table of colour
 * space connectors. The pool test uses a minimal slot that is either free or taken and hands back
 * its waiters on release. The lifecycle test feeds Lifecycle events to the observer and reads the
 * Recomposer, frame clock and motion scale it controls. The colour test checks table entries
 * against Compose's own connect().
 */
package unnamed

import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.PausableMonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.colorspace.connect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RuntimeCopiesTest {
    /**
     * taken marks the slot as in use, and waiters is the array that free hands back for the pool
     * to resume.
     */
    class Slot : PoolSlot() {
        var taken = false
        val waiters = arrayOfNulls<Resumable>(1)
        /**
         * Reads the old flag, sets it, and returns true only if the slot was free.
         */
        override fun tryAllocate(pool: SlotPool) = !taken.also { taken = true }
        override fun free(pool: SlotPool): Array<Resumable?> = waiters.also { taken = false }
    }

    class Pool : SlotPool() {
        override fun createSlotArray() = arrayOfNulls<PoolSlot>(2)
        override fun createSlot() = Slot()
    }

    @Test
    fun slotPoolGrowsCountsAndResumesWaiters() {
        val pool = Pool()
        val count = pool.getSubscriptionCount()
        val a = pool.acquire()
        val b = pool.acquire() as Slot
        val c = pool.acquire()
        // The first array holds two slots. The third acquire needs more room, and the array is 4
        // long afterwards.
        assertEquals(4, pool.slots.size)
        assertEquals(3, count.value)
        var resumed = 0
        b.waiters[0] = object : Resumable { override fun resumeWith(value: Any?) { resumed++ } }
        // Releasing resumes each waiter the slot returns, so the one waiter runs exactly once and
        // the count drops from 3 to 2.
        pool.release(b)
        assertEquals(1, resumed)
        assertEquals(2, count.value)
        // The next acquire takes a slot other than the one just freed.
        assertNotSame(b, pool.acquire())
        // Frees every taken slot. After that the count is zero and the first slot is handed out
        // again.
        pool.slots.filterNotNull().filter { (it as Slot).taken }.forEach { pool.release(it) }
        assertEquals(0, count.value)
        assertSame(a, pool.acquire())
        assertNotSame(a, c)
    }

    @Test
    fun lifecycleEventsDriveTheRecomposer() {
        // Unconfined starts launched work in the calling thread. The frame clock gives the
        // Recomposer the clock it needs in its context.
        val scope = CoroutineScope(Dispatchers.Unconfined + BroadcastFrameClock())
        val recomposer = Recomposer(scope.coroutineContext)
        // Starts paused, so the test can see ON_START resume it.
        val clock = PausableMonotonicFrameClock(BroadcastFrameClock()).apply { pause() }
        val owner = object : LifecycleOwner {
            // createUnsafe skips the main-thread checks of a normal registry.
            val registry = LifecycleRegistry.createUnsafe(this)
            override val lifecycle get() = registry
        }
        val app = RuntimeEnvironment.getApplication()
        // Sets the global animator duration scale to 0.5, which the motion scale reports after
        // ON_CREATE.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0.5f)
        // The implementation class is not public, so it is built by reflection with its
        // constructor made accessible.
        val durationScale = Class.forName("androidx.compose.ui.platform.MotionDurationScaleImpl").getDeclaredConstructor()
            .apply { isAccessible = true }.newInstance() as MotionDurationScale
        val scale = ScopeContext().apply { element = durationScale }
        owner.registry.addObserver(ComposeViewLifecycleObserver(scope, clock, recomposer, scale, View(app)))
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        assertEquals(Recomposer.State.Idle, recomposer.currentState.value)
        assertEquals(0.5f, durationScale.scaleFactor)
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        assertFalse(clock.isPaused)
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        // Polls every 10 ms, for up to 5 seconds, until the observer has removed itself. Only then
        // is the Recomposer checked as shut down.
        runBlocking { withTimeout(5000) { while (owner.registry.observerCount > 0) delay(10) } }
        assertEquals(Recomposer.State.ShutDown, recomposer.currentState.value)
        // The scale write queued Compose's snapshot notice on the main looper; Robolectric drops what is queued when a test ends,
        // and Compose's process-wide main dispatcher would then wait for it for good, so later classes never got idle.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun transitionTableConvertsLikeCompose() {
        val low = TableColorSpace.SRGB.id
        val high = TableColorSpace.OKLAB.id
        // The index puts the source id in the low 6 bits and the destination id shifted up by 6.
        // For example, ids 1 and 2 would give 1 or 128 = 129.
        assertArrayEquals(ColorSpaces.Srgb.connect(ColorSpaces.Oklab).transform(1f, 0.5f, 0f), ConnectorTable.TABLE[low or (high shl 6)]!!.transform(1f, 0.5f, 0f), 1e-6f)
        assertArrayEquals(ColorSpaces.Oklab.connect(ColorSpaces.Srgb).transform(0.6f, 0.1f, 0.1f), ConnectorTable.TABLE[high or (low shl 6)]!!.transform(0.6f, 0.1f, 0.1f), 1e-6f)
        // When source and destination are the same, the values pass through unchanged, so this is
        // checked with zero tolerance.
        assertArrayEquals(floatArrayOf(0.2f, 0.4f, 0.6f), ConnectorTable.TABLE[low or (low shl 6)]!!.transform(0.2f, 0.4f, 0.6f), 0f)
    }
}
