package app.core;

import android.app.Application;

/**
 * Holds the application for the service registry; IncognitoApplication sets it before building
 * the registry, and ApplicationProvider hands it out as the registry's Context.
 */
public final class AppModule {
  public Application application;
}
