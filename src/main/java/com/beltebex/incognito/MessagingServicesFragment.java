/*
 * Shows either a list of messaging apps or an info panel, based on whether
 * IMAppsNotificationListener is connected. onCreateView fetches the event bus and reward ads
 * loader from the ServiceRegistry and builds the adapter with four fixed entries. It then
 * registers local broadcast receivers for ON_CONNECT and ON_DISCONNECT before sending
 * GET_ACTIVE_NOTIFICATIONS. The IM_MONITOR reward config survives recreation through the saved
 * state. onDestroyView unregisters the fragment's two receivers and every item's manage receiver.
 */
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
import com.beltebex.incognito.listener.im_apps.IMAppsNotificationListener;
import com.beltebex.incognito.listener.im_apps.IMAppsNotificationListenerKt;

import app.ads.lifecycle.PhAutoInterstitialHelper;
import app.ui.listeners2.AppDataSource;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.ui.controls.PopupClickListener;
import app.di.ServiceRegistry;
import org.greenrobot.eventbus.EventBus;
import app.ui.listeners.NotificationSettingsClickListener;
import app.ui.listeners.ProgressDialogFragment;
import rewards.AdEligibility;
import app.ads.RewardAdsLoader;
import events.ScanOptions;

import java.util.ArrayList;

