/*
 * Hands each JSON object it receives, together with the owner, latch and list captured at
 * construction, to the static z82.a.
 */
package app.adapters;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

import yads.tq1;
import yads.z82;

public final class JsonResultHandler implements tq1 {
    public final z82 owner;
    public final CountDownLatch latch;
    public final ArrayList results;

    public JsonResultHandler(z82 owner, CountDownLatch latch, ArrayList results) {
        this.owner = owner;
        this.latch = latch;
        this.results = results;
    }

    public final void a(JSONObject it) {
        // The latch and list are the same objects for every call.
        z82.a(owner, latch, results, it);
    }
}
