/*
 * Serves three callback roles through the same owner and payload, whose expected types depend on
 * the role used. As cw1 it passes owner and payload as wv1 and String, with the error text, to
 * wv1.a. As mf1 it passes a ye_2, a pa0 and the invoked item to kb0.a. As a Task continuation it
 * removes a message id from the owner's b collection.
 */
package app.adapters;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import yads.af_2;
import yads.cw1;
import yads.kb0;
import yads.mf1;
import yads.pa0;
import yads.wv1;
import yads.ye_2;

import za.C_2;

public final class TaskCallback implements mf1, cw1, Continuation {
    public final Object payload;
    public final Object owner;

    /**
     * The owner comes first here even though payload is the first field.
     */
    public TaskCallback(Object owner, Object p) {
        this.owner = owner;
        this.payload = p;
    }

    public void a(String exc) {
        wv1.a((wv1) owner, (String) payload, exc);
    }

    @Override
    public void invoke(Object error) {
        pa0 p = (pa0) payload;
        af_2 item = (af_2) error;
        kb0.a((ye_2) owner, p, item);
    }

    @Override
    public Object then(Task task) {
        C_2 pushMsgProcessor = (C_2) owner;
        String msgId = (String) payload;
        // The removal runs under the owner's own monitor, so it does not overlap with other code
        // that locks that object.
        synchronized (pushMsgProcessor) {
            pushMsgProcessor.b.remove(msgId);
        }
        // Returns the incoming task itself; its outcome is not inspected.
        return task;
    }
}
