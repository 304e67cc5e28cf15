/*
 * Captures a metric, start time, logger and tag so the call p_2.c(metric, startTime, logger, tag)
 * can run later on whatever thread executes this Runnable.
 */
package com.vungle.ads;

import com.vungle.ads.internal.protos.Sdk$SDKMetric;

public final class n_2 implements Runnable {
    public final com.vungle.ads.internal.util.k_2 d;
    public final Sdk$SDKMetric.b_2 b;
    public final long c;
    public final String e;

    public n_2(Sdk$SDKMetric.b_2 metric, long startTime, com.vungle.ads.internal.util.k_2 logger, String tag) {
        this.b = metric;
        this.c = startTime;
        this.d = logger;
        this.e = tag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        p_2.c(this.b, this.c, this.d, this.e);
    }
}
