/*
 * Deferred step that fills a TipsPageFragment's list from its accumulated tips, dismisses its
 * progress dialog and then runs an optional completion task.
 */
package com.beltebex.incognito;

import com.beltebex.incognito.adapter.TipsPageAdapter;

public final class TipsPageSetupRunnable implements Runnable {
  public final TipsPageFragment fragment;
  public final RefreshCompletionTask callback;

  public TipsPageSetupRunnable(TipsPageFragment fragment, RefreshCompletionTask callback) {
    this.fragment = fragment;
    this.callback = callback;
  }

  @Override
  public final void run() {
    // A new adapter is created on every run from whatever the tips field holds at that moment,
    // including every page appended before it.
    this.fragment.tipsPage.setAdapter(new TipsPageAdapter(this.fragment.tips, fragment.tipOpener, fragment.translator));
    this.fragment.dismissProgress();
    RefreshCompletionTask callback = this.callback;
    if (callback != null) {
      callback.run();
    }

  }
}
