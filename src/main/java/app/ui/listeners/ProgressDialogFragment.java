/*
 * Keeps at most one indeterminate, non-cancelable progress dialog per fragment, with its title and
 * message supplied by subclasses. showProgress and dismissProgress coordinate through the
 * progressDialog field, which is null when no dialog is showing.
 */
package app.ui.listeners;

import android.app.ProgressDialog;

/**
 * Base fragment that provides support for all its child fragments to show progress with dialog.
 */
public abstract class ProgressDialogFragment extends BaseFragment {

    public ProgressDialog progressDialog;

    public final void showProgress() {
        showProgressWithTitle(getProgressTitle());
    }

    public final void showProgressWithTitle(String title) {
        // A second show while a dialog is already visible is ignored, so the first title stays.
        if (progressDialog != null) {
            return;
        }

        progressDialog = new ProgressDialog(getContext());
        progressDialog.setTitle(title);
        progressDialog.setMessage(getProgressMessage());
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(true);
        progressDialog.show();
    }

    public final void dismissProgress() {
        // If the fragment is detached, this returns early and the field stays set.
        if (progressDialog == null ||
                getActivity() == null ||
                !isAdded() ||
                getContext() == null) {
            return;
        }
        progressDialog.dismiss();
        progressDialog = null;
    }

    public abstract String getProgressTitle();

    public abstract String getProgressMessage();
}
