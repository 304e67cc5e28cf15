/*
 * Looks up the default SharedPreferences for the application context and throws on a null result,
 * so dependents never receive null. The FirebaseModule argument is not kept.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import javax.inject.Provider;

public final class PreferencesProvider implements Provider {
  public final Provider<Context> contextProvider;

  public PreferencesProvider(FirebaseModule component, Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    // The default preferences file is tied to the context's package, so any context from the same
    // app yields the same file.
    SharedPreferences provided = PreferenceManager.getDefaultSharedPreferences(contextProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
