/*
 * Places content offset by the owner's scroll position along the scrolling axis only. The scroll
 * value is clamped to the range 0..limit. When reverseScrolling is set, the offset is measured
 * from the far end.
 */
package app.render;

import androidx.compose.ui.layout.q_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollOffsetHandler implements Function1 {

    public final ScrollNode owner;
    public final int limit;
    public final q_2 content;

    public ScrollOffsetHandler(ScrollNode owner, int limit, q_2 content){
        this.owner = owner;
        this.limit = limit;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg){
        final q_2.a_2 scope = (q_2.a_2) arg;
        final ScrollNode c = owner;
        int clampedScroll;
        int scroll = c.state.value.getIntValue();
        // Negative scroll values are treated as 0.
        clampedScroll = (scroll >= 0) ? scroll : 0;
        final int min = limit;
        // With limit 200, a scroll of 250 becomes 200.
        if (clampedScroll > min) {
            clampedScroll = min;
        }
        final int x;
        // For a clamped scroll of 50 with limit 200, the reversed offset is -150 and the normal
        // offset is -50. At full scroll, the reversed offset reaches 0.
        if (c.reverseScrolling) {
            x = clampedScroll - min;
        } else {
            x = -clampedScroll;
        }
        // the offset goes on the scrolling axis only
        final int x_ = c.isVertical ? 0 : x;
        final int y_ = c.isVertical ? x : 0;
        final q_2 content = this.content;
        // The flag on the placement scope is true only while this call to z runs.
        scope.b = true;
        q_2.a_2.z(scope, content, x_, y_);
        final Unit unit = Unit.INSTANCE;
        scope.b = false;
        return Unit.INSTANCE;
    }
}
