package app.di;

import app.text.StringLoader;
import binding.Binding;

public final class UtilsProvider implements Binding {
  public final FirebaseModule component;

  public UtilsProvider(FirebaseModule component) {
    this.component = component;
  }

  /**
   * Returns a new StringLoader, exposed as helperProvider. It is a different type from
   * StringsLoader.
   */
  @Override
  public final Object get() {
    return new StringLoader();
  }
}
