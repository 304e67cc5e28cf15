/*
 * Creates a DefaultTextTranslator without reading the module. ServiceRegistry memoizes it and
 * exposes it as textTranslatorProvider, typed as TextTranslator.
 */
package app.di;

import app.translation.DefaultTextTranslator;
import javax.inject.Provider;

public final class TranslationProvider implements Provider {
  public final FirebaseModule component;

  public TranslationProvider(FirebaseModule component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new DefaultTextTranslator();
  }
}
