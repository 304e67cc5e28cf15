// Stand-in for Firebase Crashlytics: recorded messages and exceptions go to the log only; nothing is sent.
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {

  private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

  private FirebaseCrashlytics() {}

  public static FirebaseCrashlytics getInstance() {
    return INSTANCE;
  }

  public void log(String message) {
    Log.i("FirebaseCrashlytics", message);
  }

  public void recordException(Throwable throwable) {
    Log.w("FirebaseCrashlytics", "non-fatal exception recorded", throwable);
  }
}
