/*
 * Kotlin string callback that sets its argument as the title of the activity's navigation menu
 * item at index 2 and returns Unit.
 */
package com.beltebex.incognito;

public final class MainMenuItem2TitleSetter implements kotlin.jvm.functions.Function1<String, kotlin.Unit> {
    public final MainActivity activity;

    public MainMenuItem2TitleSetter(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final kotlin.Unit invoke(String str) {
        this.activity.navigationView.getMenu().getItem(2).setTitle(str);
        return kotlin.Unit.INSTANCE;
    }
}
