/*
 * Writes a result into TipFragment's title view. The argument must be a String or the cast throws,
 * and the method returns null because invoke has to return an Object.
 */
package com.beltebex.incognito;

import functions.ResultFunction;

public final class TipTitleFunction implements ResultFunction {
    public final TipFragment tipFragment;

    public TipTitleFunction(TipFragment tipFragment) {
        this.tipFragment = tipFragment;
    }

    @Override
    public final Object invoke(Object title) {
        tipFragment.title.setText((String) title);
        return null;
    }
}
