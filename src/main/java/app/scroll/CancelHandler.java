/*
 * Ignores its argument, passes the stored g_2.a_2 object to j on the executor's a field, and
 * returns if_.G_2.a.
 */
package app.scroll;

import H.c_2;
import H.g_2;

public final class CancelHandler implements xf.l {
    public final c_2 scriptExecutorApi;
    public final g_2.a_2 scrollableContainer;

    public CancelHandler(c_2 executor, g_2.a_2 contentPadding) {
        this.scriptExecutorApi = executor;
        this.scrollableContainer = contentPadding;
    }

    @Override
    public final Object invoke(Object throwable) {
        W.c_2 tasks = this.scriptExecutorApi.a;
        tasks.j(this.scrollableContainer);
        return if_.G_2.a;
    }
}
