/*
 * Shows a dialog that offers a locked feature through an upgrade or through watching rewarded ads,
 * and switches to an unlocked layout once RewardAdsProgress counts the ads as watched. newInstance
 * packs the feature name, ad count and enable flag into the arguments. onCreateDialog inflates and
 * binds the layout, reads those arguments, fills texts and images, then calls refreshViews and
 * playFeatureAnimation and wires the three buttons. Both of those methods are public and guard on
 * isActive, so they can run again while the dialog is open. onDestroyView cancels the pending
 * animation stop, stops the video, reports eligibility to resultListener and resets progress when
 * eligible.
 */
package com.beltebex.incognito.view;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltebex.incognito.IncognitoApplication;
import com.beltebex.incognito.R;
import com.beltebex.incognito.domain.RewardAdsFeatureConfig;
import com.beltebex.incognito.domain.RewardAdsFeatures;

import callbacks.CloseClickListener;

import app.ads.lifecycle.LanguageSupport;
import app.translation.TextTranslator;
import app.ui.listeners2.RewardAdsClickListener;

import androidx.core.content.ContextCompat;

import rewards.AdEligibility;
import rewards.RewardAdsProgress;

public class RewardAdsFeaturePopUp extends androidx.fragment.app.DialogFragment {

  @BindView(R.id.upgrade)
  Button upgrade;
  @BindView(R.id.watchAds)
  Button watchAds;
  @BindView(R.id.featureImg)
  ImageView featureImg;
  @BindView(R.id.header)
  TextView header;
  @BindView(R.id.adsWatched)
  TextView adsWatched;
  @BindView(R.id.featureDesc)
  TextView featureDesc;
  @BindView(R.id.featureAnimation)
  VideoView featureAnimation;
  @BindView(R.id.title)
  TextView title;
  @BindView(R.id.whatToDoDetail)
  TextView whatToDoDetail;
  @BindView(R.id.timesWatched)
  TextView timesWatched;
  @BindView(R.id.close)
  TextView close;
  @BindView(R.id.timesWatchedContainer)
  LinearLayout timesWatchedContainer;
  public TextTranslator textTranslator;
  public RewardAdsFeatures feature;
  /**
   * Not the configured count: onCreateDialog stores 1 when watch ads are enabled and the argument
   * is above zero, otherwise 0.
   */
  public int requiredAds;
  public boolean watchAdsEnabled;
  /**
   * Bound to the main looper so the stop task posted by playFeatureAnimation runs on the UI
   * thread, where the VideoView is handled.
   */
  public final Handler handler = new Handler(Looper.getMainLooper());

  /**
   * Pending stop task or null; kept so a replay or onDestroyView can remove it from handler before
   * it fires.
   */
  public FeatureAnimationStopper stopAnimationTask;
  /**
   * Assigned from outside the class; if it is null, onDestroyView reports nothing and leaves
   * progress untouched.
   */
  public ResultListener resultListener;
  public AlertDialog dialog;

  /**
   * Receives whether the feature's ads count as watched at the moment the view is destroyed.
   */
  public interface ResultListener {
    void onResult(boolean isEligible);
  }

