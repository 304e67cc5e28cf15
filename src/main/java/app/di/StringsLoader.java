/*
 * Builds a StringTable and starts loading strings for it from the Firestore strings collection,
 * where each document is keyed by a language code. get returns the table at once. Each read gets
 * its own LocalStringsListener carrying the table and that read's locale, and runs when the
 * asynchronous read completes. Callers may therefore receive the table before either read has
 * finished.
 */
package app.di;

import android.content.Context;
import android.content.res.Resources;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Locale;

import app.localization.LocalStringsListener;
import app.localization.StringTable;
import javax.inject.Provider;
import timber.log.Timber;

public final class StringsLoader implements Provider {
  public final Provider<FirebaseFirestore> firestoreProvider;

  public final Provider<Context> contextProvider;

  public StringsLoader(
      FirebaseModule component,
      Provider<FirebaseFirestore> firestoreProvider,
      Provider<Context> contextProvider) {
    this.firestoreProvider = firestoreProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    FirebaseFirestore firestore = firestoreProvider.get();
    Context context = contextProvider.get();
    Object defaultLocale = StringTable.DEFAULT_LOCALE;
    Resources resources = context.getResources();
    StringTable table = new StringTable();
    // Only the first locale in the device's configured list is considered.
    Locale locale = resources.getConfiguration().getLocales().get(0);
    Locale fallback = StringTable.DEFAULT_LOCALE;
    // Strings for the device language are loaded in addition to the defaults
    if (!locale.equals(fallback)) {
      // Documents are keyed by language alone, so the locales de_DE and de_AT both read the
      // document named de.
      DocumentReference localDocument = firestore.collection("strings").document(locale.getLanguage());
      Object[] args = {locale.getLanguage()};
      Timber.d("loading local string - %s", args);
      localDocument.get().addOnCompleteListener(new LocalStringsListener(table, locale));
    }
    // The default document is requested second in every case, but the two reads may complete in
    // either order.
    DocumentReference defaultDocument = firestore.collection("strings").document(fallback.getLanguage());
    Object[] args = new Object[0];
    Timber.d("loading default strings", args);
    defaultDocument.get().addOnCompleteListener(new LocalStringsListener(table, fallback));
    return table;
  }
}
