/*
 * Completion listener for the vote write started in FirestoreWebinarSource.voteForWebinar.
 */
package app.scanner;

import android.content.SharedPreferences;
import android.os.Handler;
import android.preference.PreferenceManager;

import com.beltebex.incognito.WebinarRefreshRunnable;
import com.beltebex.incognito.domain.Webinar;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.ui.listeners.WebinarHolder;

/**
 * Marks the webinar as voted on this device once the vote write succeeds, then refreshes the
 * holder.
 */
public final class WebinarVoteListener implements OnCompleteListener {

  public final Webinar webinar;
  public final WebinarHolder callback;
  public final FirestoreWebinarSource webinarSource;

  public WebinarVoteListener(FirestoreWebinarSource webinarSource, Webinar webinar, WebinarHolder webinarHolder) {
    this.webinarSource = webinarSource;
    this.webinar = webinar;
    this.callback = webinarHolder;
  }

  @Override
  public final void onComplete(Task task) {
    FirestoreWebinarSource webinarSource = this.webinarSource;
    // Must match the key hasVoted reads: the prefix plus the upper-cased webinar id.
    String key = "WEBINAR_HAS_ALREADY_VOTED_FOR_" + this.webinar.getId().toUpperCase();

    SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(webinarSource.context).edit();

    // A failed write leaves the flag unset, so the user can vote again.
    if (task.isSuccessful()) {
      edit.putBoolean(key, true).apply();
    }

    // The refresh runs 3000 ms later whether or not the write succeeded; new Handler() posts to
    // the looper of the thread running this callback.
    new Handler().postDelayed(new WebinarRefreshRunnable(this.callback), 3000L);
  }
}
