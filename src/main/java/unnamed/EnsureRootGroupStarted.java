/*
 * Operation kind 3 that starts the slot writer's root group and ignores its applier, arguments and
 * remember manager.
 */
package unnamed;

import androidx.compose.runtime.Applier;

public final class EnsureRootGroupStarted extends Operation {

    /**
     * Shared instance with no int or object arguments; applying it only calls ensureStarted(0).
     */
    public static final EnsureRootGroupStarted INSTANCE = new EnsureRootGroupStarted(0, 0, 3);

    @Override
    public final void apply(OperationArgs operationArgs, Applier applier, SlotWriter slotWriter,
            RememberManager rememberManager) {
        // Index 0 is the root group's position in the writer.
        slotWriter.ensureStarted(0);
    }

    public EnsureRootGroupStarted(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}
