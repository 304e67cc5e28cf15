package app.scanner;

import com.beltebex.incognito.SafeLinksListUpdater;
import com.beltebex.incognito.domain.SafeLink;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

import listeners.CallbackList;
import player.PlayerController;
import player.PlayerEvents;
import ui.AppLogger;

/**
 * Serves two callbacks. owner is cast to a different type in each, so it must match the callback
 * in use.
 */
public final class SafeLinksLoadListener implements OnCompleteListener, CallbackList.Event {

  /** Captured value; its type depends on which callback runs. */
  public final Object owner;

  public SafeLinksLoadListener(Object owner) {
    this.owner = owner;
  }

  @Override
  public void invoke(Object value) {
    ((PlayerEvents.Listener) value).onStateChanged(
        ((PlayerController.ComponentListener) owner).outer.state);
  }

  @Override
  public void onComplete(Task task) {
    if (task.isSuccessful()) {
      Object[] objArr = new Object[0];
      AppLogger.logger.debug("safe links loaded", objArr);
      List<SafeLink> result = new ArrayList();
      // Each document becomes a SafeLink with its id set from the document. The list keeps the
      // query result order.
      for (com.google.firebase.firestore.x_2 document
          : (com.google.firebase.firestore.y_2) task.getResult()) {
        SafeLink safeLink = document.e(SafeLink.class);
        safeLink.setId(document.d());
        result.add(safeLink);
      }
      ((SafeLinksListUpdater) owner).showSafeLinks(result);
      return;
    }

    // On failure the exception message is logged and the fragment is told that loading failed.
    Object[] objArr2 = new Object[] {task.getException().getMessage()};
    AppLogger.logger.warning("failed to load safe links - %s", objArr2);
    SafeLinksListUpdater safeLinksListUpdater = (SafeLinksListUpdater) owner;
    task.getException();
    safeLinksListUpdater.fragment.onLoadFailed();
  }
}
