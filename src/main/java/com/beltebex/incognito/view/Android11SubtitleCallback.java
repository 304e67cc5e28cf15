package com.beltebex.incognito.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the translation of the Android 11 subtitle of the permission pop-up and shows it; a null result (no
 * translation) leaves the text as it is.
 */
public final class Android11SubtitleCallback implements Function1<String, Unit> {
    public final PermissionPopUp popUp;

    public Android11SubtitleCallback(PermissionPopUp popUp) {
        this.popUp = popUp;
    }

    @Override
    public Unit invoke(String text) {
        if (text != null && popUp.tvSubtitleAndroid11 != null) {
            popUp.tvSubtitleAndroid11.setText(text);
        }
        return Unit.INSTANCE;
    }
}
