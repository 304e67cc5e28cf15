package com.beltebex.incognito;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltebex.incognito.adapter.MessagingServicesAdapter;
import com.beltebex.incognito.adapter.SimpleMessagingServiceItem;
import com.beltebex.incognito.adapter.SimpleMessagingServiceItemThree;
import com.beltebex.incognito.adapter.SimpleMessagingServiceItemTwo;
import com.beltebex.incognito.adapter.WhatsAppServiceItem;
import com.beltebex.incognito.domain.RewardAdsFeatureConfig;
import com.beltebex.incognito.domain.RewardAdsFeatures;
import com.beltebex.incognito.service.messagingservice.MessagingService;

import app.ads.lifecycle.PhAutoInterstitialHelper;
import analytics.TrackerFactory;
import broadcast.LocalBroadcasts;
import clicks.FragmentActionClickListener;
import app.di.ServiceRegistry;
import drawables.DrawableLoader;
import events.AnalyticsTracker;
import app.ui.listeners.NotificationSettingsClickListener;
import app.ui.listeners.ProgressDialogFragment;
import rewards.AdEligibility;
import app.ads.RewardAdsLoader;
import toolbar.ScanOptions;

import java.util.ArrayList;

/**
 * Lists supported messaging apps, shown only while MessagingService is connected. Non-premium
 * users get an overlay, and the reward-ad config is loaded for them.
 */
public class MessagingServicesFragment extends ProgressDialogFragment {
    @BindView(R.id.messagingServices)
    RecyclerView messagingServices;

    @BindView(R.id.overlayView)
    View overlayView;

    @BindView(R.id.infoBtn)
    TextView infoBtn;

    @BindView(R.id.infoContainer)
    ConstraintLayout infoContainer;

    /**
     * Registered in onCreateView and unregistered in onDestroyView. Keep the two paired with the
     * view lifecycle.
     */
    public MessagingServicesVisibleReceiver connectReceiver;
    public InfoContainerVisibleReceiver disconnectReceiver;

    public RewardAdsLoader rewardAdsLoader;
    public RewardAdsFeatures features;
    public RewardAdsFeatureConfig featureConfig;
    /**
     * True between onPause and onResume.
     */
    public boolean paused;

    public AnalyticsTracker tracker;
    public MessagingServicesAdapter adapter;

    @Override
    public final String getProgressTitle() {
        return getString(R.string.ads_load_dialog_title);
    }

    @Override
    public final String getProgressMessage() {
        return getString(R.string.ads_load_dialog_msg);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // On first creation there is no saved state and featureConfig stays null.
        if (savedInstanceState != null) {
            featureConfig = savedInstanceState.getParcelable("PARAM_REWARD_AD_CONFIG");
        }
        super.onCreate(savedInstanceState);

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_messaging_service, container, false);
        // Requires the fragment to be attached here, because getActivity() must be non-null.
        ServiceRegistry appDeps = ((IncognitoApplication) getActivity().getApplication()).regionResolver;

        TrackerFactory trackerFactory = appDeps.analyticsFactoryProvider.get();
        tracker = appDeps.clockProvider.get();
        rewardAdsLoader = appDeps.profileProvider.get();

        ButterKnife.a(view, this);


        features = RewardAdsFeatures.IM_MONITOR;

        Context context = getContext();

        MessagingServicesAdapter adapter = new MessagingServicesAdapter();
        ArrayList<MessagingServicesAdapter.MessagingService2> items = new ArrayList<>();

        // The adapter holds this same list, so the items added below appear in it without
        // reassignment.
        adapter.items = items;
        adapter.context = context;

        // WhatsApp takes its name and description from string resources. The other services use
        // literal names and empty texts.
        Drawable drawableWhatsApp = DrawableLoader.getDrawable(context, R.drawable.ic_whatssapp);
        String whatsAppName = context.getString(R.string.whatsapp_name);
        String whatsAppDescription = context.getString(R.string.whatsapp_description);
        items.add(new WhatsAppServiceItem(adapter, whatsAppName, whatsAppDescription, drawableWhatsApp));


