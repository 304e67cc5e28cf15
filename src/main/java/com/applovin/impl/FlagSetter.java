package com.applovin.impl;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The launch task's helper thread: it marks that it ran, which makes the task pause briefly
 * before scheduling.
 */
public final class FlagSetter implements Runnable {
    public final AtomicBoolean running;
    public final int type;

    public FlagSetter(AtomicBoolean running, int type) {
        this.running = running;
        this.type = type;
    }

    @Override
    public final void run() {
        running.set(true);
    }
}
