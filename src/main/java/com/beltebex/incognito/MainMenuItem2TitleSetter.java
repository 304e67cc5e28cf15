package com.beltebex.incognito;

public final class MainMenuItem2TitleSetter implements kotlin.jvm.functions.Function1 {
    public final MainActivity activity;

    public MainMenuItem2TitleSetter(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object str) {
        // Index 2 is the third position in the menu, not an item id, so reordering the menu
        // retitles a different entry.
        this.activity.navigationView.getMenu().getItem(2).setTitle((String) str);
        return null;
    }
}
