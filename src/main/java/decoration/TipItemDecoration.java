package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util.format.UnitUtils;

/**
 * Spacing between the cards of a horizontal tip slide: 8 dp on the right of each, 16 dp before
 * the first.
 */
public final class TipItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.right = UnitUtils.dpToPx(8);
        outRect.left = parent.getChildAdapterPosition(view) == 0 ? UnitUtils.dpToPx(16) : 0;
    }
}
