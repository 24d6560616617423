/*
 * Exposes MatchResult.next() as a one-argument Kotlin function reference through the shared
 * INSTANCE; a non-MatchResult argument throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.MatchResult;

public final class NextMatchRef
extends FunctionReferenceImpl
implements Function1 {
    /**
     * Arity 1, the owner class, the name and the JVM signature together describe this reference as
     * MatchResult.next.
     */
    public static final NextMatchRef INSTANCE = new NextMatchRef(1, MatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    @Override
    public final Object invoke(Object object) {
        MatchResult matchResult = (MatchResult) object;
        // next() is the following match in the same input, or null.
        return matchResult.next();
    }

    public NextMatchRef(int n, Class owner, String name, String signature, int flags) {
        super(n, owner, name, signature, flags);
    }
}
