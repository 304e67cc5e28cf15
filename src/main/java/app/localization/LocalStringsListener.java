package app.localization;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;

import java.util.Locale;

import timber.log.Timber;

/**
 * Puts a loaded strings document into the table under its locale; a failed or missing one is
 * logged and left out.
 */
public final class LocalStringsListener implements OnCompleteListener<DocumentSnapshot> {
  public final StringTable table;
  public final Locale locale;

  public LocalStringsListener(StringTable table, Locale locale) {
    this.table = table;
    this.locale = locale;
  }

  @Override
  public void onComplete(Task<DocumentSnapshot> task) {
    if (task.isSuccessful() && task.getResult().exists()) {
      table.documents.put(locale, task.getResult());
    } else {
      Timber.w(task.getException(), "strings for %s not loaded", locale);
    }
  }
}
