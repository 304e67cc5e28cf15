package com.beltebex.incognito.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the translation of the subtitle of the permission pop-up and shows it; a null result (no
 * translation) leaves the text as it is.
 */
public final class PermissionSubtitleCallback implements Function1<String, Unit> {
    public final PermissionPopUp popUp;

    public PermissionSubtitleCallback(PermissionPopUp popUp) {
        this.popUp = popUp;
    }

    @Override
    public Unit invoke(String text) {
        if (text != null && popUp.tvPermissionSubtitle != null) {
            popUp.tvPermissionSubtitle.setText(text);
        }
        return Unit.INSTANCE;
    }
}
