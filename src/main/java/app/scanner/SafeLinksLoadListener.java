/*
 * Turns a finished Firestore query into SafeLink objects and hands them to the
 * SafeLinksListUpdater passed as owner, or tells that updater's fragment the load failed. owner is
 * typed Object and cast on each completion, so passing any other type throws ClassCastException
 * when the task finishes.
 */
package app.scanner;

import com.beltebex.incognito.SafeLinksListUpdater;
import com.beltebex.incognito.domain.SafeLink;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;

import timber.log.Timber;

/**
 * Hands the loaded safe links to the list updater held in owner.
 */
public final class SafeLinksLoadListener implements OnCompleteListener<QuerySnapshot> {

  public final Object owner;

  public SafeLinksLoadListener(Object owner) {
    this.owner = owner;
  }

  @Override
  public void onComplete(Task<QuerySnapshot> task) {
    if (task.isSuccessful()) {
      Timber.d("safe links loaded");
      ArrayList<SafeLink> result = new ArrayList<>();
      for (QueryDocumentSnapshot document : task.getResult()) {
        SafeLink safeLink = document.toObject(SafeLink.class);
        // The document id is not one of the mapped fields, so it is copied in explicitly.
        safeLink.setId(document.getId());
        result.add(safeLink);
      }
      ((SafeLinksListUpdater) owner).showSafeLinks(result);
      return;
    }

    // getException is read only on the failure path, where the task carries one.
    Timber.w("failed to load safe links - %s", task.getException().getMessage());
    SafeLinksListUpdater safeLinksListUpdater = (SafeLinksListUpdater) owner;
    safeLinksListUpdater.fragment.onLoadFailed();
  }
}
