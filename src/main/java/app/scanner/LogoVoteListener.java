package app.scanner;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.beltebex.incognito.VotingThanksUpdater;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.ui.LogoAdapter;
import yads.af_2;
import yads.hm1;
import yads.kb0;
import yads.mf1;
import yads.vf1;
import yads.ye_2;

/**
 * One class serves two callbacks. owner, vote and callback are cast to different types in each, so
 * the constructor's arguments must fit the callback that uses them.
 */
public final class LogoVoteListener implements OnCompleteListener, mf1 {

  /** Captured values; their types depend on which callback runs. */
  public final Object owner;
  public final Object vote;
  public final Object callback;

  public LogoVoteListener(Object owner, Object vote, Object callback) {
    this.owner = owner;
    this.vote = vote;
    this.callback = callback;
  }

  @Override
  public void invoke(Object value) {
    hm1 target = (hm1) callback;
    af_2 event = (af_2) value;
    kb0.b((ye_2) owner, (vf1) vote, target, event);
  }

  @Override
  public void onComplete(Task task) {
    // Stores the voted logo key in the default shared preferences before showing the thanks
    // message. apply() writes asynchronously.
    SharedPreferences preferences =
        PreferenceManager.getDefaultSharedPreferences(((ScanDependencies) owner).context);
    preferences.edit().putString("NEW_INC_LOGO_HAS_ALREADY_VOTED",
        ((LogoAdapter.LogoOption) vote).getLogoKey()).apply();

    ((VotingThanksUpdater) callback).showThanksForVoting();
  }
}