        Drawable drawableViber = DrawableLoader.getDrawable(context, R.drawable.ic_viber);
        items.add(new SimpleMessagingServiceItem(adapter, "Viber", "", "", true, drawableViber));

        Drawable drawableLine = DrawableLoader.getDrawable(context, R.drawable.ic_line);
        items.add(new SimpleMessagingServiceItemTwo(adapter, "Line", "", "", true, drawableLine));

        Drawable drawableKik = DrawableLoader.getDrawable(context, R.drawable.ic_kik);
        items.add(new SimpleMessagingServiceItemThree(adapter, "Kik", "", "", true, drawableKik));

        this.adapter = adapter;

        // Starts hidden. Visibility is decided after the receivers are registered.
        messagingServices.setHasFixedSize(false);
        messagingServices.setVisibility(View.GONE);
        messagingServices.setLayoutManager(new LinearLayoutManager(getContext()));
        messagingServices.setAdapter(this.adapter);

        infoBtn.setOnClickListener(new NotificationSettingsClickListener(this));

        overlayView.setVisibility(PhAutoInterstitialHelper.isPremium() ? View.GONE : View.VISIBLE);
        overlayView.setOnClickListener(new FragmentActionClickListener(this, 1));

        connectReceiver = new MessagingServicesVisibleReceiver(this);
        disconnectReceiver = new InfoContainerVisibleReceiver(this);

        // Registration comes before the NOTIFICATIONS broadcast, so any ON_CONNECT or
        // ON_DISCONNECT sent afterwards reaches these receivers.
        LocalBroadcasts.getInstance(getContext()).registerReceiver(connectReceiver, new IntentFilter("com.beltebex.incognito.service.messagingservice.MessagingService.ON_CONNECT"));
        LocalBroadcasts.getInstance(getContext()).registerReceiver(disconnectReceiver, new IntentFilter("com.beltebex.incognito.service.messagingservice.MessagingService.ON_DISCONNECT"));
        LocalBroadcasts.getInstance(getContext()).sendBroadcast(new Intent("com.beltebex.incognito.service.messagingservice.MessagingService.NOTIFICATIONS"));

        // The initial state follows the static connected flag, and exactly one of the list and the
        // info container is visible.
        messagingServices.setVisibility(View.GONE);
        infoContainer.setVisibility(View.GONE);

        if (MessagingService.connected) {
            messagingServices.setVisibility(View.VISIBLE);
        }
        else {
            infoContainer.setVisibility(View.VISIBLE);
        }

        // Premium users skip both the progress dialog and the reward-ad config load.
        if (!PhAutoInterstitialHelper.isPremium()) {
            showProgress();
            rewardAdsLoader.loadConfig(features, new RewardAdsConfigCallback(this));
        }
        return view;
    }

    /**
     * Unlocked for premium users. Otherwise the feature and its saved config decide, and that
     * config may still be null.
     */
    public final boolean isRewardUnlocked() {
        return PhAutoInterstitialHelper.isPremium() || AdEligibility.isUnlocked(getContext(), features, featureConfig);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        // Item receivers were registered on the adapter's context. Each non-null one is removed
        // here as well.
        LocalBroadcasts.getInstance(getContext()).unregisterReceiver(connectReceiver);
        LocalBroadcasts.getInstance(getContext()).unregisterReceiver(disconnectReceiver);

        for (MessagingServicesAdapter.MessagingService2 item : (ArrayList<MessagingServicesAdapter.MessagingService2>) adapter.items) {
            if (item.manageAction != null) {
                LocalBroadcasts.getInstance(item.owner.context).unregisterReceiver(item.manageAction);
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        paused = false;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // featureConfig may be null. It is stored as is and read back in onCreate.
        outState.putParcelable("PARAM_REWARD_AD_CONFIG", featureConfig);
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Posts the screen title and colors to the tracker every time the fragment starts.
        ScanOptions options = new ScanOptions(getString(R.string.menu_messaging));
        options.primaryColor = 2131099736;
        options.secondaryColor = 2131099709;
        tracker.post(options);
    }
}
