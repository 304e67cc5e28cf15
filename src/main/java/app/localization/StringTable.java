package app.localization;

import com.google.firebase.firestore.DocumentSnapshot;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Remote strings, one Firestore document of the strings collection per locale.
 */
public final class StringTable {
  public static final Locale DEFAULT_LOCALE = Locale.US;

  public final ConcurrentHashMap<Locale, DocumentSnapshot> documents = new ConcurrentHashMap<>();
}
