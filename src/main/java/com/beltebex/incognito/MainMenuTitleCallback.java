package com.beltebex.incognito;

/**
 * Sets the given text as the title of the sixth navigation menu item
 */
public final class MainMenuTitleCallback implements kotlin.jvm.functions.Function1<String, kotlin.Unit> {

    public final MainActivity activity;

    public MainMenuTitleCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final kotlin.Unit invoke(String object) {
        String title = object;
        // Index 5 is the sixth item, so the menu must hold at least six items.
        activity.navigationView.getMenu().getItem(5).setTitle(title);

        return kotlin.Unit.INSTANCE;
    }
}
