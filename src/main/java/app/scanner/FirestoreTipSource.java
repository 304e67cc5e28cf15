package app.scanner;

import app.logging.Logger2;
import app.tipdetail.TipDocumentListener;
import app.tiplist.TipListListener;

import com.beltebex.incognito.TipSlideHandler;
import com.google.firebase.firestore.FirebaseFirestore;

import app.ui.listeners.TipLoadFailureCallback;

import java.util.Arrays;

/**
 * Loads privacy tips from the articles collection, limited to active articles available in the
 * configured country.
 */
public final class FirestoreTipSource extends TipSource {

  public final FirebaseFirestore firestore;
  public final String country;

  /**
   * country must be non-null, since every query lowercases it.
   */
  public FirestoreTipSource(String str, FirebaseFirestore firebaseFirestore) {
    this.country = str;
    this.firestore = firebaseFirestore;
  }

  @Override
  public final void loadRelatedTips(String str, TipSlideHandler tipSlideHandler) {
    Logger2.logger.info("loading %s related tips", str);

    // Related tips are articles whose related array contains the keyword.
    activeArticlesQuery().g(new com.google.firebase.firestore.l.a_2(com.google.firebase.firestore.j_2.a("related"), ia.k_2.b_2.ARRAY_CONTAINS, str)).a()
        .addOnCompleteListener(new RelatedTipsListener(this, str, tipSlideHandler));
  }

  @Override
  public final void loadTip(String str, TipLoadFailureCallback tipLoadFailureCallback) {
    Logger2.logger.info("loading tip - %s", str);

    this.firestore.a("articles").i(str).a().addOnCompleteListener(new TipDocumentListener(this, tipLoadFailureCallback, str));
  }

  @Override
  public final void loadTipsByCategory(String str, PrivacyTipItem privacyTipItem, int limit, TipCallback tipCallback) {
    com.google.firebase.firestore.w_2 activeArticleQuery = activeArticlesQuery()
        .g(new com.google.firebase.firestore.l.a_2(com.google.firebase.firestore.j_2.a("osAvailability"), ia.k_2.b_2.ARRAY_CONTAINS, "android"));

    // An empty category means no category filter.
    if (!str.equals("")) {
      activeArticleQuery = activeArticleQuery.h(str, "category");
    }

    if (privacyTipItem != null) {
      activeArticleQuery = activeArticleQuery.e(privacyTipItem.firestoreTip);
    }

    Logger2.logger.info("loading tips - category - %s", str);

    activeArticleQuery.b(limit).a().addOnCompleteListener(new TipListListener(this, str, tipCallback));
  }

  @Override
  public final void loadTips(String str, PrivacyTipItem privacyTipItem, TipCallback tipCallback) {
    // Default page of 10 tips.
    loadTipsByCategory(str, privacyTipItem, 10, tipCallback);
  }

  /**
   * Matches countryAvailability equal to either an empty string or the lowercased country, so an
   * empty value shows an article everywhere. Newest date first.
   */
  public final com.google.firebase.firestore.w_2 activeArticlesQuery() {
    return this.firestore.a("articles")
        .h(Boolean.TRUE, "active")

        .g(new com.google.firebase.firestore.l.a_2(
            com.google.firebase.firestore.j_2.a("countryAvailability"),
            ia.k_2.b_2.IN,
            Arrays.asList(new String[]{"", this.country.toLowerCase()})))

        .c("date", com.google.firebase.firestore.w_2.b_2.DESCENDING);
  }
}
