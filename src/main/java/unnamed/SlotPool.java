/*
 * Hands out reusable slots from a growable array and tracks how many are taken, guarded by the
 * pool's own monitor. acquire finds a slot that accepts allocation, searching round-robin, and
 * release frees it and resumes any waiters it returns. Subclasses supply the array and the slots.
 * An optional counter, created on first request, follows the number of acquired slots. Counter
 * updates and waiter resumption happen after the monitor is left.
 */
package unnamed;

import java.util.Arrays;

import kotlin.Unit;

public abstract class SlotPool {
    /**
     * Created on first acquire and doubled when full; entries stay null until a search reaches
     * them.
     */
    public PoolSlot[] slots;
    public int acquiredCount;
    /**
     * Index where the next search starts; it goes back to 0 when the pool becomes empty.
     */
    public int nextIndex;
    public SubscriptionCounter subscriptionCount;

    public abstract PoolSlot[] createSlotArray();

    public abstract PoolSlot createSlot();

    public final PoolSlot acquire() {
        PoolSlot slot;
        SubscriptionCounter counter;
        synchronized (this) {
            PoolSlot[] arr = this.slots;
            if (arr == null) {
                arr = this.createSlotArray();
                this.slots = arr;
            } else if (this.acquiredCount >= arr.length) {
                Object[] newArr = Arrays.copyOf(arr, arr.length * 2);
                PoolSlot[] arr2 = (PoolSlot[]) newArr;
                this.slots = arr2;
                arr = arr2;
            }
            // Searches from nextIndex, wrapping to 0 at the end, and creates missing slots on the
            // way. The first slot that accepts this pool wins, and the index after it is stored.
            // For example, with length 4 and nextIndex 3, if slot 3 refuses and slot 0 accepts,
            // nextIndex becomes 1.
            int index = this.nextIndex;
            while (true) {
                PoolSlot existing = arr[index];
                if (existing == null) {
                    existing = this.createSlot();
                    arr[index] = existing;
                }
                index++;
                if (index >= arr.length) index = 0;
                if (existing.tryAllocate(this)) {
                    this.nextIndex = index;
                    this.acquiredCount += 1;
                    slot = existing;
                    counter = this.subscriptionCount;
                    break;
                }
            }
        }
        // The counter was read under the lock but is adjusted only after leaving it.
        if (counter != null) counter.increment(1);
        return slot;
    }

    public final void release(PoolSlot slot) {
        Resumable[] waiters;
        SubscriptionCounter counter;
        synchronized (this) {
            this.acquiredCount -= 1;
            counter = this.subscriptionCount;
            // When the last acquired slot is freed, the next search starts again from index 0.
            if (this.acquiredCount == 0) this.nextIndex = 0;
            slot.getClass();
            // The slot returns its waiting continuations. They are resumed with Unit outside the
            // lock, skipping null entries.
            waiters = slot.free(this);
        }
        for (Resumable continuation : waiters) {
            if (continuation != null) continuation.resumeWith(Unit.INSTANCE);
        }
        if (counter != null) counter.increment(-1);
    }

    public final SubscriptionCounter getSubscriptionCount() {
        SubscriptionCounter counter;
        synchronized (this) {
            counter = this.subscriptionCount;
            // Created lazily and seeded with the current acquiredCount. Later acquire and release
            // calls then move it by +1 or -1 from that value.
            if (counter == null) {
                counter = new SubscriptionCounter(1, Integer.MAX_VALUE, OverflowPolicy.DROP_OLDEST);
                counter.emitInitial(this.acquiredCount);
                this.subscriptionCount = counter;
            }
        }
        return counter;
    }
}
