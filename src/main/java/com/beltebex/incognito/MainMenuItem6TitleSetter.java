package com.beltebex.incognito;

public final class MainMenuItem6TitleSetter implements kotlin.jvm.functions.Function1 {
    public final MainActivity activity;

    public MainMenuItem6TitleSetter(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object str) {
        // Index 6 is the seventh position in the menu, not an item id, so reordering the menu
        // retitles a different entry.
        this.activity.navigationView.getMenu().getItem(6).setTitle((String) str);
        return null;
    }
}
