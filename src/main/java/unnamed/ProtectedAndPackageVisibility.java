package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

/**
 * Visibility for members open to both package and protected access. It sits above private and
 * private-to-this, is incomparable with internal, and is below everything else.
 */
public final class ProtectedAndPackageVisibility extends Visibility {
    @Override
    public final String getInternalDisplayName() {
        return "protected/*protected and package*/";
    }

    @Override
    public final Visibility normalize() {
        return Visibilities.Protected.INSTANCE;
    }

    @Override
    public final Integer compareTo(Visibility from) {
        if (this == from) {
            return 0;
        }

        // Null means incomparable: internal and this visibility have no ordering.
        if (from == Visibilities.Internal.INSTANCE) {
            return null;
        }
        // Wider than private and private-to-this. Every other visibility ranks above it.
        if (from == Visibilities.Private.INSTANCE || from == Visibilities.PrivateToThis.INSTANCE) return 1;
        return -1;
    }

    public ProtectedAndPackageVisibility(String name, boolean isPublicApi) {
        super(name, isPublicApi);
    }

    public static final ProtectedAndPackageVisibility INSTANCE = new ProtectedAndPackageVisibility("protected_and_package", true);
}
