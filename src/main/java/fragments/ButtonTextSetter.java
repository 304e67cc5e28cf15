/*
 * A Kotlin one-argument callback that receives a translated string, sets it as the held button's
 * label, and returns Unit as Function1 requires.
 */
package fragments;

import android.widget.Button;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kind 0: sets a button's label to the translated text.
 */
public final class ButtonTextSetter implements Function1<String, Unit> {

    public final Button button;
    public final int kind;

    public ButtonTextSetter(Button button, int kind) {
        this.button = button;
        this.kind = kind;
    }

    @Override
    public Unit invoke(String text) {
        button.setText(text);
        return Unit.INSTANCE;
    }
}
