/*
 * Wraps a query as a Callable that fetches its first match through nativeFindFirst, passing the
 * query's e field and the handle reached through b.b().
 */
package app.query.tasks;

import io.objectbox.query.Query;

import java.util.concurrent.Callable;

public final class QueryFirstCall implements Callable {
    public final Query query;

    public QueryFirstCall(Query query) {
        this.query = query;
    }

    @Override
    public final Object call() {
        Query target = this.query;
        return target.nativeFindFirst(target.e, this.query.b.b().internalHandle());
    }
}
