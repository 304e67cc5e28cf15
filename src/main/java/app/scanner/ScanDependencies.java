/*
 * Holds the context, name provider and Firestore handle that listeners such as the logo vote read
 * through casts.
 */
package app.scanner;

import android.content.Context;

import com.google.firebase.firestore.FirebaseFirestore;

import app.di.AppNameProvider;

public final class ScanDependencies {

  public Context context;
  public AppNameProvider userIdProvider;
  public FirebaseFirestore database;

  public ScanDependencies() {
    // This constructor always throws NullPointerException, so instances come only from the int
    // constructor, which leaves every field null until assigned.
    throw null;
  }

  public ScanDependencies(int unused) {}

}
