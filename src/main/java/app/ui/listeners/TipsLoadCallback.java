/*
 * Receives the tip loading result for a tips page. On success it appends the tips, remembers the
 * last one and schedules their display with the completion task. On failure it hides progress and
 * runs the completion task directly.
 */
package app.ui.listeners;

import com.beltebex.incognito.RefreshCompletionTask;
import com.beltebex.incognito.TipsPageFragment;

import java.util.ArrayList;

import app.scanner.TipSource;
import timber.log.Timber;

public final class TipsLoadCallback implements TipSource.TipCallback {

    public final TipsPageFragment fragment;
    public final RefreshCompletionTask completionTask;

    public TipsLoadCallback(TipsPageFragment fragment, RefreshCompletionTask completionTask) {
        this.fragment = fragment;
        this.completionTask = completionTask;
    }

    @Override
    public final void onTipsLoaded(ArrayList items) {
        Timber.d("onTipsLoaded reload - %s", fragment.category);
        TipsPageFragment.appendTips(fragment, items);

        // An empty batch keeps the previous selection; with three tips, the third becomes
        // selected.
        fragment.selectedTip = items.isEmpty() ? fragment.selectedTip : (TipSource.PrivacyTipItem) items.get(items.size() - 1);

        fragment.scheduleShowTips(completionTask);
    }

    @Override
    public final void onFailure() {
        fragment.dismissProgress();
        completionTask.run();
    }
}
