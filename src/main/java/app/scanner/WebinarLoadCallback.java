/*
 * Wraps a WebinarListCallback for FirestoreWebinarSource.loadUpcomingWebinar, so that when there
 * is no upcoming webinar the latest past one is shown instead. A non-empty result passes straight
 * through. An empty result or a failure starts a second query for the most recently conducted
 * active webinar, and its outcome goes directly to the wrapped callback with no further fallback.
 */
package app.scanner;

import app.ui.listeners.WebinarListCallback;

import com.beltebex.incognito.domain.Webinar;
import com.google.firebase.firestore.Query;

import java.util.ArrayList;

public final class WebinarLoadCallback implements WebinarSource.WebinarCallback {

  public final WebinarListCallback callback;
  public final FirestoreWebinarSource webinarSource;

  public WebinarLoadCallback(FirestoreWebinarSource firestoreWebinarSource, WebinarListCallback webinarListCallback) {
    this.webinarSource = firestoreWebinarSource;
    this.callback = webinarListCallback;
  }

  @Override
  public final void onWebinarsLoaded(ArrayList arrayList) {
    FirestoreWebinarSource firestoreWebinarSource = this.webinarSource;
    WebinarListCallback webinarListCallback = this.callback;

    // Only the first list is checked; an empty result from the fallback reaches the caller as it
    // is.
    if (arrayList.size() > 0) {
      webinarListCallback.onWebinarsLoaded(arrayList);
    } else {
      // no upcoming webinar: fall back to the latest conducted one
      Query firestoreWebinarSource2 = firestoreWebinarSource.activeWebinarsQuery();
      firestoreWebinarSource2 = firestoreWebinarSource2.whereEqualTo("status", Webinar.STATUS_CONDUCTED);
      FirestoreWebinarSource.fetchWebinars(

          firestoreWebinarSource2.orderBy("date", Query.Direction.DESCENDING).limit(1L),

          webinarListCallback);
    }
  }

  @Override
  public final void onFailure() {
    FirestoreWebinarSource firestoreWebinarSource = this.webinarSource;
    WebinarListCallback webinarListCallback = this.callback;

    // The failure is not passed on; the caller gets the outcome of the fallback query instead.
    Query firestoreWebinarSource1 = firestoreWebinarSource.activeWebinarsQuery();

    firestoreWebinarSource1 = firestoreWebinarSource1.whereEqualTo("status", Webinar.STATUS_CONDUCTED);

    FirestoreWebinarSource.fetchWebinars(

        firestoreWebinarSource1.orderBy("date", Query.Direction.DESCENDING).limit(1L),

        webinarListCallback);
  }
}