  /**
   * Stores the enum name rather than the enum, so onCreateDialog can rebuild it with valueOf;
   * these keys must match the ones read there.
   */
  public static RewardAdsFeaturePopUp newInstance(RewardAdsFeatures feature, RewardAdsFeatureConfig config) {
    RewardAdsFeaturePopUp fragment = new RewardAdsFeaturePopUp();
    Bundle args = new Bundle();
    args.putString("PARAM_FEATURE", feature.name());
    args.putInt("PARAM_REQUIRED_ADS", config.getRequiredAds());
    args.putBoolean("PARAM_WATCH_ADS_ENABLED", config.isWatchAdsEnabled());
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Replaces the static image and description with the feature's raw video once progress is
   * complete, then schedules a stop; each call first drops any earlier stop task, so at most one
   * is pending.
   */
  public final void playFeatureAnimation() {
    // always cancel pending stop task from previous run
    if (stopAnimationTask != null) {
      handler.removeCallbacks(stopAnimationTask);
      stopAnimationTask = null;
    }

    if (!isActive() || getActivity() == null) {
      return;
    }

    // Plays only when RewardAdsProgress reports the feature's ads as watched.
    if (!RewardAdsProgress.isCompleted(getContext(), feature, requiredAds)) {
      return;
    }

    featureImg.setVisibility(View.INVISIBLE);
    featureDesc.setVisibility(View.INVISIBLE);

    // Builds an android.resource URI from the package name and the raw resource id held in
    // feature.rAnimation.
    String path = "android.resource://" + getActivity().getPackageName() + "/" + feature.rAnimation;
    Uri uri = Uri.parse(path);
    featureAnimation.setVisibility(View.VISIBLE);
    featureAnimation.setVideoURI(uri);
    featureAnimation.start();

    // stop shortly before the 6 second animation ends
    stopAnimationTask = new FeatureAnimationStopper(this);
    // Delay is 6000 - Math.round(600.0) = 5400 ms.
    handler.postDelayed(stopAnimationTask, 6000 - Math.round(6000 * 0.1));
  }

  /**
   * Shows watched/required progress, then, when the ads are complete, turns the dialog into its
   * unlocked form: hides watch, close and progress, swaps in the unlocked strings, and shows
   * upgrade as the ad-free button with its margins cleared.
   */
  public final void refreshViews() {
    if (!isActive() || getContext() == null) {
      return;
    }
    // Reads the watched count straight from default shared preferences under RewardAdsProgress's
    // key, with 0 when the key is unset.
    int watchedAds = PreferenceManager.getDefaultSharedPreferences(getContext()).getInt(RewardAdsProgress.watchedAdsKey(feature), 0);
    // For example, 1 watched of 1 required shows "1/1".
    timesWatched.setText(String.format("%d/%d", watchedAds, requiredAds));
    // The progress row is visible only when ads are enabled and at least one ad has been watched.
    timesWatchedContainer.setVisibility(watchAdsEnabled && watchedAds > 0 ? View.VISIBLE : View.GONE);

    if (!RewardAdsProgress.isCompleted(getContext(), feature, requiredAds)) {
      return;
    }

    watchAds.setVisibility(View.GONE);
    close.setVisibility(View.GONE);
    timesWatchedContainer.setVisibility(View.GONE);
    header.setText(R.string.feature_unlocked_subs);
    title.setText(R.string.you_can_now_use);
    whatToDoDetail.setText(Html.fromHtml(getText(feature.rUnlocked).toString()));
    upgrade.setVisibility(View.VISIBLE);
    upgrade.setText(R.string.go_adfree);

    // The texts just changed, so they are sent for translation again.
    translateTexts();

    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) upgrade.getLayoutParams();
    layoutParams.bottomMargin = 0;
    layoutParams.topMargin = 0;
    layoutParams.leftMargin = 0;
    layoutParams.rightMargin = 0;
  }

  /**
   * Also true only while the fragment is not being removed, so callbacks arriving during teardown
   * leave the views alone.
   */
  public final boolean isActive() {
    return this.isAdded() && this.getActivity() != null && !isRemoving();
  }

