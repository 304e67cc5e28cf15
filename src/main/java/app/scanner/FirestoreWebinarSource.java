package app.scanner;

import android.content.Context;
import android.preference.PreferenceManager;
import android.widget.Toast;

import app.di.AppNameProvider;
import app.handlers.WebinarLoader;
import app.logging.Logger2;
import app.ui.listeners.WebinarHolder;
import app.ui.listeners.WebinarListCallback;
import app.ui.listeners.WebinarViewerCallback;

import com.beltebex.incognito.R;
import com.beltebex.incognito.WebinarFragment;
import com.beltebex.incognito.RelatedWebinarsCallback;
import com.beltebex.incognito.WebinarVotesCallback;
import com.beltebex.incognito.domain.Webinar;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;

/**
 * Reads webinars from Firestore and records votes. context, firestore and userIdProvider are set
 * by no constructor and must be assigned before any call.
 */
public final class FirestoreWebinarSource implements WebinarSource {

  public Context context;
  public FirebaseFirestore firestore;
  public AppNameProvider userIdProvider;

  /**
   * Every load goes through WebinarLoader, which reports to the given callback.
   */
  public static void fetchWebinars(com.google.firebase.firestore.w_2 firebaseFirestoreWebinar, WebinarCallback webinarCallback) {
    Logger2.logger.info("loading webinar");
    firebaseFirestoreWebinar.a()
        .addOnCompleteListener(new WebinarLoader(webinarCallback));
  }

  @Override
  public final void loadRelatedWebinars(Webinar webinar, RelatedWebinarsCallback relatedWebinarsCallback) {
    com.google.firebase.firestore.w_2 query = activeWebinarsQuery();
    query = query.h(Webinar.STATUS_CONDUCTED, "status");

    // Related webinars are conducted ones whose relatedWebinars array contains this webinar's id,
    // newest first.
    query = query.g(new com.google.firebase.firestore.l.a_2(
        com.google.firebase.firestore.j_2.a("relatedWebinars"),
        ia.k_2.b_2.ARRAY_CONTAINS,
        webinar.getId()));

    query = query.c("date", com.google.firebase.firestore.w_2.b_2.DESCENDING);

    fetchWebinars(query, relatedWebinarsCallback);
  }

  @Override
  public final void loadPastWebinars(WebinarItem webinarItem, WebinarViewerCallback webinarViewerCallback) {
    com.google.firebase.firestore.w_2 query = activeWebinarsQuery();
    query =

        query.h(Webinar.STATUS_CONDUCTED, "status")
            .c("date", com.google.firebase.firestore.w_2.b_2.DESCENDING);
    // When given, webinarItem's document is passed back into the query. Null leaves the query as
    // it is.
    FirestoreWebinarSource.fetchWebinars(

        (webinarItem != null ?

            query.e(webinarItem.document)

            : query

        ).b(10L),

        webinarViewerCallback);
  }

  @Override
  public final void voteForWebinar(Webinar webinar, WebinarHolder webinarHolder) {
    // A vote already recorded locally skips the write and only shows the thanks message.
    if (hasVoted(webinar)) {
      webinarHolder.fragment.hideLoading();
      webinarHolder.fragment.toggleVotingModule();
      Toast.makeText(webinarHolder.fragment.getContext(), webinarHolder.fragment.getString(R.string.thanks_for_voting), Toast.LENGTH_SHORT).show();
      return;
    }

    // Votes are kept per webinar under webinar_votes/<id>/users, keyed by the id from
    // userIdProvider.
    firestore
        .a("webinar_votes/" + webinar.getId() + "/users")
        .i((String) this.userIdProvider.get())
        .b(new HashMap()).addOnCompleteListener(new WebinarVoteListener(this, webinar, webinarHolder));
  }

  @Override
  public final boolean hasVoted(Webinar webinar) {
    // Reads only the local flag. Ids differing only in case share one flag, and a webinar never
    // voted for reads false.
    return PreferenceManager.getDefaultSharedPreferences(this.context).getBoolean("WEBINAR_HAS_ALREADY_VOTED_FOR_" + webinar.getId().toUpperCase(), false);
  }

  @Override
  public final void loadWebinarsAwaitingVotes(WebinarVotesCallback webinarVotesCallback) {
    com.google.firebase.firestore.w_2 query =
        activeWebinarsQuery();
    // Ascending date, so the earliest webinars awaiting votes come first.
    query = query.h(Webinar.STATUS_WAITING_VOTES, "status")
        .c("date", com.google.firebase.firestore.w_2.b_2.ASCENDING).b(3L);
    fetchWebinars(query, webinarVotesCallback);
  }

  @Override
  public final void loadUpcomingWebinar(WebinarListCallback webinarListCallback) {

    com.google.firebase.firestore.w_2 query = activeWebinarsQuery().h(Webinar.STATUS_UPCOMING, "status");

    // Ascending date, so the soonest upcoming webinar is taken.
    query = query.c("date", com.google.firebase.firestore.w_2.b_2.ASCENDING).b(1L);

    fetchWebinars(query, new WebinarLoadCallback(this, webinarListCallback));
  }

  /**
   * Base of every webinar query: active webinars only.
   */
  public final com.google.firebase.firestore.w_2 activeWebinarsQuery() {
    return this
        .firestore
        .a("webinars")
        .h(Boolean.TRUE, "active");
  }
}
