/*
 * Kotlin callback that casts its argument to String, writes it into the actionButton of the
 * HaveBeenPwnedPopUp, and returns null; a non-String argument throws ClassCastException.
 */
package com.beltebex.incognito.view;

public final class ActionButtonTextSetter
        implements kotlin.jvm.functions.Function1
{
    public final HaveBeenPwnedPopUp popup;

    public ActionButtonTextSetter(HaveBeenPwnedPopUp popup)
    {
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object object)
    {
        String text = (String) object;
        popup.actionButton.setText(text);

        return null;
    }
}
