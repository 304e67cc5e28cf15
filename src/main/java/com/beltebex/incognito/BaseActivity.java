/*
 * Declares an AppCompat activity base holding one ButterKnife-bound upgrade button.
 */
package com.beltebex.incognito;

import android.widget.Button;

import butterknife.BindView;

public class BaseActivity extends androidx.appcompat.app.AppCompatActivity {
    /**
     * Null until ButterKnife.bind runs on this activity.
     */
    @BindView(R.id.tvUpgradeView)
    Button upgrade_view;
}
