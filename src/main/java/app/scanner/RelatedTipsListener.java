package app.scanner;

import app.logging.Logger2;

import com.beltebex.incognito.TipSlideHandler;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Handles the result of loadRelatedTips. The keyword is used only in log messages.
 */
public final class RelatedTipsListener implements OnCompleteListener {

  public final FirestoreTipSource source;
  public final String keyword;
  public final TipSlideHandler callback;

  public RelatedTipsListener(FirestoreTipSource source, String str, TipSlideHandler tipSlideHandler) {
    this.source = source;
    this.keyword = str;
    this.callback = tipSlideHandler;
  }

  @Override
  public final void onComplete(Task task) {
    FirestoreTipSource source = this.source;
    String str = this.keyword;
    TipSource.TipCallback tipCallback = this.callback;

    if (task.isSuccessful()) {
      Logger2.logger.info("%s related tips loaded", str);
      ArrayList arrayList = new ArrayList();
      Iterator<com.google.firebase.firestore.x_2> it = ((com.google.firebase.firestore.y_2) task.getResult()).iterator();

      while (true) {
        com.google.firebase.firestore.y_2.a_2 snapshotIterator = (com.google.firebase.firestore.y_2.a_2) it;
        if (!snapshotIterator.b.b.hasNext()) {
          // The callback runs once, after every document has been read.
          tipCallback.onTipsLoaded(arrayList);
          return;
        }

        com.google.firebase.firestore.g_2 document = (com.google.firebase.firestore.x_2) snapshotIterator.next();
        if (!document.a()) {
          return;
        }

        TipSource.PrivacyTipItem tipFirestoreSource = source.new PrivacyTipItem(document);
        // Only tips whose osAvailability lists android are passed on.
        if (tipFirestoreSource.tip.getOsAvailability().contains("android")) {
          arrayList.add(tipFirestoreSource);
        }
      }
    } else {
      Logger2.logger.error("error on getting %s related tips - %s", str, task.getException().getMessage());

      task.getException();
    }
  }
}
