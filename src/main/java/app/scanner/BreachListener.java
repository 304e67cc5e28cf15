/*
 * Turns a finished Firestore query into a list of recent breaches and hands it to the BreachHolder
 * given at construction. On success each document becomes a HaveBeenPwnedRecentBreach carrying its
 * document id, and onBreachesLoaded is called once with the list in query order. On failure only
 * the holder's fragment progress is dismissed and onBreachesLoaded is not called.
 */
package app.scanner;

import com.beltebex.incognito.BreachHolder;
import com.beltebex.incognito.HaveBeenPwnedFragment;
import com.beltebex.incognito.domain.HaveBeenPwnedRecentBreach;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;

public final class BreachListener implements OnCompleteListener<QuerySnapshot> {

  public final BreachHolder callback;

  public BreachListener(BreachHolder breachHolder) {
    this.callback = breachHolder;
  }

  @Override
  public final void onComplete(Task<QuerySnapshot> task) {
    BreachHolder breachHolder = this.callback;
    if (task.isSuccessful()) {
      ArrayList arrayList = new ArrayList();
      for (QueryDocumentSnapshot firebaseBreachItem : task.getResult()) {
        // toObject maps only the document's fields, so the document id is copied in on the next
        // line.
        HaveBeenPwnedRecentBreach breachItem = firebaseBreachItem.toObject(HaveBeenPwnedRecentBreach.class);
        breachItem.setId(firebaseBreachItem.getId());
        arrayList.add(breachItem);
      }
      breachHolder.onBreachesLoaded(arrayList);
      return;
    }

    task.getException();

    HaveBeenPwnedFragment haveBeenPwnedFragment = breachHolder.fragment;

    haveBeenPwnedFragment.dismissProgress();
  }
}
