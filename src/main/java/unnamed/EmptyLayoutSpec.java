package unnamed;

import androidx.compose.runtime.Applier;

public final class EmptyLayoutSpec extends LayoutSpecBase {

    /**
     * Shared instance with no int or object arguments; applying it only calls ensureStarted(0).
     */
    public static final EmptyLayoutSpec INSTANCE = new EmptyLayoutSpec(0, 0, 3);

    @Override
    public final void apply(ZoneParams zoneParams, Applier applier, SlotWriter slotWriter,
            RememberTracker rememberTracker) {
        slotWriter.ensureStarted(0);
    }

    public EmptyLayoutSpec(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}
