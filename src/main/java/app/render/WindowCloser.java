package app.render;

import kotlin.jvm.functions.Function0;

/**
 * Runs the owner's onClick action and returns TRUE. Unlike some other click handlers, it does not
 * check whether the node is enabled.
 */
public final class WindowCloser implements Function0 {

    public final ClickableNode owner;

    public WindowCloser(ClickableNode owner){
        this.owner = owner;
    }

    @Override
    public final Object invoke(){
        final ClickableNode c = owner;
        c.onClick.invoke();
        return Boolean.TRUE;
    }
}
