/*
 * Assembles a FirestoreWebinarSource by field assignment. The source is created with no arguments,
 * and its context, Firestore instance and user id provider are then set before it is returned.
 */
package app.di;

import android.content.Context;

import com.google.firebase.firestore.FirebaseFirestore;

import app.scanner.FirestoreWebinarSource;
import javax.inject.Provider;

public final class ProfileProvider implements Provider {
  public final Provider<Context> contextProvider;

  public final Provider<FirebaseFirestore> firestoreProvider;

  public final AppNameProvider appNameHolder;

  public ProfileProvider(
      FirebaseModule component,
      Provider<Context> contextProvider,
      Provider<FirebaseFirestore> firestoreProvider,
      AppNameProvider appNameHolder) {
    this.contextProvider = contextProvider;
    this.firestoreProvider = firestoreProvider;
    this.appNameHolder = appNameHolder;
  }

  @Override
  public final Object get() {
    Context context = contextProvider.get();
    FirebaseFirestore firestore = firestoreProvider.get();
    FirestoreWebinarSource source = new FirestoreWebinarSource();
    source.context = context;
    source.firestore = firestore;
    // The AppNameProvider itself is stored, not its current value, so the source reads the
    // installation id each time it asks. Reads made before the asynchronous lookup completes see
    // an empty string.
    source.userIdProvider = appNameHolder;
    return source;
  }
}
