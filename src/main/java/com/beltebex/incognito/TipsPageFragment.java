/*
 * Shows one category of tips in a vertical list and loads them in pages through the tip source.
 * onResume reads the category from the arguments, then either starts a load or, when tips are
 * already held but no adapter is set, rebuilds the list. Each finished load appends to the shared
 * tips list, advances selectedTip to the last loaded item and schedules the list setup 100 ms
 * later. The loadingTips flag keeps onResume from starting a second load while one runs, and the
 * progress dialog stays up from loadTips until the setup runnable or the failure path dismisses
 * it.
 */
package com.beltebex.incognito;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.applovin.impl.TipOpener;

import org.greenrobot.eventbus.EventBus;
import app.premium.viewmodel.OfferLambda;
import app.incognito.clicks.ActionClickListener;
import app.incognito.clicks.ToggleOrNavigateListener;
import decoration.SpacingItemDecoration;
import app.di.ServiceRegistry;
import fragments.ButtonTextSetter;
import app.ui.listeners.ProgressDialogFragment;
import timber.log.Timber;
import app.scanner.TipSource;
import app.translation.TextTranslator;
import app.ads.lifecycle.LanguageSupport;

import java.util.ArrayList;

public class TipsPageFragment extends ProgressDialogFragment {
  public int tabIcon;
  public String title;
  public int bgColor;

  public EventBus tracker;
  public TipSource tipsRepository;
  public TextTranslator translator;

  /**
   * Accumulated across loads. It is appended to only under the fragment's lock and is null until
   * the first append.
   */
  public ArrayList tips;
  /**
   * Paging cursor: the last tip of the latest non-empty load, handed back to the tip source on the
   * next load. Null means nothing has been loaded yet.
   */
  public TipSource.PrivacyTipItem selectedTip;
  public String category = "";
  private boolean loadingTips;
  @BindView(R.id.tips_page_list)
  RecyclerView tipsPage;
  public TipOpener tipOpener;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_tips_page, container, false);
    // Services come from the application's registry, so the fragment must be attached to an
    // activity whose application is IncognitoApplication.
    ServiceRegistry serviceRegistry = ((IncognitoApplication)getActivity().getApplication()).serviceRegistry;
    tracker = serviceRegistry.eventBusProvider.get();
    tipsRepository = serviceRegistry.tipSourceProvider.get();
    translator = serviceRegistry.textTranslatorProvider.get();
    // Must run before tipsPage is used below, since it assigns that field.
    ButterKnife.bind(this, view);
    tipsPage.setHasFixedSize(true);
    tipsPage.setNestedScrollingEnabled(false);
    // Orientation 1 is vertical, and the list is not reversed.
    tipsPage.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
    tipsPage.addItemDecoration(new SpacingItemDecoration());
    Button betterFeed = (Button)view.findViewById(R.id.tips_page_better_feed);
    // Button labels are translated only when the device language has no bundled strings
    if (!LanguageSupport.isSupportedLanguage(this.requireContext()))
      translator.translate(betterFeed.getText().toString(), new ButtonTextSetter(betterFeed, 0));
    betterFeed.setOnClickListener(new ToggleOrNavigateListener(this, 1));
    Button loadMore = (Button)view.findViewById(R.id.tips_page_load_more);
    if (!LanguageSupport.isSupportedLanguage(this.requireContext()))
      translator.translate(loadMore.getText().toString(), (kotlin.jvm.functions.Function1) new OfferLambda(loadMore, 1));
    loadMore.setOnClickListener(new ActionClickListener(this, 3));
    return view;
  }

  @Override
  public final void onResume() {
    super.onResume();
    // Arguments are re-read on every resume, so category is current before loadTips uses it.
    readArguments();
    // With no cursor yet, a load starts unless one is in flight. With a cursor but no adapter, for
    // example after the view was recreated, the list is rebuilt from the tips already held instead
    // of fetching again.
    if (selectedTip == null) {
      if (!loadingTips)
        loadTips();
    } else if (tipsPage.getAdapter() == null)
      scheduleShowTips(null);
  }

  public final void readArguments() {
    if (getArguments() != null) {
      title = this.getArguments().getString("PARAM_TITLE");
      // Defaults to an empty string, so category is not null from a missing key when it is passed
      // to the tip source.
      category = this.getArguments().getString("PARAM_CATEGORY", "");
      // The key, including its spelling, must match the one used where these arguments are built.
      tabIcon = this.getArguments().getInt("PARAM_TAB_iCON");
      bgColor = this.getArguments().getInt("PARAM_BG_COLOR");
    }
  }

  @Override
  public final String getProgressTitle() {
    return getString(R.string.msg_global_progress_1);
  }

  @Override
  public final String getProgressMessage() {
    return getString(R.string.msg_global_progress);
  }

  /**
   * The progress dialog is shown and loadingTips is set before the request, so a resume during the
   * request does not start another one.
   */
  public final void loadTips() {
    showProgress();
    loadingTips = true;
    Object[] args = new Object[]{category};
    Timber.d("getTips - %s", args);
    tipsRepository.loadTips(category, selectedTip, new TipSource.TipCallback() {
      @Override
      public final void onTipsLoaded(ArrayList list) {
        loadingTips = false;
        Object[] args = new Object[]{category};
        Timber.d("onTipsLoaded - %s", args);
        appendTips(TipsPageFragment.this, list);
        TipSource.PrivacyTipItem nextTip;
        // An empty page keeps the old cursor. For example, after a load of 10 tips the cursor is
        // the tenth, and a following empty load leaves it there. If the first load is empty, the
        // cursor stays null and the next resume loads again.
        if (list.isEmpty()) {
          nextTip = selectedTip;
        } else {
          nextTip = (TipSource.PrivacyTipItem) list.get(list.size() - 1);
        }

        selectedTip = nextTip;
        // The setup runnable, not this callback, dismisses the progress dialog.
        scheduleShowTips(null);
      }

      @Override
      public final void onFailure() {
        // Only the flag and the dialog are reset; tips and cursor stay as they were.
        loadingTips = false;
        dismissProgress();
      }
    });
  }

  /**
   * The Handler binds to the calling thread's looper, and the list is built 100 ms later. The
   * optional callback runs after the adapter is set.
   */
  public final void scheduleShowTips(RefreshCompletionTask callback) {
    (new Handler()).postDelayed(new TipsPageSetupRunnable(this, callback), 100L);
  }

  public static void appendTips(TipsPageFragment fragment, ArrayList tips) {
    // Locking on the fragment keeps concurrent appends from each seeing a null list and replacing
    // the other's ArrayList.
    synchronized (fragment) {
      if (fragment.tips == null) {
        fragment.tips = new ArrayList();
      }

      fragment.tips.addAll(tips);
    }
  }
}
