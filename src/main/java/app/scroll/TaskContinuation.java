/*
 * Combines a task continuation, a kind-keyed validator and two string helpers. then maps a
 * successful task's E9.a_2 result through its a method into an already-completed task. A failed
 * task becomes a failed task carrying the same exception.
 */
package app.scroll;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.yandex.div.internal.parser.ValueValidator;

public final class TaskContinuation implements Continuation, x.b_2, ValueValidator {
    public final int kind;

    public TaskContinuation(int kind) { this.kind = kind; }

    @Override
    public Object then(Task task) throws Exception {
        if (task.isSuccessful()) {
            return Tasks.forResult(((E9.a_2) task.getResult()).a());
        }
        return Tasks.forException(task.getException());
    }

    @Override
    public boolean isValid(final Object value) {
        int k = this.kind;
        // Every kind accepts only non-negative Long values, and a null or non-Long argument
        // throws.
        switch (k) {
            case 4:
                return ((Long) value).longValue() >= 0L;
            default:
                return ((Long) value).longValue() >= 0L;
        }
    }

    public static String concatWith(Object value, String base) {
        return new StringBuilder(base).append(value).toString();
    }

    public static String concat3(String prefix, String content, String content2) {
        return new StringBuilder(prefix)
            .append(content)
            .append(content2)
            .toString();
    }
}
