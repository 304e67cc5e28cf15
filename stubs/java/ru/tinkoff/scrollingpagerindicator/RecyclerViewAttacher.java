// Stand-in for the ScrollingPagerIndicator library (not served): follows a RecyclerView's items and first fully visible position.
package ru.tinkoff.scrollingpagerindicator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewAttacher implements ScrollingPagerIndicator.PagerAttacher<RecyclerView> {

  private RecyclerView recyclerView;
  private RecyclerView.Adapter<?> adapter;
  private ScrollingPagerIndicator indicator;

  private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
    @Override
    public void onChanged() {
      update();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
      update();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
      update();
    }
  };

  private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
      update();
    }
  };

  @Override
  public void attachToPager(ScrollingPagerIndicator indicator, RecyclerView pager) {
    this.indicator = indicator;
    this.recyclerView = pager;
    this.adapter = pager.getAdapter();
    if (adapter == null) {
      throw new IllegalStateException("Set the adapter before attaching the indicator");
    }
    adapter.registerAdapterDataObserver(observer);
    pager.addOnScrollListener(scrollListener);
    update();
  }

  @Override
  public void detachFromPager() {
    adapter.unregisterAdapterDataObserver(observer);
    recyclerView.removeOnScrollListener(scrollListener);
  }

  private void update() {
    indicator.setDotCount(adapter.getItemCount());
    if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
      int position = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
      if (position != RecyclerView.NO_POSITION) indicator.setCurrentPosition(position);
    }
  }
}
