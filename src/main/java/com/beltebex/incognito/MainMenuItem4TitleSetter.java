package com.beltebex.incognito;

public final class MainMenuItem4TitleSetter implements kotlin.jvm.functions.Function1 {
    public final MainActivity activity;

    public MainMenuItem4TitleSetter(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object str) {
        // Index 4 is the fifth position in the menu, not an item id, so reordering the menu
        // retitles a different entry.
        this.activity.navigationView.getMenu().getItem(4).setTitle((String) str);
        return null;
    }
}
