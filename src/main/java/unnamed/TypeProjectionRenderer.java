/*
 * Renders Kotlin type projections and types to strings through a shared renderer, as a
 * one-argument function whose behaviour is picked by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class TypeProjectionRenderer implements Function1 {
    public final int kind;
    public final Renderer renderer;

    public TypeProjectionRenderer(Renderer renderer, int kind) {
        this.kind = kind;
        this.renderer = renderer;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects a TypeProjection: a star projection prints "*", an invariant one prints
        // the rendered type alone, and any other prints its projection kind, a space, then the
        // type. Every other kind renders a KotlinType directly.
        switch (this.kind) {
            case 0:
                TypeProjection projection = (TypeProjection) obj;
                // getClass() throws NullPointerException on a null argument before any rendering
                // starts.
                projection.getClass();
                if (projection.isStarProjection()) {
                    return "*";
                }
                KotlinType type = projection.getType();
                type.getClass();
                String rendered = this.renderer.render(type);
                if (projection.getProjectionKind() == Variance.INVARIANT) {
                    return rendered;
                }
                return projection.getProjectionKind() + " " + rendered;
            default:
                KotlinType kotlinType = (KotlinType) obj;
                this.renderer.getClass();
                kotlinType.getClass();
                return this.renderer.render(kotlinType);
        }
    }
}
