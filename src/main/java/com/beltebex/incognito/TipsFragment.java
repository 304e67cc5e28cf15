/*
 * Shows a horizontal slide list of tips with a page indicator and a ViewPager of TipsPageFragment
 * tabs. onCreateView binds views and registers on the event bus. onViewCreated rebuilds the page
 * list, loads tips and creates the pager adapter once per view. onDestroyView unregisters and
 * detaches the adapter so the next view starts fresh. loadTips either reuses the cached slide
 * adapter or asks the tip source again, and openTip shows a dialog instead of opening a VIP tip
 * for non-premium users.
 */
package com.beltebex.incognito;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import app.ui.listeners.ProgressDialogFragment;
import common.TranslatedHeaderCallback;
import decoration.TipItemDecoration;
import app.di.ServiceRegistry;
import dialogs.BecomeVipDialog;
import events.BackToTopEvent;
import events.ScanOptions;
import events.OpenTipEvent;
import app.ui.TipsPagerAdapter;
import app.scanner.TipSource;
import app.translation.TextTranslator;
import app.ads.lifecycle.LanguageSupport;
import app.ads.lifecycle.PhAutoInterstitialHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.applovin.impl.TipOpener;
import com.beltebex.incognito.adapter.TipsSlideAdapterDefault;
import com.beltebex.incognito.domain.PrivacyTip;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.tinkoff.scrollingpagerindicator.RecyclerViewAttacher;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class TipsFragment
        extends ProgressDialogFragment {

    public EventBus eventBus;

    public TipSource repository;

    public TextTranslator translator;

    public TipsSlideAdapterDefault slideAdapter;

    /**
     * Holds the pager's page fragments. It is created once in onCreate, cleared and refilled on
     * each onViewCreated, and the same list is handed to the pager adapter.
     */
    public ArrayList fragments;

    @BindView(R.id.tips_header_text)
    TextView headerText;
    @BindView(R.id.tips_slide)
    RecyclerView tipsSlide;
    @BindView(R.id.tips_slide_indicator)
    ScrollingPagerIndicator tipsSlideIndicator;
    @BindView(R.id.tips_tab)
    TabLayout tipsTab;
    @BindView(R.id.tips_pager)
    ViewPager tipsPager;
    @BindView(R.id.tips_scroll_view)
    ScrollView tipsScrollView;
    @BindView(R.id.tips_refresher)
    SwipeRefreshLayout refresher;
    /**
     * Null until onViewCreated creates it and null again after onDestroyView, which lets a
     * recreated view build a new adapter.
     */
    public TipsPagerAdapter pagerAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragments = new ArrayList();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tips, container, false);

        ServiceRegistry dataStore = ((IncognitoApplication) getActivity().getApplication())
                .serviceRegistry;
        this.eventBus = dataStore.eventBusProvider.get();
        this.repository = dataStore.tipSourceProvider.get();
        this.translator = dataStore.textTranslatorProvider.get();

        ButterKnife.bind(this, view);

        // Registration follows the binding because onBackToTop is a sticky subscriber. It can
        // receive a stored event right away and then touches tipsScrollView.
        this.eventBus.register(this);

        // For unsupported languages, the header's layout text is translated and HeaderTextCallback
        // writes the result back.
        if (!LanguageSupport.isSupportedLanguage(requireContext())) {
            translator.translate(headerText.getText().toString(), new HeaderTextCallback(this));
        }

        tipsSlide.setHasFixedSize(true);
        tipsSlide.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        tipsSlide.addItemDecoration(new TipItemDecoration());
        refresher.setOnRefreshListener(new TipsRefreshListener(this));
        return view;
    }

    @Override
    public String getProgressMessage() {
        return getString(R.string.msg_global_progress_1);
    }

    @Override
    public String getProgressTitle() {
        return getString(R.string.msg_global_progress);
    }

    @Override
    public void onDestroyView() {
        // Paired with register in onCreateView, so events stop reaching a fragment whose views are
        // going away.
        eventBus.unregister(this);

        ViewPager pager = tipsPager;
        if (pager != null) {
            pager.setAdapter(null);
        }
        pagerAdapter = null;
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();

        String tips = getString(R.string.txt_tips);

        ScanOptions options = new ScanOptions(tips);
        options.headerColor = R.color.headerColorTips;
        options.accentColor = R.color.colorAccent;
        options.headerImage = R.drawable.top_header_tips;

        // Supported languages post the header options at once. For other languages nothing is
        // posted here, and the options go to TranslatedHeaderCallback along with the translation
        // request.
        if (LanguageSupport.isSupportedLanguage(requireContext())) {
            eventBus.post(options);
        } else {
            translator.translate(tips, new TranslatedHeaderCallback(this, options));
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Clearing first keeps the list at exactly one page when the view is recreated.
        fragments.clear();
        TipsPageFragment pageFragment = new TipsPageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PARAM_TITLE", "TIPS");
        bundle.putString("PARAM_CATEGORY", "privacy-tip");
        bundle.putInt("PARAM_TAB_iCON", R.drawable.tab_tips);
        bundle.putInt("PARAM_BG_COLOR", R.color.headerColorTips);
        pageFragment.setArguments(bundle);
        pageFragment.tipOpener = new TipOpener(this);
        fragments.add(pageFragment);

        refresher.setRefreshing(false);

        // Not forced. While slideAdapter is null, this fetches tips with the progress dialog;
        // otherwise it reattaches the existing adapter.
        loadTips(false, true, null);

        // True on first creation and after each onDestroyView. The tab setup is posted, so it runs
        // on the UI thread after this method returns.
        if (pagerAdapter == null) {
            FragmentManager childFragmentManager = getChildFragmentManager();
            ArrayList fragments = this.fragments;
            pagerAdapter = new TipsPagerAdapter(childFragmentManager);
            pagerAdapter.currentPosition = -1;
            pagerAdapter.fragments = fragments;
            tipsPager.setAdapter(pagerAdapter);
            tipsPager.post(new TipTabsSetupRunnable(this));
        }
    }

    /**
     * Fetches when forceReload is set or no slide adapter exists, optionally showing progress, and
     * passes refreshTask to TipsLoadedCallback. Otherwise it reattaches the cached adapter and
     * indicator and runs refreshTask at once. For example, loadTips(false, true, null) with a
     * cached adapter shows no progress and runs nothing.
     */
    public void loadTips(boolean forceReload, boolean showSlideListDialog, RefreshCompletionTask refreshTask) {
        if (forceReload || slideAdapter == null) {
            if (showSlideListDialog) {
                showProgress();
            }

            repository.loadTipsByCategory("", null, 3, new TipsLoadedCallback(this, refreshTask));
        } else {
            tipsSlide.setAdapter(slideAdapter);
            tipsSlideIndicator.attachToPager(tipsSlide, new RecyclerViewAttacher());

            // refreshTask may be null, as in the call from onViewCreated.
            if (refreshTask != null) {
                refreshTask.run();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onBackToTop(BackToTopEvent event) {
        // 33 is View.FOCUS_UP, so this scrolls to the top.
        tipsScrollView.fullScroll(33);
    }

    public void openTip(PrivacyTip tip) {
        // A VIP tip for a non-premium user opens BecomeVipDialog instead of posting OpenTipEvent.
        if (tip.isVip() && !PhAutoInterstitialHelper.isPremium()) {
            new BecomeVipDialog().show(getParentFragmentManager(), "become_vip_dialog");
        } else {
            eventBus.post(new OpenTipEvent(tip));
        }
    }

}