  /**
   * Does nothing when the device language is supported; otherwise each text view's current text
   * goes to textTranslator with its own callback object. textTranslator is set in onCreateDialog,
   * which must run first, and requireContext throws if the fragment is detached.
   */
  public final void translateTexts() {
    if (LanguageSupport.isSupportedLanguage(requireContext())) {
      return;
    }
    textTranslator.translate(header.getText().toString(), new RewardHeaderSetter(this));
    textTranslator.translate(featureDesc.getText().toString(), new FeatureDescriptionSetter(this));
    textTranslator.translate(title.getText().toString(), new RewardTitleSetter(this));
    textTranslator.translate(whatToDoDetail.getText().toString(), new WhatToDoDetailSetter(this));
    textTranslator.translate(adsWatched.getText().toString(), new AdsWatchedSetter(this));
    textTranslator.translate(upgrade.getText().toString(), new UpgradeTextSetter(this));
    textTranslator.translate(watchAds.getText().toString(), new WatchAdsTextSetter(this));
    textTranslator.translate(close.getText().toString(), new CloseTextSetter(this));
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    final AlertDialog.Builder builder = new AlertDialog.Builder(
        getActivity());

    final View view = getActivity().getLayoutInflater()
        .inflate(R.layout.dialog_reward_ads_feature, null);
    builder.setView(view);
    ButterKnife.bind(this, view);
    // The Activity's Application is cast to IncognitoApplication, so the cast fails under any
    // other Application class.
    textTranslator = ((IncognitoApplication) getActivity().getApplication()).serviceRegistry.textTranslatorProvider.get();
    dialog = builder.create();
    dialog.getWindow().setBackgroundDrawableResource(R.color.background_popup);
    // Arguments must come from newInstance; valueOf throws if the stored name matches no constant.
    feature = RewardAdsFeatures.valueOf(getArguments().getString("PARAM_FEATURE"));
    watchAdsEnabled = getArguments().getBoolean("PARAM_WATCH_ADS_ENABLED", false);
    int arg = getArguments().getInt("PARAM_REQUIRED_ADS", 0);
    // For example, enabled with 3 required ads gives 1; disabled, or 0 required, gives 0.
    requiredAds = watchAdsEnabled && arg > 0 ? 1 : 0;
    // With ads disabled, the title is the feature's own; otherwise free features read as premium
    // and the rest as limited.
    title.setText(!watchAdsEnabled ? getString(feature.rFeatureTitle)
        : feature.isFreeFeature() ? getString(R.string.premium_feature)
            : getString(R.string.limited_feature));

    int rTitle = feature.rTitle;
    int rImage = feature.rImage;
    // A feature lacking a title or image resource cancels the dialog, but the method still runs to
    // the end and returns it.
    if ((rTitle == 0) || (rImage == 0)) {
      dialog.cancel();
    } else {
      watchAds.setVisibility(!watchAdsEnabled ? View.GONE : View.VISIBLE);
      // When the watch button is hidden, only upgrade remains, so its margins are zeroed; free
      // features hide upgrade and zero the margins of watchAds instead.
      if (watchAds.getVisibility() == View.GONE) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) upgrade.getLayoutParams();
        layoutParams.bottomMargin = 0;
        layoutParams.topMargin = 0;
        layoutParams.leftMargin = 0;
        layoutParams.rightMargin = 0;
      }
      if (feature.isFreeFeature()) {
        upgrade.setVisibility(View.GONE);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) watchAds.getLayoutParams();
        layoutParams.bottomMargin = 0;
        layoutParams.topMargin = 0;
        layoutParams.leftMargin = 0;
        layoutParams.rightMargin = 0;
      }

      featureDesc.setText(getText(rTitle));
      featureImg.setBackground(ContextCompat.getDrawable(getContext(), rImage));
      // Free features get the premium message, disabled ads the limited message, and otherwise the
      // reward message with the plural count of required ads; requiredAds 1 picks the singular
      // form.
      whatToDoDetail.setText(Html.fromHtml(feature.isFreeFeature() ? getString(R.string.whats_premium_message, getString(feature.rFeatureTitle))
          : !watchAdsEnabled ? getString(R.string.whats_limited_message, getString(feature.rFeatureTitle))
              : getString(R.string.whats_reward_message, getResources().getQuantityString(R.plurals.premium_watch_num_ads, requiredAds, requiredAds))));
      String watchAdsNum = getResources().getQuantityString(R.plurals.watch_ads_number, requiredAds);
      watchAds.setText(watchAdsNum);
    }

    // Runs after the initial texts are set, so a completed feature overwrites them with the
    // unlocked form.
    refreshViews();
    playFeatureAnimation();

    // The label is upper-cased, then underlined across its full length.
    SpannableString content = new SpannableString(getString(R.string.maybe_later).toUpperCase());
    content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
    close.setText(content);

    watchAds.setOnClickListener(new RewardAdsClickListener(this, 0));
    upgrade.setOnClickListener(new CloseClickListener(this, 2));
    close.setOnClickListener(new CloseClickListener(this, 1));

    // Runs last, so the translations cover the final wording, including the close label set just
    // above.
    translateTexts();
    return dialog;
  }

  @Override
  public void onDestroyView() {
    // remove pending animation stop task
    if (stopAnimationTask != null) {
      handler.removeCallbacks(stopAnimationTask);
      stopAnimationTask = null;
    }
    // stop and release the feature animation
    if (featureAnimation != null) {
      featureAnimation.stopPlayback();
      featureAnimation.suspend();
    }

    super.onDestroyView();

    // Reported after super, and only while a listener is set and a context is still available.
    if (resultListener != null && getContext() != null) {
      boolean result = RewardAdsProgress.isCompleted(getContext(), feature, requiredAds);
      resultListener.onResult(result);

      // An eligible result spends the watched ads on this use.
      if (result) {
        AdEligibility.resetProgress(getContext(), feature);
      }
    }
  }
}
