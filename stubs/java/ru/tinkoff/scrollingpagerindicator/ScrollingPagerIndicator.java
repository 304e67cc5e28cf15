// Stand-in for the ScrollingPagerIndicator library (not served): one dot per page of the attached pager, the current one highlighted.
package ru.tinkoff.scrollingpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollingPagerIndicator extends View {

  /** Connects the indicator to a pager of type T and keeps its dot count and position current. */
  public interface PagerAttacher<T> {
    void attachToPager(ScrollingPagerIndicator indicator, T pager);

    void detachFromPager();
  }

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final int dot;
  private int dotCount;
  private int currentPosition;
  private PagerAttacher<?> attacher;

  public ScrollingPagerIndicator(Context context) {
    this(context, null);
  }

  public ScrollingPagerIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
    dot = Math.round(8 * context.getResources().getDisplayMetrics().density);
  }

  public <T> void attachToPager(T pager, PagerAttacher<T> pagerAttacher) {
    if (attacher != null) attacher.detachFromPager();
    attacher = pagerAttacher;
    pagerAttacher.attachToPager(this, pager);
  }

  public void attachToRecyclerView(RecyclerView recyclerView) {
    attachToPager(recyclerView, new RecyclerViewAttacher());
  }

  public int getDotCount() {
    return dotCount;
  }

  public void setDotCount(int count) {
    dotCount = count;
    currentPosition = Math.min(currentPosition, Math.max(0, count - 1));
    requestLayout();
    invalidate();
  }

  public int getCurrentPosition() {
    return currentPosition;
  }

  public void setCurrentPosition(int position) {
    currentPosition = position;
    invalidate();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    setMeasuredDimension(resolveSize(dotCount * dot * 2, widthMeasureSpec), resolveSize(dot, heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float left = (getWidth() - dotCount * dot * 2) / 2f + dot;
    for (int i = 0; i < dotCount; i++) {
      paint.setColor(i == currentPosition ? 0xFFFFFFFF : 0x80FFFFFF);
      canvas.drawCircle(left + i * dot * 2, getHeight() / 2f, dot / 2f, paint);
    }
  }
}
