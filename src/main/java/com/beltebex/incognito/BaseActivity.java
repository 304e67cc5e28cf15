package com.beltebex.incognito;

import android.widget.Button;

import butterknife.BindView;

public class BaseActivity extends androidx.fragment.app.FragmentActivity {
    /**
     * Stays null until ButterKnife.bind runs; binding requires a non-private field.
     */
    @BindView(R.id.tvUpgradeView)
    Button upgrade_view;
}
