/*
 * Background task base class that runs the subclass's doWork off the UI thread and stores any
 * exception in the error field. On the UI thread it then either reports the failure or marks the
 * launch activity ready. doInBackground always returns null, so Result carries nothing, and error
 * is the only channel from the worker to onPostExecute. Each branch acts on the activity only if
 * it is still referenced, not finishing and not destroyed, and it clears initTask first.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.os.AsyncTask;

import androidx.appcompat.app.AlertDialog;

import com.beltebex.incognito.LaunchActivity;
import com.beltebex.incognito.R;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import timber.log.Timber;

public abstract class ErrorHandlingTask<Param, Progress, Result> extends AsyncTask<Param, Progress, Result> {
    public Exception error;

    public abstract void doWork(Param... params) throws Exception;

    @Override
    public final Result doInBackground(Param... params) {
        try {
            doWork(params);
        } catch (Exception ex) {
            error = ex;
        }
        return null;
    }

    @Override
    public final void onPostExecute(Result result) {
        Throwable failure = error;
        if (failure != null) {
            // Only the launch screen's start-up task extends this class.
            LaunchActivity.LaunchInitTask task = (LaunchActivity.LaunchInitTask) this;
            // The crash report is sent before the activity checks, so it goes out even when the
            // activity is gone.
            FirebaseCrashlytics.getInstance().recordException(failure);
            LaunchActivity activity = task.activityRef.get();
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                activity.initTask = null;
                Timber.e(failure, "error while staring app due to: %s", failure.getMessage());
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage("Ooops, seems that we have a bug. The team has already been notified and will work in a fix ASAP. Thanks for your patience.");
                builder.setCancelable(false);
                builder.setTitle(R.string.app_title);
                // Pressing Ok finishes the activity, and because the dialog is not cancelable,
                // that is its only way out.
                ExitDialogListener listener = new ExitDialogListener(activity);
                builder.setPositiveButton("Ok", listener);
                Dialog dialog = builder.create();
                if (!activity.isFinishing()) {
                    dialog.show();
                }
            }
        } else {
            LaunchActivity.LaunchInitTask task = (LaunchActivity.LaunchInitTask) this;
            LaunchActivity activity = task.activityRef.get();
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                activity.initTask = null;
                // Success is signalled by setting appReady to true.
                activity.appReady.setValue(Boolean.TRUE);
            }
        }
    }
}
