package app.di;

import com.beltebex.incognito.IncognitoApplication;

import app.core.AppModule;
import binding.Binding;

public final class ApplicationProvider implements Binding {
  public final AppModule source;

  public ApplicationProvider(AppModule source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    // The cast fails fast if the module holds a different type. A null application throws, so
    // dependents never receive null.
    IncognitoApplication provided = (IncognitoApplication) source.application;
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
