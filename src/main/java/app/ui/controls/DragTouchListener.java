/*
 * Lets the user drag a view while its EventLogOverlay host has draggable set. On pointer down it
 * stores the view-to-finger offset in the host. On each move it places the view at the raw finger
 * position plus that offset, so the grab point stays under the finger.
 */
package app.ui.controls;

import android.view.MotionEvent;
import android.view.View;

public final class DragTouchListener implements View.OnTouchListener {
    public final EventLogOverlay host;

    public DragTouchListener(EventLogOverlay overlay) {
        this.host = overlay;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        EventLogOverlay overlay;
        boolean z = false;
        overlay = host;
        // When dragging is off, every event returns false and is left to the view's own handling.
        if (overlay.draggable) {
            switch (motionEvent.getAction()) {
                case 0:
                    // Pointer down: remember the offset between the view and the finger.
                    overlay.dragOffsetX = view.getX() - motionEvent.getRawX();
                    overlay.dragOffsetY = view.getY() - motionEvent.getRawY();
                    break;
                case 2:
                    // Pointer moved: follow the finger keeping the stored offset.
                    view.animate().x(motionEvent.getRawX() + overlay.dragOffsetX).y(motionEvent.getRawY() + overlay.dragOffsetY).setDuration(0L).start();
                    break;
                // Other actions, such as pointer up, are not consumed and return false.
                default:
                    return z;
            }
            z = true;
        }
        return z;
    }
}
