package app.scanner;

import app.logging.Logger2;

import com.beltebex.incognito.TipSlideHandler;
import com.beltebex.incognito.domain.PrivacyTip;

import app.ui.listeners.TipLoadFailureCallback;

import java.util.ArrayList;

public abstract class TipSource {

  public abstract void loadRelatedTips(String str, TipSlideHandler tipSlideHandler);

  public abstract void loadTip(String str, TipLoadFailureCallback tipLoadFailureCallback);

  public abstract void loadTipsByCategory(String str, PrivacyTipItem privacyTipItem, int limit, TipCallback tipCallback);

  public abstract void loadTips(String str, PrivacyTipItem privacyTipItem, TipCallback tipCallback);

  /**
   * Wraps a tip document. A document that fails to parse becomes PrivacyTip.mock() instead of
   * throwing, and only a parsed tip gets the document id.
   */
  public final class PrivacyTipItem implements Comparable {
    public final com.google.firebase.firestore.g_2 firestoreTip;
    public final PrivacyTip tip;

    public PrivacyTipItem(com.google.firebase.firestore.g_2 document) {
      this.firestoreTip = document;
      PrivacyTip parsed;
      try {
        parsed = document.e(PrivacyTip.class);
        parsed.setId(document.d());
      } catch (Exception e) {
        Logger2.logger.info("Wrong tip parser %s", document.d());
        parsed = PrivacyTip.mock();
      }
      this.tip = parsed;
    }

    /**
     * Negated date comparison, so sorting puts the newest tip first. Both dates must be non-null
     * and obj must be a PrivacyTipItem.
     */
    @Override
    public final int compareTo(Object obj) {
      PrivacyTipItem privacyTipItem = (PrivacyTipItem) obj;
      return this.tip.getDate().compareTo(privacyTipItem.tip.getDate()) * -1;
    }
  }

  public interface TipCallback {

    void onFailure();

    void onTipsLoaded(ArrayList arrayList);
  }
}
