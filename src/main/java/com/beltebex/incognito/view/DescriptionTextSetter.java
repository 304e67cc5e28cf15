/*
 * Kotlin callback that casts its argument to String, writes it into the description of the
 * HaveBeenPwnedPopUp, and returns null; a non-String argument throws ClassCastException.
 */
package com.beltebex.incognito.view;

public final class DescriptionTextSetter
        implements kotlin.jvm.functions.Function1
{
    public final HaveBeenPwnedPopUp popup;

    public DescriptionTextSetter(HaveBeenPwnedPopUp popup)
    {
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object object)
    {
        String text = (String) object;
        popup.description.setText(text);

        return null;
    }
}
