/*
 * Lifecycle observer that drives a recomposer from its owner's events. ON_CREATE starts
 * ObserverStartTask in the given scope, ON_START and ON_STOP resume or pause composition frames,
 * and ON_DESTROY cancels the recomposer. The optional frame clock is only ever resumed here, never
 * paused.
 */
package unnamed;

import android.view.View;
import androidx.compose.runtime.PausableMonotonicFrameClock;
import androidx.compose.runtime.Recomposer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import java.util.ArrayList;

/**
 * Maps lifecycle events onto the recomposer. Create launches the start task, start resumes the clock
 * and unpauses, stop pauses, and destroy shuts down.
 */
public final class ComposeViewLifecycleObserver implements LifecycleEventObserver {
    public final CoroutineScope scope;
    public final PausableMonotonicFrameClock holder;
    public final Recomposer recomposer;
    public final ScopeContext effectHandler;
    public final View view;

    public ComposeViewLifecycleObserver(CoroutineScope scope, PausableMonotonicFrameClock holder, Recomposer recomposer, ScopeContext effectHandler, View view) {
        this.scope = scope;
        this.holder = holder;
        this.recomposer = recomposer;
        this.effectHandler = effectHandler;
        this.view = view;
    }

    /**
     * Called by the lifecycle for each event. Any event not matched below, such as ON_RESUME or
     * ON_PAUSE, falls to default and does nothing.
     */
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                // UNDISPATCHED makes the task run at once on the calling thread up to its first
                // suspension point. It receives the effect handler, recomposer, lifecycle owner,
                // this observer and the view.
                BuildersKt.launch(
                        this.scope,
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.UNDISPATCHED,
                        new ObserverStartTask(this.effectHandler, this.recomposer, source, this, this.view, null)
                );
                break;
            case ON_START:
                // The clock may be null, so it is resumed only when present. The recomposer's
                // composition clock is resumed in either case.
                PausableMonotonicFrameClock holder = this.holder;
                if (holder != null) {
                    holder.resume();
                }
                this.recomposer.resumeCompositionFrameClock();
                break;
            case ON_STOP:
                // Only the recomposer's composition clock is paused; the optional frame clock is
                // left as it is.
                this.recomposer.pauseCompositionFrameClock();
                break;
            case ON_DESTROY:
                this.recomposer.cancel();
                break;
            default:
                break;
        }
    }
}
