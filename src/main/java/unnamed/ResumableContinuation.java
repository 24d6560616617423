/*
 * Resumes a suspend function. invokeSuspend stores the incoming result, sets label's top bit and
 * executes the function again with this continuation; the other fields start null or zero.
 */
package unnamed;

public final class ResumableContinuation extends BaseContinuation {
    public SuspendFunction target = null;
    public SuspendState state = null;
    public Frame frame = null;
    public Object result = null;
    public int label = 0;

    @Override
    public Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= 0x80000000;
        return this.function.execute(null, this);
    }

    public ResumableContinuation(SuspendFunction function, BaseContinuation completion) {
        super(completion);
        this.function = function;
    }

    public final SuspendFunction function;
}
