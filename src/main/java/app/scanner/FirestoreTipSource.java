/*
 * Loads privacy tips from the Firestore articles collection and passes them, wrapped as
 * PrivacyTipItem, to the callers' callbacks. List loads build on activeArticlesQuery, which keeps
 * active articles that pass this source's country filter, newest first. loadTips is
 * loadTipsByCategory with a page size of 10. Every result arrives later in a completion listener,
 * so callers must not expect data when a load method returns.
 */
package app.scanner;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;

import app.ui.listeners.TipLoadFailureCallback;

import java.util.ArrayList;
import java.util.Arrays;

import timber.log.Timber;

public final class FirestoreTipSource extends TipSource {

  public final FirebaseFirestore firestore;
  /**
   * Lowercased on each query; for example "DE" matches articles whose countryAvailability is "de".
   */
  public final String country;

  public FirestoreTipSource(String str, FirebaseFirestore firebaseFirestore) {
    this.country = str;
    this.firestore = firebaseFirestore;
  }

  @Override
  public final void loadRelatedTips(String str, TipCallback tipCallback) {
    Timber.i("loading %s related tips", str);

    // Firestore allows one array-contains filter per query, and this query spends it on related,
    // so RelatedTipsListener does the android check after the read.
    activeArticlesQuery().whereArrayContains("related", str).get()
        .addOnCompleteListener(new RelatedTipsListener(this, str, tipCallback));
  }

  @Override
  public final void loadTip(String str, TipLoadFailureCallback tipLoadFailureCallback) {
    Timber.i("loading tip - %s", str);

    // Reads the document by id directly, so the active and country filters of activeArticlesQuery
    // do not apply here.
    this.firestore.collection("articles").document(str).get().addOnCompleteListener(task -> {
      // A missing document counts as a failure, like a failed read.
      DocumentSnapshot document = task.isSuccessful() ? task.getResult() : null;
      if (document == null || !document.exists()) {
        Timber.e(task.getException(), "could not load tip - %s", str);
        tipLoadFailureCallback.onFailure();
        return;
      }
      tipLoadFailureCallback.onTipLoaded(new PrivacyTipItem(document).tip);
    });
  }

  @Override
  public final void loadTipsByCategory(String str, PrivacyTipItem privacyTipItem, int limit, TipCallback tipCallback) {
    Query activeArticleQuery = activeArticlesQuery().whereArrayContains("osAvailability", "android");

    // An empty category string means no category filter, so tips of every category that are
    // available on android are loaded.
    if (!str.equals("")) {
      activeArticleQuery = activeArticleQuery.whereEqualTo("category", str);
    }

    if (privacyTipItem != null) {
      // Paging cursor: the next page starts after the snapshot of the last item the caller already
      // has; null loads the first page.
      activeArticleQuery = activeArticleQuery.startAfter(privacyTipItem.firestoreTip);
    }

    Timber.i("loading tips - category - %s", str);

    activeArticleQuery.limit(limit).get().addOnCompleteListener(task -> {
      if (!task.isSuccessful()) {
        Timber.e(task.getException(), "could not load tips - category - %s", str);
        tipCallback.onFailure();
        return;
      }
      ArrayList<PrivacyTipItem> items = new ArrayList<>();
      for (QueryDocumentSnapshot document : task.getResult()) {
        items.add(new PrivacyTipItem(document));
      }
      tipCallback.onTipsLoaded(items);
    });
  }

  @Override
  public final void loadTips(String str, PrivacyTipItem privacyTipItem, TipCallback tipCallback) {
    loadTipsByCategory(str, privacyTipItem, 10, tipCallback);
  }

  /**
   * Base for the list queries; callers add filters on top of it, which narrow the results while
   * the newest-first order stays.
   */
  public final Query activeArticlesQuery() {
    return this.firestore.collection("articles")
        .whereEqualTo("active", Boolean.TRUE)
        .whereIn("countryAvailability", Arrays.asList("", this.country.toLowerCase()))
        .orderBy("date", Query.Direction.DESCENDING);
  }
}
