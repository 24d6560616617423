/*
 * Marks a Flow that operators such as flowOn or buffer can merge their settings into, instead of
 * stacking another stage on it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public interface FusibleFlow extends Flow {
    /**
     * Fuses this flow with the given context, buffer capacity and overflow policy into a new flow.
     */
    Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
