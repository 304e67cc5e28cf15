package app.di;

import com.google.firebase.installations.FirebaseInstallations;

public final class FirebaseModule {
  /**
   * Starts as an empty string, never null, so AppNameProvider can be called before the id arrives.
   */
  public String installationId = "";

  public final String appKey;

  /**
   * EventStoreProvider passes appKey on to FirestoreTipSource.
   */
  public FirebaseModule(String key) {
    appKey = key;
    // The installation id arrives asynchronously through the listener
    FirebaseInstallations.getInstance().getId().addOnSuccessListener(id -> installationId = id);
  }
}
