/*
 * Upgrade screen. On creation it fills a horizontal slider with a page indicator, hides the
 * monthly plan, shows the annual plan's text and price from resources, and routes taps on the
 * annual plan to a click listener. Each start posts a disabled ScanOptions event on the shared
 * EventBus.
 */
package com.beltebex.incognito;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import org.greenrobot.eventbus.EventBus;

import app.incognito.clicks.FragmentClickListener;
import events.ScanOptions;
import app.ui.listeners.BaseFragment;

import com.beltebex.incognito.adapter.UpgradeFragmentSlide;

import ru.tinkoff.scrollingpagerindicator.RecyclerViewAttacher;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class UpgradeFragment extends BaseFragment {
  /**
   * Taken from the application's service registry in onCreateView. onStart uses it, so the view
   * must be created first.
   */
  public EventBus tracker;

  @BindView(R.id.upgrade_slider)
  RecyclerView slider;
  @BindView(R.id.upgrade_indicator)
  ScrollingPagerIndicator sliderIndicator;
  @BindView(R.id.upgrade_monthly)
  ConstraintLayout upgradeMonthly;
  @BindView(R.id.upgrade_annual)
  ConstraintLayout upgradeAnnual;
  @BindView(R.id.upgrade_annual_desc)
  TextView upgradeAnnualDesc;
  @BindView(R.id.upgrade_annual_price)
  TextView upgradeAnnualPrice;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_upgrade, container, false);
    tracker = ((IncognitoApplication)this.getActivity().getApplication()).serviceRegistry.eventBusProvider.get();
    // Must come before every use of the bound fields below.
    bindViews(view);
    slider.setAdapter(new UpgradeFragmentSlide());
    // Orientation 0 is horizontal, and the slider is not reversed.
    slider.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
    // Attached only after both the adapter and the layout manager are set.
    sliderIndicator.attachToPager(slider, new RecyclerViewAttacher());
    // Only the annual plan is offered
    upgradeMonthly.setVisibility(View.GONE);
    upgradeAnnualDesc.setText(getString(R.string.upgrade_annual_desc));
    upgradeAnnualPrice.setText(getString(R.string.upgrade_annual_price));
    upgradeAnnual.setOnClickListener(new FragmentClickListener(this, 1));
    return view;
  }

  @Override
  public final void onStart() {
    super.onStart();
    // An empty ScanOptions with enabled cleared is posted on every start, not only the first, so
    // subscribers receive it each time this screen starts.
    ScanOptions options = new ScanOptions("");
    options.enabled = false;
    tracker.post(options);
  }
}
