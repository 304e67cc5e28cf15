package com.beltebex.incognito;

public final class MainMenuItem8TitleSetter implements kotlin.jvm.functions.Function1 {
    public final MainActivity activity;

    public MainMenuItem8TitleSetter(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object str) {
        // Index 8 is the ninth position in the menu, not an item id, so reordering the menu
        // retitles a different entry.
        this.activity.navigationView.getMenu().getItem(8).setTitle((String) str);
        return null;
    }
}
