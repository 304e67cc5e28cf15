/*
 * On each click, starts a new PackageRemover over the fragment's current scan result on a fresh
 * thread, storing it in the fragment's packageRemover field first.
 */
package app.ui.listeners;

import android.view.View;

import com.beltebex.incognito.ScanFragment;

public final class ScanStartListener implements View.OnClickListener {

    public final ScanFragment fragment;

    public ScanStartListener(ScanFragment scanFragment) {
        fragment = scanFragment;
    }

    @Override
    public final void onClick(View view) {

        fragment.packageRemover = fragment.new PackageRemover(fragment.scanResult);

        Thread thread = new Thread(fragment.packageRemover);
        thread.start();

    }
}
