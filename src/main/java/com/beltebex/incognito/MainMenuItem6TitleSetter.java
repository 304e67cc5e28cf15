/*
 * Kotlin string callback that sets its argument as the title of the activity's navigation menu
 * item at index 6 and returns Unit.
 */
package com.beltebex.incognito;

public final class MainMenuItem6TitleSetter implements kotlin.jvm.functions.Function1<String, kotlin.Unit> {
    public final MainActivity activity;

    public MainMenuItem6TitleSetter(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final kotlin.Unit invoke(String str) {
        this.activity.navigationView.getMenu().getItem(6).setTitle(str);
        return kotlin.Unit.INSTANCE;
    }
}
