package unnamed;

import java.util.concurrent.CancellationException;

public final class LightweightCancellation extends CancellationException {
    /**
     * One shared instance; reuse costs nothing because no stack trace is captured.
     */
    public static final LightweightCancellation INSTANCE = new LightweightCancellation();

    // Skips capturing a stack trace; a shared empty one is used instead.
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
