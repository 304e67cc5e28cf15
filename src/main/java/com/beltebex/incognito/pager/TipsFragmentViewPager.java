/*
 * A ViewPager whose height, when measuredView is set, follows that view's natural height instead
 * of the usual measurement.
 */
package com.beltebex.incognito.pager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class TipsFragmentViewPager extends ViewPager {

  // when set, the pager takes the height of this view
  public View measuredView;

  public TipsFragmentViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
    if (measuredView == null) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      return;
    }

    // An UNSPECIFIED height lets the view report its full content height at the pager's width; a
    // negative result is clamped to zero and then forced on the pager as an EXACTLY spec.
    final int heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);

    measuredView.measure(widthMeasureSpec, heightSpec);
    int measuredHeight = measuredView.getMeasuredHeight();
    if (measuredHeight <= 0) {
      measuredHeight = 0;
    }
    final int measuredSpec = MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY);
    super.onMeasure(widthMeasureSpec, measuredSpec);
  }
}
