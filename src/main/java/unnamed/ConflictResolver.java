package unnamed;

public final class ConflictResolver implements ye0 {
    @Override
    public int a() {
        return 1;
    }

    /**
     * Returns only 2 or 3, and null arguments throw at getClass(). The early returns of 2 come
     * from Q() mismatches or differing signatures; everything else is decided by ak0.G.
     */
    @Override
    public int b(im kept, im overridden, of1 owner) {
        kept.getClass();
        overridden.getClass();
        if ((kept instanceof km) && (overridden instanceof sl0)) {
            sl0 overriddenFunction = (sl0) overridden;
            if (!j31.z(overriddenFunction)) {
                km keptMember = (km) kept;
                u20 namedMember = (u20) overriddenFunction;
                if (zh2.e.contains(namedMember.getName()) || zh2.j.contains(namedMember.getName())) {
                    km relatedMember = yi0.F(keptMember);
                    sl0 keptFunction = keptMember instanceof sl0 ? (sl0) keptMember : null;
                    // This also passes when kept is not an sl0, as long as relatedMember exists
                    // and overriddenFunction.Q() is true.
                    if ((keptFunction != null && overriddenFunction.Q() == keptFunction.Q()) || (relatedMember != null && overriddenFunction.Q())) {
                        if ((owner instanceof z51) && overriddenFunction.n() == null && relatedMember != null && !yi0.I(owner, relatedMember)) {
                            if (!(relatedMember instanceof sl0) || !(kept instanceof sl0) || sk.a((sl0) relatedMember) == null) {
                                return 2;
                            }
                            String overriddenSignature = UiHelpers.signatureOf(overriddenFunction, 2);
                            sl0 keptSource = ((sl0) kept).a_4();
                            keptSource.getClass();
                            // Both signatures are built with the same argument 2. A match falls
                            // through to the final ak0.G check.
                            if (!overriddenSignature.equals(UiHelpers.signatureOf(keptSource, 2))) {
                                return 2;
                            }
                        }
                    } else {
                        return 2;
                    }
                }
            }
        }
        return ak0.G(kept, overridden) ? 2 : 3;
    }
}