/**
 * Lists supported messaging apps, shown only while IMAppsNotificationListener is connected. Non-premium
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

    public MessagingServicesVisibleReceiver connectReceiver;
    public InfoContainerVisibleReceiver disconnectReceiver;

    public RewardAdsLoader rewardAdsLoader;
    public RewardAdsFeatures features;
    /**
     * Reward ad config for IM_MONITOR. It is restored in onCreate, saved in onSaveInstanceState,
     * and may be null when isFeatureUnlocked reads it.
     */
    public RewardAdsFeatureConfig featureConfig;
    /**
     * True between onPause and onResume.
     */
    public boolean paused;

    public EventBus tracker;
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
        // The config is restored before super.onCreate, so it is already in place for the later
        // lifecycle steps.
        if (savedInstanceState != null) {
            featureConfig = savedInstanceState.getParcelable("PARAM_REWARD_AD_CONFIG");
        }
        super.onCreate(savedInstanceState);

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_messaging_service, container, false);
        // Requires the fragment to be attached to an activity whose application is
        // IncognitoApplication.
        ServiceRegistry appDeps = ((IncognitoApplication) getActivity().getApplication()).serviceRegistry;

        AppDataSource trackerFactory = appDeps.appDataSourceProvider.get();
        tracker = appDeps.eventBusProvider.get();
        rewardAdsLoader = appDeps.rewardAdsLoaderProvider.get();

        ButterKnife.bind(this, view);


        // The same feature drives both the config load and isFeatureUnlocked.
        features = RewardAdsFeatures.IM_MONITOR;

        Context context = getContext();

        MessagingServicesAdapter adapter = new MessagingServicesAdapter();
        // The adapter keeps this same list object, so items added after the assignment show up in
        // adapter.items, which onDestroyView walks later.
        ArrayList<MessagingServicesAdapter.MessagingService2> items = new ArrayList<>();

        adapter.items = items;
        adapter.context = context;

        Drawable drawableWhatsApp = ContextCompat.getDrawable(context, R.drawable.ic_whatssapp);
        String whatsAppName = context.getString(R.string.whatsapp_name);
        String whatsAppDescription = context.getString(R.string.whatsapp_description);
        // WhatsApp uses its own item type with a localized name and description. The other three
        // use fixed names and empty strings.
        items.add(new WhatsAppServiceItem(adapter, whatsAppName, whatsAppDescription, drawableWhatsApp));


        Drawable drawableViber = ContextCompat.getDrawable(context, R.drawable.ic_viber);
        items.add(new SimpleMessagingServiceItem(adapter, "Viber", "", "", true, drawableViber));

        Drawable drawableLine = ContextCompat.getDrawable(context, R.drawable.ic_line);
        items.add(new SimpleMessagingServiceItemTwo(adapter, "Line", "", "", true, drawableLine));

        Drawable drawableKik = ContextCompat.getDrawable(context, R.drawable.ic_kik);
        items.add(new SimpleMessagingServiceItemThree(adapter, "Kik", "", "", true, drawableKik));

        this.adapter = adapter;

        messagingServices.setHasFixedSize(false);
        messagingServices.setVisibility(View.GONE);
        messagingServices.setLayoutManager(new LinearLayoutManager(getContext()));
        messagingServices.setAdapter(this.adapter);

        infoBtn.setOnClickListener(new NotificationSettingsClickListener(this));

        // The overlay is visible only to non-premium users, and taps on it go to
        // PopupClickListener.
        overlayView.setVisibility(PhAutoInterstitialHelper.isPremium() ? View.GONE : View.VISIBLE);
        overlayView.setOnClickListener(new PopupClickListener(this, 1));

        connectReceiver = new MessagingServicesVisibleReceiver(this);
        disconnectReceiver = new InfoContainerVisibleReceiver(this);

        // Registration comes before the GET_ACTIVE_NOTIFICATIONS broadcast, so any ON_CONNECT or
        // ON_DISCONNECT sent afterwards reaches these receivers.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(connectReceiver, new IntentFilter(IMAppsNotificationListenerKt.ON_CONNECT));
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(disconnectReceiver, new IntentFilter(IMAppsNotificationListenerKt.ON_DISCONNECT));
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent(IMAppsNotificationListenerKt.GET_ACTIVE_NOTIFICATIONS));

        // Both panels start hidden, then exactly one is shown based on the listener's state at
        // this moment. Later ON_CONNECT and ON_DISCONNECT broadcasts reach the two receivers.
        messagingServices.setVisibility(View.GONE);
        infoContainer.setVisibility(View.GONE);

        if (IMAppsNotificationListener.isConnected()) {
            messagingServices.setVisibility(View.VISIBLE);
        }
        else {
            infoContainer.setVisibility(View.VISIBLE);
        }

        if (!PhAutoInterstitialHelper.isPremium()) {
            // The progress dialog shows the ads-load title and message from getProgressTitle and
            // getProgressMessage. RewardAdsConfigCallback receives the load result.
            showProgress();
            rewardAdsLoader.loadConfig(features, new RewardAdsConfigCallback(this));
        }
        return view;
    }

    /**
     * Premium always unlocks. Otherwise AdEligibility decides from the context, the feature and
     * the current config.
     */
    public final boolean isFeatureUnlocked() {
        return PhAutoInterstitialHelper.isPremium() || AdEligibility.isUnlocked(getContext(), features, featureConfig);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        // getContext still works after super.onDestroyView, because the fragment is not detached
        // until later.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(connectReceiver);
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(disconnectReceiver);

        // Each item's manageAction, when set, is unregistered from the local broadcast manager of
        // adapter.context. Items with none are skipped.
        for (MessagingServicesAdapter.MessagingService2 item : (ArrayList<MessagingServicesAdapter.MessagingService2>) adapter.items) {
            if (item.manageAction != null) {
                LocalBroadcastManager.getInstance(adapter.context).unregisterReceiver(item.manageAction);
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
        // Only the reward ad config is saved, because the list and panels are rebuilt in
        // onCreateView.
        outState.putParcelable("PARAM_REWARD_AD_CONFIG", featureConfig);
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Each start posts a ScanOptions event to the event bus with the messaging menu title and
        // the monitor title colors.
        ScanOptions options = new ScanOptions(getString(R.string.menu_messaging));
        options.primaryColor = R.color.monitor_title_primary;
        options.secondaryColor = R.color.monitor_title_secondary;
        tracker.post(options);
    }
}
