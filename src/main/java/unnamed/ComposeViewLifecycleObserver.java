package unnamed;

import android.view.View;

import java.util.ArrayList;

/**
 * Maps lifecycle events onto the recomposer. Create launches the start task, start opens the latch
 * and unpauses, stop pauses, and destroy shuts down.
 */
public final class ComposeViewLifecycleObserver implements StateChangeObserver {
    public final TaskScope scope;
    public final PausableClock holder;
    public final RecomposeLoop recomposer;
    public final ScopeContext effectHandler;
    public final View view;

    public ComposeViewLifecycleObserver(TaskScope scope, PausableClock holder, RecomposeLoop recomposer, ScopeContext effectHandler, View view) {
        this.scope = scope;
        this.holder = holder;
        this.recomposer = recomposer;
        this.effectHandler = effectHandler;
        this.view = view;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        PendingWork pending = null;
        switch (event) {
            case ON_CREATE:
                CommonRefs.launch(
                        this.scope,
                        null,
                        new ObserverStartTask(this.effectHandler, this.recomposer, source, this, this.view, null),
                        1
                );
                break;
            case ON_START:
                PausableClock holder = this.holder;
                // The clock is optional. When it is null, only the recomposer is unpaused.
                if (holder != null) {
                    Latch onInvalidArg = (Latch) holder.latch;
                    synchronized (onInvalidArg.lock) {
                        boolean invoked = false;
                        // The inner block takes the same lock again, which Java monitors allow, so
                        // it does not block.
                        synchronized (onInvalidArg.lock) {
                            invoked = onInvalidArg.open;
                        }
                        // The latch opens only once. Later ON_START events find it open and do
                        // nothing.
                        if (!invoked) {
                            // The awaiter lists are swapped so the old waiters are resumed while
                            // the other list takes new ones. The old list is then cleared for
                            // reuse.
                            ArrayList clear = (ArrayList) onInvalidArg.awaiters;
                            onInvalidArg.awaiters = (ArrayList) onInvalidArg.spare;
                            onInvalidArg.spare = clear;
                            onInvalidArg.open = true;
                            int e = clear.size();
                            for (int i = 0; i < e; i++) {
                                ((Resumable) clear.get(i)).resumeWith(UnitValue.INSTANCE);
                            }
                            clear.clear();
                        }
                    }
                }
                RecomposeLoop recomposer = this.recomposer;
                synchronized (recomposer.stateLock) {
                    if (recomposer.paused) {
                        recomposer.paused = false;
                        // The flag is cleared and the frame awaiter taken under the lock. The
                        // awaiter is resumed outside it.
                        pending = recomposer.takeFrameAwaiter();
                    }
                }
                if (pending != null) {
                    UnitValue unit = UnitValue.INSTANCE;
                    ((CancellableTask) pending).resumeWith(unit);
                }
                break;
            case ON_STOP:
                RecomposeLoop recomposer2 = this.recomposer;
                synchronized (recomposer2.stateLock) {
                    // Stopping only sets the flag. Nothing is resumed or cancelled.
                    recomposer2.paused = true;
                }
                break;
            case ON_DESTROY:
                this.recomposer.shutdown();
                break;
            default:
                break;
        }
    }
}
