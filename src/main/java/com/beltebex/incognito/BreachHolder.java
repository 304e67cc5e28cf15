package com.beltebex.incognito;

import java.util.ArrayList;

/**
 * Receives the recent breaches loaded for the hack check screen.
 */
public abstract class BreachHolder {

    public final HaveBeenPwnedFragment fragment;

    public BreachHolder(HaveBeenPwnedFragment fragment) {
        this.fragment = fragment;
    }

    public abstract void onBreachesLoaded(ArrayList items);
}
