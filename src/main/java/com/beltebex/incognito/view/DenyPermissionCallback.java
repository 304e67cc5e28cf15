package com.beltebex.incognito.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the translation of the deny button's label of the permission pop-up and shows it; a null result (no
 * translation) leaves the text as it is.
 */
public final class DenyPermissionCallback implements Function1<String, Unit> {
    public final PermissionPopUp popUp;

    public DenyPermissionCallback(PermissionPopUp popUp) {
        this.popUp = popUp;
    }

    @Override
    public Unit invoke(String text) {
        if (text != null && popUp.denyPermission != null) {
            popUp.denyPermission.setText(text);
        }
        return Unit.INSTANCE;
    }
}
