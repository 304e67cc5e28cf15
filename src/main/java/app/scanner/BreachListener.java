package app.scanner;

import com.beltebex.incognito.BreachHolder;
import com.beltebex.incognito.HaveBeenPwnedFragment;
import com.beltebex.incognito.domain.HaveBeenPwnedRecentBreach;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Turns breach documents into HaveBeenPwnedRecentBreach items carrying their document ids.
 */
public final class BreachListener implements OnCompleteListener<com.google.firebase.firestore.y_2> {

  public final BreachHolder callback;

  public BreachListener(BreachHolder breachHolder) {
    this.callback = breachHolder;
  }

  @Override
  public final void onComplete(Task<com.google.firebase.firestore.y_2> task) {
    BreachHolder breachHolder = this.callback;
    if (task.isSuccessful()) {
      ArrayList arrayList = new ArrayList();
      Iterator<com.google.firebase.firestore.x_2> it = task.getResult().iterator();
      while (true) {
        com.google.firebase.firestore.y_2.a_2 snapshotIterator = (com.google.firebase.firestore.y_2.a_2) it;
        if (!snapshotIterator.b.b.hasNext()) {
          break;
        }
        com.google.firebase.firestore.x_2 firebaseBreachItem = (com.google.firebase.firestore.x_2) snapshotIterator.next();
        HaveBeenPwnedRecentBreach breachItem = firebaseBreachItem.e(HaveBeenPwnedRecentBreach.class);
        breachItem.setId(firebaseBreachItem.d());
        arrayList.add(breachItem);
      }
      breachHolder.onBreachesLoaded(arrayList);
      return;
    }

    // On failure onBreachesLoaded is not called. Only the loading indicator is hidden.
    task.getException();

    HaveBeenPwnedFragment haveBeenPwnedFragment = breachHolder.fragment;

    haveBeenPwnedFragment.hideLoading();
  }
}
