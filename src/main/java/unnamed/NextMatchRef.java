package unnamed;

public final class NextMatchRef
extends yl0
implements yk0 {
    /**
     * Shared single-argument instance bound to next(), whose descriptor returns
     * kotlin.text.MatchResult.
     */
    public static final NextMatchRef INSTANCE = new NextMatchRef(1, sd1.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    @Override
    public final Object invoke(Object object) {
        sd1 matchResult = (sd1)object;
        // The cast throws ClassCastException for any sd1 that is not a vd1.
        vd1 matchResultImpl = (vd1)matchResult;
        return matchResultImpl.b();
    }

    public NextMatchRef(int n, Class owner, String name, String signature, int flags) {
        super(n, owner, name, signature, flags);
    }
}
