package app.render;

import android.graphics.RenderNode;

public final class RenderNodeHelper {

    public static void setSize(RenderNode node, int width, int height) {
        // The node is placed at the origin, so its bounds run from (0,0) to (width,height).
        node.setPosition(0, 0, width, height);
    }
}
