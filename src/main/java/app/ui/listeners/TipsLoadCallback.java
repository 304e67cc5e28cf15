package app.ui.listeners;

import com.beltebex.incognito.RefreshCompletionTask;
import com.beltebex.incognito.TipsPageFragment;

import java.util.ArrayList;

import app.scanner.TipSource;
import collections.ListHelper;
import logging.Logger2;

/**
 * Puts loaded tips into the fragment. Success and failure both end with completionTask, so the
 * caller's refresh always completes.
 */
public final class TipsLoadCallback implements TipSource.TipCallback {

    public final TipsPageFragment fragment;
    public final RefreshCompletionTask completionTask;

    public TipsLoadCallback(TipsPageFragment fragment, RefreshCompletionTask completionTask) {
        this.fragment = fragment;
        this.completionTask = completionTask;
    }

    @Override
    public final void onLoaded(ArrayList items) {
        Logger2.tree.log("onTipsLoaded reload - %s", new Object[]{fragment.category});
        TipsPageFragment.appendTips(fragment, items);

        // An empty batch keeps the previous selection; otherwise a new one is taken from the new
        // items.
        fragment.selectedTip = items.isEmpty() ? fragment.selectedTip : (TipSource.PrivacyTipItem) ListHelper.pick(1, items);

        fragment.scheduleShowTips(completionTask);
    }

    @Override
    public final void onFailure() {
        // The failure path skips scheduleShowTips, so completionTask must run here.
        fragment.dismissProgress();
        completionTask.run();
    }
}
