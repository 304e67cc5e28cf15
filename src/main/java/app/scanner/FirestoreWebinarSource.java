/*
 * Reads webinars from the Firestore webinars collection and records votes. Every list load starts
 * from activeWebinarsQuery, adds a status filter, an order and sometimes a limit, and then goes
 * through fetchWebinars, which hands the result to a WebinarLoader built around the caller's
 * callback. Voting writes one document per user under webinar_votes. It is gated by a local
 * preference flag that WebinarVoteListener sets after a successful write, so hasVoted and that
 * listener must use the same key format.
 */
package app.scanner;

import android.content.Context;
import android.preference.PreferenceManager;
import android.widget.Toast;

import app.di.AppNameProvider;
import app.handlers.WebinarLoader;
import app.ui.listeners.WebinarHolder;
import app.ui.listeners.WebinarListCallback;
import app.ui.listeners.WebinarViewerCallback;

import com.beltebex.incognito.R;
import com.beltebex.incognito.WebinarFragment;
import com.beltebex.incognito.RelatedWebinarsCallback;
import com.beltebex.incognito.WebinarVotesCallback;
import com.beltebex.incognito.domain.Webinar;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;

import java.util.HashMap;

import timber.log.Timber;

/**
 * Reads webinars from Firestore and records votes. context, firestore and userIdProvider are set
 * by no constructor (ProfileProvider sets them) and must be assigned before any call.
 */
public final class FirestoreWebinarSource implements WebinarSource {

  public Context context;
  public FirebaseFirestore firestore;
  public AppNameProvider userIdProvider;

  /**
   * Also called by WebinarLoadCallback for its fallback query.
   */
  public static void fetchWebinars(Query firebaseFirestoreWebinar, WebinarCallback webinarCallback) {
    Timber.i("loading webinar");
    firebaseFirestoreWebinar.get()
        .addOnCompleteListener(new WebinarLoader(webinarCallback));
  }

  @Override
  public final void loadRelatedWebinars(Webinar webinar, RelatedWebinarsCallback relatedWebinarsCallback) {
    Query query = activeWebinarsQuery();
    query = query.whereEqualTo("status", Webinar.STATUS_CONDUCTED);

    // Matches webinars whose relatedWebinars array holds this webinar's id; there is no limit, so
    // all matches are returned.
    query = query.whereArrayContains("relatedWebinars", webinar.getId());

    query = query.orderBy("date", Query.Direction.DESCENDING);

    fetchWebinars(query, relatedWebinarsCallback);
  }

  @Override
  public final void loadPastWebinars(WebinarItem webinarItem, WebinarViewerCallback webinarViewerCallback) {
    Query query = activeWebinarsQuery();
    query =

        query.whereEqualTo("status", Webinar.STATUS_CONDUCTED)
            .orderBy("date", Query.Direction.DESCENDING);
    // Pages of 10: a null item loads the newest page, otherwise the page continues after that
    // item's snapshot, which must come from a query with this same order.
    FirestoreWebinarSource.fetchWebinars(

        (webinarItem != null ?

            query.startAfter(webinarItem.document)

            : query

        ).limit(10L),

        webinarViewerCallback);
  }

  @Override
  public final void voteForWebinar(Webinar webinar, WebinarHolder webinarHolder) {
    // The local flag short-circuits the vote: no write happens and the UI is told the vote already
    // counts.
    if (hasVoted(webinar)) {
      webinarHolder.fragment.dismissProgress();
      webinarHolder.fragment.toggleVotingModule();
      Toast.makeText(webinarHolder.fragment.getContext(), webinarHolder.fragment.getString(R.string.thanks_for_voting), Toast.LENGTH_SHORT).show();
      return;
    }

    // The vote document is keyed by the user id and set() overwrites it, so a repeated vote by the
    // same user leaves one document, not two.
    firestore
        .collection("webinar_votes/" + webinar.getId() + "/users")
        .document((String) this.userIdProvider.get())
        .set(new HashMap()).addOnCompleteListener(new WebinarVoteListener(this, webinar, webinarHolder));
  }

  @Override
  public final boolean hasVoted(Webinar webinar) {
    // This check is per device only; for id "abc" the key is WEBINAR_HAS_ALREADY_VOTED_FOR_ABC,
    // and it reads false when the key is absent.
    return PreferenceManager.getDefaultSharedPreferences(this.context).getBoolean("WEBINAR_HAS_ALREADY_VOTED_FOR_" + webinar.getId().toUpperCase(), false);
  }

  @Override
  public final void loadWebinarsAwaitingVotes(WebinarVotesCallback webinarVotesCallback) {
    Query query =
        activeWebinarsQuery();
    // Ascending date with a limit of 3 returns the three earliest webinars awaiting votes.
    query = query.whereEqualTo("status", Webinar.STATUS_WAITING_VOTES)
        .orderBy("date", Query.Direction.ASCENDING).limit(3L);
    fetchWebinars(query, webinarVotesCallback);
  }

  @Override
  public final void loadUpcomingWebinar(WebinarListCallback webinarListCallback) {

    Query query = activeWebinarsQuery().whereEqualTo("status", Webinar.STATUS_UPCOMING);

    query = query.orderBy("date", Query.Direction.ASCENDING).limit(1L);

    // WebinarLoadCallback replaces an empty or failed result with the latest conducted webinar.
    fetchWebinars(query, new WebinarLoadCallback(this, webinarListCallback));
  }

  public final Query activeWebinarsQuery() {
    return this
        .firestore
        .collection("webinars")
        .whereEqualTo("active", Boolean.TRUE);
  }
}
