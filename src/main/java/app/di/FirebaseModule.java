package app.di;

import com.google.android.gms.common.internal.Preconditions;

import installations.InstallationsApi;
import installations.InstallationsService;
import listeners.InstallationIdListener;
import startup.ContextInitializer;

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
    Object lock = InstallationsService.LOCK;
    ContextInitializer instance = ContextInitializer.getInstance();
    Preconditions.checkArgument(true, "Null is not a valid value of FirebaseApp.");
    // The installation id arrives asynchronously through the listener
    ((InstallationsService) instance.get(InstallationsApi.class)).getId()
        .addOnSuccessListener(new InstallationIdListener(this));
  }
}
