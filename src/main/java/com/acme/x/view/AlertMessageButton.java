/*
 * Names the button of an alert message that was pressed, as passed to
 * AlertMessageListener.onButtonClicked.
 */
package com.acme.x.view;

public enum AlertMessageButton {
    OK_BUTTON,
    CANCEL_BUTTON,
    BACK_BUTTON,
    CALL_BUTTON,
    EMAIL_BUTTON,
    CAMERA_BUTTON,
    ALBUM_BUTTON
}
