/*
 * Receives the outcome of a tip load for a TipsFragment. On success it builds the slide adapter
 * over the loaded tips, installs it on the slide list and links the page indicator. On either
 * outcome it dismisses the progress dialog and then runs the optional completion task.
 */
package com.beltebex.incognito;

import callbacks.TipSlideListener;
import ru.tinkoff.scrollingpagerindicator.RecyclerViewAttacher;
import app.scanner.TipSource;

import com.beltebex.incognito.adapter.TipsSlideAdapterDefault;

import java.util.ArrayList;

public final class TipsLoadedCallback implements TipSource.TipCallback {
  public final TipsFragment fragment;
  public final RefreshCompletionTask callback;

  public TipsLoadedCallback(TipsFragment fragment, RefreshCompletionTask callback) {
    this.fragment = fragment;
    this.callback = callback;
  }

  @Override
  public final void onTipsLoaded(ArrayList tips) {
    // The adapter is also stored on the fragment so the fragment's other code can reach it.
    TipsSlideAdapterDefault slideAdapter = new TipsSlideAdapterDefault(tips, new TipSlideListener(this), this.fragment.translator);
    this.fragment.slideAdapter = slideAdapter;
    this.fragment.tipsSlide.setAdapter(slideAdapter);
    // Attached after setAdapter, since the attacher reads the list's adapter when it attaches.
    this.fragment.tipsSlideIndicator.attachToPager(this.fragment.tipsSlide, new RecyclerViewAttacher());
    this.fragment.dismissProgress();
    // Read into a local and null-checked, because callers with no completion step pass null.
    RefreshCompletionTask callback = this.callback;
    if (callback != null) {
      callback.run();
    }

  }

  @Override
  public final void onFailure() {
    this.fragment.dismissProgress();
    RefreshCompletionTask callback = this.callback;
    if (callback != null) {
      callback.run();
    }

  }
}
