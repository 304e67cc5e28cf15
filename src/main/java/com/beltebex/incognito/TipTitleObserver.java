/*
 * LiveData observer that puts each emitted string into TipFragment's title view.
 */
package com.beltebex.incognito;

import androidx.lifecycle.Observer;

public final class TipTitleObserver implements Observer<String> {
    public final TipFragment tipFragment;

    public TipTitleObserver(TipFragment tipFragment) {
        this.tipFragment = tipFragment;
    }

    @Override
    public final void onChanged(String title) {
        tipFragment.title.setText(title);
    }
}
