package com.beltebex.incognito;

import android.os.Build;
import android.widget.TextView;

import androidx.core.widget.AutoSizeableTextView;

public final class UpgradeToProTextSetter implements kotlin.jvm.functions.Function1<String, kotlin.Unit> {
    public final MainActivity activity;

    public UpgradeToProTextSetter(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final kotlin.Unit invoke(String str) {
        this.activity.upgradeToPro.setText(str);
        TextView textView = this.activity.upgradeToPro;
        // SDK 27 and later use the platform call. Below that, only an AutoSizeableTextView gets
        // uniform auto-size (1); other views keep a fixed size.
        if (Build.VERSION.SDK_INT >= 27) {
            textView.setAutoSizeTextTypeWithDefaults(1);
        } else if (textView instanceof AutoSizeableTextView) {
            ((AutoSizeableTextView) textView).setAutoSizeTextTypeWithDefaults(1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
