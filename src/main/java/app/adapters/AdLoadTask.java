/*
 * Captures nine arguments at construction and, when run, passes them unchanged and in constructor
 * order to the static vq1.a. This lets that load call be posted to a thread or queue and performed
 * later. Fields are final, so every run uses the same values.
 */
package app.adapters;

import android.content.Context;

import java.util.HashMap;

import yads.ep;
import yads.fo1;
import yads.qq1;
import yads.tq1;
import yads.vq1;

public final class AdLoadTask implements Runnable {
    public final com.monetization.ads.mediation.base.a_2 base;
    public final Context context;
    public final HashMap params;
    public final qq1 requestInfo;
    public final vq1 adRequest;
    public final fo1 bidder;
    public final tq1 callback;
    public final ep session;
    public final long delay;

    public AdLoadTask(com.monetization.ads.mediation.base.a_2 base, Context context,
                      HashMap params, qq1 requestInfo, vq1 adRequest, fo1 bidder,
                      tq1 callback, ep session, long delay) {
        this.base = base;
        this.context = context;
        this.params = params;
        this.requestInfo = requestInfo;
        this.adRequest = adRequest;
        this.bidder = bidder;
        this.callback = callback;
        this.session = session;
        this.delay = delay;
    }

    @Override
    public final void run() {
        // Nothing is checked or copied here: null or reused arguments reach vq1.a as given, and
        // running the task twice repeats the call.
        vq1.a(base, context, params, requestInfo, adRequest, bidder, callback, session, delay);
    }
}
