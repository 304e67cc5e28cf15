// Stand-in for Firebase Installations: a random installation id made once and kept in the app's SharedPreferences.
package com.google.firebase.installations;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.UUID;

public final class FirebaseInstallations {

  private static FirebaseInstallations instance;

  private final Context context;

  private FirebaseInstallations(Context context) {
    this.context = context;
  }

  /** Needs the default FirebaseApp, for its application context. */
  public static synchronized FirebaseInstallations getInstance() {
    if (instance == null) {
      instance = new FirebaseInstallations(FirebaseApp.getInstance().getApplicationContext());
    }
    return instance;
  }

  public synchronized Task<String> getId() {
    SharedPreferences preferences = context.getSharedPreferences("firebase_installations", Context.MODE_PRIVATE);
    String id = preferences.getString("id", null);
    if (id == null) {
      id = UUID.randomUUID().toString().replace("-", "");
      preferences.edit().putString("id", id).commit();
    }
    return Tasks.forResult(id);
  }
}
