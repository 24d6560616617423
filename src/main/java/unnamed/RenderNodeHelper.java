/*
 * Shared helper for freeing a RenderNode's recorded display list.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeHelper {
    public static final RenderNodeHelper instance = new RenderNodeHelper();

    /**
     * Drops the node's display list; the node must be recorded again before it can draw.
     */
    public final void discardRenderNode(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
