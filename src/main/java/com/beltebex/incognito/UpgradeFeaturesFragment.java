/*
 * Shows a full-screen upgrade pitch made of two drawables loaded through Glide, a vertical list of
 * forthcoming features and an upgrade button. The event bus taken from the application's service
 * registry carries both of its outputs: a ScreenEvent when the button is clicked, and a
 * ScanOptions carrying the upgrade-now label each time the fragment starts. The bus must be
 * fetched in onCreateView because onStart posts to it.
 */
package com.beltebex.incognito;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltebex.incognito.adapter.UpgradeForthcomingUpdatesAdapter;

import app.ui.listeners.BaseFragment;
import events.ScanOptions;
import events.ScreenEvent;

import org.greenrobot.eventbus.EventBus;

public class UpgradeFeaturesFragment extends BaseFragment {

    @BindView(R.id.upgrade_features_up_now)
    public Button upgradeNow;

    @BindView(R.id.upgrade_features_whatsapp_img)
    public ImageView whatsappImg;

    @BindView(R.id.upgrade_features_img_bg)
    public ImageView imgBg;

    @BindView(R.id.upgrade_features_coming_list)
    public RecyclerView comingList;

    public EventBus eventBus;

    /**
     * Fixed answers to BaseFragment's screen queries: no ads, back navigation allowed and no
     * toolbar.
     */
    public boolean showsAds() {
        return false;
    }

    public boolean canGoBack() {
        return true;
    }

    public boolean hasToolbar() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_upgrade_features, container, false);

        eventBus = ((IncognitoApplication) getActivity().getApplication()).serviceRegistry.eventBusProvider.get();

        // Binding must come before the listener and image loads below, or those fields are still
        // null. The registry lookup just above fills eventBus, which onStart also needs; onCreateView
        // always runs before onStart.
        bindViews(view);

        upgradeNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A click only posts a screen event named after this layout, which opens the
                // premium layer's offer screen.
                eventBus.post(new ScreenEvent("fragment_upgrade_features"));
            }
        });

        // The drawables are passed as boxed resource ids so Glide resolves them as resources, and
        // Glide.with(this) ties each load to this fragment's lifecycle.
        Glide.with(this).load(Integer.valueOf(R.drawable.up_features_whatsapp)).into(whatsappImg);
        Glide.with(this)
                .load(Integer.valueOf(R.drawable.frag_upgrade_bg))
                .into(imgBg);

        // The adapter builds its own fixed list of thirteen strings, so it needs only a context.
        comingList.setAdapter(new UpgradeForthcomingUpdatesAdapter(getContext()));
        comingList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs on every start, including a return from the background, so the label is posted
        // again each time.
        eventBus.post(new ScanOptions(getString(R.string.upgrade_now)));
    }
}
