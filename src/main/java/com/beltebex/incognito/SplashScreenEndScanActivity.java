/*
 * Sets up an activity that shows a horizontal slide list of tips. onCreate sets the layout and
 * takes the event bus, tip source and translator from the application's service registry. It binds
 * the close button, privacy-tips button and list, wires the two buttons, and starts a tip load
 * whose result is passed to TipsSlideCallback.
 */
package com.beltebex.incognito;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cyderix.settings.ClickHandler;
import clicks.CloseClickListener;
import app.di.ServiceRegistry;
import app.scanner.TipSource;
import app.translation.TextTranslator;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class SplashScreenEndScanActivity
        extends BaseActivity {

    public EventBus eventBus;

    public TipSource repository;

    public TextTranslator translator;

    @BindView(R.id.close)
    ImageView close;
    @BindView(R.id.privacyTips)
    Button privacyTips;
    @BindView(R.id.slide)
    RecyclerView slide;

    public static final int INITIAL_STATE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash_end_scan);

        ServiceRegistry dataStore = ((IncognitoApplication) getApplication())
                .serviceRegistry;
        this.eventBus = dataStore.eventBusProvider.get();
        this.repository = dataStore.tipSourceProvider.get();
        this.translator = dataStore.textTranslatorProvider.get();

        // Must follow setContentView, because ButterKnife looks up the views in the content just
        // set.
        ButterKnife.bind(this);
        Timber.i("createview splash screen scan");

        slide.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        close.setOnClickListener(new CloseClickListener(this, 1));
        privacyTips.setOnClickListener(new ClickHandler(this, 2));
        // Same source call and arguments as TipsFragment.loadTips, with this activity handed to
        // the callback.
        this.repository.loadTipsByCategory("", null, 3, new TipsSlideCallback(this));
    }

}
