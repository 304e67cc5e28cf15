/*
 * Contract for loading webinars and recording votes. WebinarCallback is the shape of list results,
 * and WebinarItem pairs a parsed Webinar with its query snapshot.
 */
package app.scanner;

import com.beltebex.incognito.RelatedWebinarsCallback;
import com.beltebex.incognito.WebinarVotesCallback;
import com.beltebex.incognito.domain.Webinar;

import app.ui.listeners.WebinarHolder;
import app.ui.listeners.WebinarListCallback;
import app.ui.listeners.WebinarViewerCallback;

import com.google.firebase.firestore.QueryDocumentSnapshot;

import java.util.ArrayList;

public interface WebinarSource {

  public interface WebinarCallback {

    void onFailure();

    void onWebinarsLoaded(ArrayList arrayList);
  }

  public void loadRelatedWebinars(Webinar webinar, RelatedWebinarsCallback relatedWebinarsCallback);

  public void loadPastWebinars(WebinarItem webinarItem, WebinarViewerCallback webinarViewerCallback);

  public void voteForWebinar(Webinar webinar, WebinarHolder webinarHolder);

  public boolean hasVoted(Webinar webinar);

  public void loadWebinarsAwaitingVotes(WebinarVotesCallback webinarVotesCallback);

  public void loadUpcomingWebinar(WebinarListCallback webinarListCallback);

  public final class WebinarItem {
    public final Webinar webinar;
    /**
     * Kept so loadPastWebinars can page with startAfter from this snapshot.
     */
    public final QueryDocumentSnapshot document;

    public WebinarItem(QueryDocumentSnapshot firebaseWebinarItem) {
      this.document = firebaseWebinarItem;
      Webinar w = firebaseWebinarItem.toObject(Webinar.class);
      this.webinar = w;
      // toObject maps only fields, so the id is copied from the document id.
      w.setId(firebaseWebinarItem.getId());
    }
  }
}
