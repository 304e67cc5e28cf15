/*
 * Builds the support screen. onCreateView inflates the layout, takes the context and event bus
 * from the application's service registry, and binds views. It then loads the expert image with
 * Glide and wires the talk-expert and privacy-guide containers. As a ProgressDialogFragment it
 * supplies the progress message and title. onStart posts a ScanOptions event with an empty title
 * and no image.
 */
package com.beltebex.incognito;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;

import common.PrivacyGuideClickListener;
import app.ui.listeners.ProgressDialogFragment;
import common.TalkExpertClickListener;
import app.di.ServiceRegistry;
import events.ScanOptions;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.greenrobot.eventbus.EventBus;

public class SupportFragment
        extends ProgressDialogFragment {

    public EventBus eventBus;

    @BindView(R.id.talk_expert)
    ConstraintLayout talkExpert;
    @BindView(R.id.privacy_guide)
    ConstraintLayout privacyGuide;
    @BindView(R.id.txtSupportTitle)
    TextView txtSupportTitle;
    @BindView(R.id.tvDescription)
    TextView tvDescription;
    @BindView(R.id.tvTalkExpert)
    TextView tvTalkExpert;
    @BindView(R.id.tvPrivacyGuide)
    TextView tvPrivacyGuide;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_support, container, false);
        ServiceRegistry dataStore = ((IncognitoApplication) getActivity().getApplication())
                .serviceRegistry;
        Context context = dataStore.contextProvider.get();

        this.eventBus = dataStore.eventBusProvider.get();

        // Binding must come before the listener setup below, which uses the bound containers.
        ButterKnife.bind(this, view);

        // The image view is looked up directly rather than through a bound field. Glide ties the
        // load to this fragment's lifecycle.
        Glide.with(this).load(R.drawable.expert_image).into((ImageView) view.findViewById(R.id.img));

        talkExpert.setOnClickListener(new TalkExpertClickListener(this));

        privacyGuide.setOnClickListener(new PrivacyGuideClickListener(this));

        return view;
    }

    @Override
    public String getProgressMessage() {
        return getString(R.string.msg_global_progress);
    }

    /**
     * Title and message both return the same msg_global_progress string.
     */
    @Override
    public String getProgressTitle() {
        return getString(R.string.msg_global_progress);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Uses an empty title, unlike the settings screen, which passes its own title string.
        ScanOptions options = new ScanOptions("");
        options.showImage = false;
        eventBus.post(options);
    }
}
