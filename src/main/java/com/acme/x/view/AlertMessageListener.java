/*
 * Callback for alert messages: receives either the pressed button or the text the user entered.
 */
package com.acme.x.view;

public interface AlertMessageListener {
    public void onButtonClicked(AlertMessageButton button);
    public void onInputMessage(String message);
}
