/*
 * Lazy lambda over a property implementation whose tag selects one of two results when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

public final class GetterResolver implements Function0 {
    public final int tag;
    public final PropertyImpl property;

    public GetterResolver(PropertyImpl property, int tag) {
        this.tag = tag;
        this.property = property;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                // Tag 0 returns the getter declared in the descriptor's signature. If there is
                // none, it builds a getter from that signature with empty annotations. Any other
                // tag delegates to ReflectionHelpers.resolve with true.
                AccessorDescriptor getter = this.property.getDescriptor().getSignature().getGetter();
                return getter == null
                        ? AccessorFactory.createGetter(this.property.getDescriptor().getSignature(), Annotations.Companion.getEMPTY())
                        : getter;
            default:
                return ReflectionHelpers.resolve(this.property, true);
        }
    }
}
