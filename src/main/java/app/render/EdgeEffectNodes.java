/*
 * Creates a fresh Android RenderNode under a fixed debug name.
 */
package app.render;

import android.graphics.RenderNode;

public final class EdgeEffectNodes {

    public static RenderNode createEdgeNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }
}
