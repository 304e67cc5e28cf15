package com.beltebex.incognito;

public final class MainMenuItem3TitleSetter implements kotlin.jvm.functions.Function1 {
    public final MainActivity activity;

    public MainMenuItem3TitleSetter(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object str) {
        // Index 3 is the fourth position in the menu, not an item id, so reordering the menu
        // retitles a different entry.
        this.activity.navigationView.getMenu().getItem(3).setTitle((String) str);
        return null;
    }
}
