package unnamed;

/**
 * Visibility for members open to both package and protected access. It sits above package and
 * protected, is incomparable with private, and is below everything else.
 */
public final class ProtectedAndPackageVisibility extends Visibility {
    @Override
    public final String getInternalDisplayName() {
        return "protected/*protected and package*/";
    }

    @Override
    public final Visibility normalize() {
        return NormalizedVisibility.INSTANCE;
    }

    @Override
    public final Integer compareTo(Visibility from) {
        if (this == from) {
            return 0;
        }

        // Null means incomparable: private and this visibility have no ordering.
        if (from == PrivateVisibility.INSTANCE) {
            return null;
        }
        // Wider than plain package or plain protected. Every other visibility ranks above it.
        if (from == PackageVisibility.INSTANCE || from == ProtectedVisibility.INSTANCE) return 1;
        return -1;
    }

    public ProtectedAndPackageVisibility(String name, boolean isPublicApi) {
        super(name, isPublicApi);
    }

    public static final ProtectedAndPackageVisibility INSTANCE = new ProtectedAndPackageVisibility("protected_and_package", true);
}
