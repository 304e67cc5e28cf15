package app.di;

import app.translation.DefaultTextTranslator;
import binding.Binding;

public final class TranslationProvider implements Binding {
  public final FirebaseModule component;

  public TranslationProvider(FirebaseModule component) {
    this.component = component;
  }

  /**
   * Returns a new DefaultTextTranslator, bound as the registry's TextTranslator.
   */
  @Override
  public final Object get() {
    return new DefaultTextTranslator();
  }
}
