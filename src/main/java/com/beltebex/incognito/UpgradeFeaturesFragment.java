package com.beltebex.incognito;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltebex.incognito.adapter.UpgradeForthcomingUpdatesAdapter;

import app.common.core.BaseFragment;
import app.common.core.di.AppComponent;
import app.common.core.events.ScreenViewEvent;
import app.common.core.events.TitleChangeEvent;

import k.b.b.c_2;

public class UpgradeFeaturesFragment extends BaseFragment {

    @BindView(R.id.upgrade_features_up_now)
    public Button upgradeNow;

    @BindView(R.id.upgrade_features_whatsapp_img)
    public ImageView whatsappImg;

    @BindView(R.id.upgrade_features_img_bg)
    public ImageView imgBg;

    @BindView(R.id.upgrade_features_coming_list)
    public RecyclerView comingList;

    @Inject
    public c_2 eventBus;

    @Override
    public boolean showsAds() {
        return false;
    }

    @Override
    public boolean canGoBack() {
        return true;
    }

    @Override
    public boolean hasToolbar() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_upgrade_features, container, false);

        ((AppComponent)((IncognitoApplication)getActivity().getApplication()).getAppComponent())
                .upgradeFeaturesFragmentInjector.injectMembers(this);

        // Binding must come before the listener and image loads below, or those fields are still
        // null. The injection just above fills eventBus, which onStart also needs; onCreateView
        // always runs before onStart.
        ButterKnife.bind(this, view);

        upgradeNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A click only posts a screen-view event named after this layout; nothing else
                // happens here.
                eventBus.a(new ScreenViewEvent("fragment_upgrade_features"));
            }
        });

        e.d.a.c_2.a(this).a(Integer.valueOf(R.drawable.up_features_whatsapp)).a(whatsappImg);
        e.d.a.c_2.c(getActivity())
                .a(this)
                .a(Integer.valueOf(R.drawable.frag_upgrade_bg))
                .a(imgBg);

        comingList.setAdapter(new UpgradeForthcomingUpdatesAdapter(getContext()));
        // Vertical and not reversed, so items show in the order the adapter adds them.
        comingList.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL, false));

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Posted on every start, so the title is set again when the fragment comes back into view.
        eventBus.a(new TitleChangeEvent(getString(R.string.upgrade_now)));
    }
}
