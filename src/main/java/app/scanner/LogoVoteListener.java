package app.scanner;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.beltebex.incognito.VotingThanksUpdater;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.ui.LogoAdapter;

/**
 * Completes a logo vote: owner is the ScanDependencies, vote the LogoOption and callback the
 * VotingThanksUpdater.
 */
public final class LogoVoteListener implements OnCompleteListener {

  /** Captured values. */
  public final Object owner;
  public final Object vote;
  public final Object callback;

  public LogoVoteListener(Object owner, Object vote, Object callback) {
    this.owner = owner;
    this.vote = vote;
    this.callback = callback;
  }

  @Override
  public void onComplete(Task task) {
    // A failed write stores nothing and only ends the loading, so the user can vote again.
    if (!task.isSuccessful()) {
      ((VotingThanksUpdater) callback).fragment.dismissProgress();
      return;
    }
    // Stores the voted logo key in the default shared preferences before showing the thanks
    // message. apply() writes asynchronously.
    SharedPreferences preferences =
        PreferenceManager.getDefaultSharedPreferences(((ScanDependencies) owner).context);
    preferences.edit().putString("NEW_INC_LOGO_HAS_ALREADY_VOTED",
        ((LogoAdapter.LogoOption) vote).getLogoKey()).apply();

    ((VotingThanksUpdater) callback).showThanksForVoting();
  }
}
