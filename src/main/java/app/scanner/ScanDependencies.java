package app.scanner;

import android.content.Context;

import com.google.firebase.firestore.FirebaseFirestore;

import app.di.AppNameProvider;

public final class ScanDependencies {

  public Context context;
  public AppNameProvider repository;
  public FirebaseFirestore firestore;

  public ScanDependencies() {
    // Throws NullPointerException on every call. Use ScanDependencies(int) instead, whose argument
    // is ignored.
    throw null;
  }

  public ScanDependencies(int unused) {}

}
