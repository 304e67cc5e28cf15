/*
 * Abstract source of privacy tips. PrivacyTipItem pairs each parsed tip with its Firestore
 * snapshot, and TipCallback carries list results. Every load method returns void and reports
 * through a callback.
 */
package app.scanner;

import com.beltebex.incognito.domain.PrivacyTip;
import com.google.firebase.firestore.DocumentSnapshot;

import app.ui.listeners.TipLoadFailureCallback;

import java.util.ArrayList;

import timber.log.Timber;

public abstract class TipSource {

  public abstract void loadRelatedTips(String str, TipCallback tipCallback);

  public abstract void loadTip(String str, TipLoadFailureCallback tipLoadFailureCallback);

  public abstract void loadTipsByCategory(String str, PrivacyTipItem privacyTipItem, int limit, TipCallback tipCallback);

  public abstract void loadTips(String str, PrivacyTipItem privacyTipItem, TipCallback tipCallback);

  public final class PrivacyTipItem implements Comparable {
    /**
     * Kept for paging: FirestoreTipSource passes it to startAfter to fetch the next page.
     */
    public final DocumentSnapshot firestoreTip;
    public final PrivacyTip tip;

    public PrivacyTipItem(DocumentSnapshot document) {
      this.firestoreTip = document;
      PrivacyTip parsed;
      try {
        parsed = document.toObject(PrivacyTip.class);
        parsed.setId(document.getId());
      } catch (Exception e) {
        Timber.i("Wrong tip parser %s", document.getId());
        parsed = PrivacyTip.mock();
      }
      this.tip = parsed;
    }

    @Override
    public final int compareTo(Object obj) {
      PrivacyTipItem privacyTipItem = (PrivacyTipItem) obj;
      // Negated so newer dates sort first: if this tip is older, the plain comparison is negative
      // and becomes positive.
      return this.tip.getDate().compareTo(privacyTipItem.tip.getDate()) * -1;
    }
  }

  public interface TipCallback {

    void onFailure();

    void onTipsLoaded(ArrayList arrayList);
  }
}
