package com.applovin.impl;

import java.net.InetAddress;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The app's connectivity check (a lambda the build merged under this name), run on a thread of its
 * own: it sets the flag when a host name resolves, i.e. the device is online.
 */
public final class G1_2 implements Runnable {
    public final AtomicBoolean online;
    public final int kind;

    public G1_2(AtomicBoolean online, int kind) {
        this.online = online;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            online.set(InetAddress.getByName("www.google.com").getAddress().length > 0);
        } catch (Exception e) {
            online.set(false);
        }
    }
}
