/*
 * Host for the URL and file checker pages. On creation it builds a two-page pager with titled
 * tabs. For non-premium users it also shows a progress dialog while the reward-ads config for the
 * website-checker feature loads through a listener bound to this fragment. Premium status decides
 * both the overlay visibility and whether that load starts. canUseChecker returns true for premium
 * users and otherwise asks AdEligibility, passing the stored feature and config.
 */
package com.beltebex.incognito;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.di.ServiceRegistry;
import events.ScanOptions;
import app.ui.listeners.ProgressDialogFragment;
import overlay.OverlayClickListener;
import org.greenrobot.eventbus.EventBus;
import app.ui.FragmentTitlesAdapter;
import rewards.AdEligibility;
import app.ads.RewardAdsLoader;
import app.translation.TextTranslator;
import app.ads.lifecycle.PhAutoInterstitialHelper;

import com.beltebex.incognito.domain.RewardAdsFeatureConfig;
import com.beltebex.incognito.domain.RewardAdsFeatures;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/**
 * Host screen with a tab strip over a pager holding the URL checker and file checker pages.
 */
public class VirusTotalFragment extends ProgressDialogFragment {
  /**
   * Set to WEBSITE_CHECKER in onCreateView, before it is used for the config load.
   */
  public RewardAdsFeatures rewardFeature;
  public EventBus tracker;
  public RewardAdsLoader rewardAds;
  public TextTranslator translator;

  @BindView(R.id.vt_tabs)
  TabLayout tabs;
  @BindView(R.id.vt_pages)
  ViewPager pages;
  @BindView(R.id.vt_overlay)
  View overlayView;

  /**
   * Not assigned in this class. canUseChecker passes it as it is, so it is null unless set
   * elsewhere.
   */
  public RewardAdsFeatureConfig rewardConfig;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_virustotal, container, false);
    ServiceRegistry serviceRegistry = ((IncognitoApplication)getActivity().getApplication()).serviceRegistry;
    tracker = serviceRegistry.eventBusProvider.get();
    rewardAds = serviceRegistry.rewardAdsLoaderProvider.get();
    translator = serviceRegistry.textTranslatorProvider.get();
    ButterKnife.bind(this, view);
    rewardFeature = RewardAdsFeatures.WEBSITE_CHECKER;
    // The overlay blocks the checker for non-premium users
    overlayView.setVisibility(PhAutoInterstitialHelper.isPremium() ? 8 : 0);

    overlayView.setOnClickListener(new OverlayClickListener(this, 2));
    // The child fragment manager ties the two pages to this fragment's lifecycle.
    FragmentTitlesAdapter adapter = new FragmentTitlesAdapter(this.getChildFragmentManager());
    ArrayList fragments = adapter.fragments = new ArrayList<>();
    ArrayList titles = adapter.titles = new ArrayList<>();
    Context context = this.requireContext();
    VirusTotalUrlFragment urlFragment = new VirusTotalUrlFragment();
    String urlTitle = context.getString(R.string.vt_url_title);
    // Fragments and titles are parallel lists: index 0 is the URL page and index 1 the file page,
    // so each add must be paired with its title in the same order.
    fragments.add(urlFragment);
    titles.add(urlTitle);
    fragments.add(new VirusTotalFileFragment());
    titles.add(context.getString(R.string.vt_file_title));
    pages.setAdapter(adapter);
    // Called after setAdapter so the tabs are created from the adapter's titles.
    tabs.setupWithViewPager(pages);
    if (!PhAutoInterstitialHelper.isPremium()) {
      // The dialog is shown before the load starts. This class never dismisses it; the listener
      // receives this fragment.
      showProgress();
      RewardAdsFeatures rewardFeature = this.rewardFeature;
      VirusTotalRewardAdsListener listener = new VirusTotalRewardAdsListener(this);
      rewardAds.loadConfig(rewardFeature, listener);
    }

    return view;
  }

  @Override
  public final void onResume() {
    super.onResume();
    // Logged on every resume, so each return to the screen is logged again.
    PhAutoInterstitialHelper.logEvent("website_checker_screen");
  }

  @Override
  public final void onStart() {
    super.onStart();
    // An empty ScanOptions with enabled cleared is posted on every start.
    ScanOptions options = new ScanOptions("");
    options.enabled = false;
    tracker.post(options);
  }

  @Override
  public final String getProgressTitle() {
    return getString(R.string.vt_url_progress_title);
  }

  @Override
  public final String getProgressMessage() {
    return getString(R.string.msg_global_progress_1);
  }

  public final boolean canUseChecker() {
    // Premium returns before rewardConfig is read, so a null config matters only for other users.
    if (PhAutoInterstitialHelper.isPremium()) return true;
    RewardAdsFeatureConfig config = this.rewardConfig;
    return AdEligibility.isUnlocked(this.getContext(), this.rewardFeature, config);
  }
}
