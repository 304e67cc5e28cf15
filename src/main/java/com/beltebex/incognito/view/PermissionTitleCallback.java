package com.beltebex.incognito.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the translation of the title of the permission pop-up and shows it; a null result (no
 * translation) leaves the text as it is.
 */
public final class PermissionTitleCallback implements Function1<String, Unit> {
    public final PermissionPopUp popUp;

    public PermissionTitleCallback(PermissionPopUp popUp) {
        this.popUp = popUp;
    }

    @Override
    public Unit invoke(String text) {
        if (text != null && popUp.tvPermissionTitle != null) {
            popUp.tvPermissionTitle.setText(text);
        }
        return Unit.INSTANCE;
    }
}
