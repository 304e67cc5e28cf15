/*
 * Completion listener for FirestoreTipSource.loadRelatedTips that turns the query result into tip
 * items for the caller's TipCallback. It keeps the source, the keyword and the callback from
 * construction. The source is needed because PrivacyTipItem is a non-static inner class of
 * TipSource, so each item is created through that instance.
 */
package app.scanner;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;

import timber.log.Timber;

public final class RelatedTipsListener implements OnCompleteListener<QuerySnapshot> {

  public final FirestoreTipSource source;
  public final String keyword;
  public final TipSource.TipCallback callback;

  public RelatedTipsListener(FirestoreTipSource source, String str, TipSource.TipCallback tipSlideHandler) {
    this.source = source;
    this.keyword = str;
    this.callback = tipSlideHandler;
  }

  @Override
  public final void onComplete(Task<QuerySnapshot> task) {
    FirestoreTipSource source = this.source;
    String str = this.keyword;
    TipSource.TipCallback tipCallback = this.callback;

    if (task.isSuccessful()) {
      Timber.i("%s related tips loaded", str);
      ArrayList arrayList = new ArrayList();
      for (QueryDocumentSnapshot document : task.getResult()) {
        // Only android tips are related here; the others are left out.
        TipSource.PrivacyTipItem tipFirestoreSource = source.new PrivacyTipItem(document);
        if (tipFirestoreSource.tip.getOsAvailability().contains("android")) {
          arrayList.add(tipFirestoreSource);
        }
      }
      // The list passed on is empty, not null, when no document matches the keyword or none of the
      // matches is available on android.
      tipCallback.onTipsLoaded(arrayList);
    } else {
      // A failed load is only logged; the callback hears nothing.
      Timber.e("error on getting %s related tips - %s", str, task.getException().getMessage());
    }
  }
}
