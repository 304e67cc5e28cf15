/*
 * Supplies an EmergencyHelpRepository built by AppModule.INSTANCE from a Context that the stored
 * provider returns on each get call.
 */
package com.beltebex.incognito.hilt;

import android.content.Context;

import com.beltebex.incognito.repository.emergency_help.EmergencyHelpRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideEmergencyHelpRepositoryFactory implements Factory<EmergencyHelpRepository> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideEmergencyHelpRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EmergencyHelpRepository get() {
    return provideEmergencyHelpRepository(contextProvider.get());
  }

  public static AppModule_ProvideEmergencyHelpRepositoryFactory create(
      Provider<Context> contextProvider) {
    // Only stores the provider; the Context is not requested until get runs.
    return new AppModule_ProvideEmergencyHelpRepositoryFactory(contextProvider);
  }

  public static EmergencyHelpRepository provideEmergencyHelpRepository(Context context) {
    // Callers that already hold a Context can use this static method directly and skip the
    // provider; a null from the module throws.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideEmergencyHelpRepository(context));
  }
}
