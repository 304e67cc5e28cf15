/*
 * Wraps a query as a Callable that fetches its results through nativeFind, passing the query's e
 * field, the handle reached through b.b() and two zero arguments.
 */
package app.query.tasks;

import io.objectbox.query.Query;

import java.util.concurrent.Callable;

public final class QueryListCall implements Callable {
    public final Query query;

    public QueryListCall(Query query) {
        this.query = query;
    }

    @Override
    public final Object call() throws Exception {
        Query target = this.query;
        return target.nativeFind(target.e, this.query.b.b().internalHandle(), 0L, 0L);
    }
}
