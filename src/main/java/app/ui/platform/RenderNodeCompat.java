/*
 * Static helpers that set a RenderNode's X pivot and stop the system from force-darkening a view.
 */
package app.ui.platform;

import android.graphics.RenderNode;
import android.view.View;

public final class RenderNodeCompat {
    public static void setPivotX(RenderNode node, float pivot) {
        node.setPivotX(pivot);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }
}
