package app.di;

import app.translation.TextTranslator;
import javax.inject.Provider;

public final class TranslationProvider implements Provider {
  public final FirebaseModule component;

  public TranslationProvider(FirebaseModule component) {
    this.component = component;
  }

  /**
   * Returns the registry's TextTranslator. Until app.translation.RoundsTranslator (the translator
   * this binding names as DefaultTextTranslator) joins the build, it hands every text back
   * unchanged through its callback.
   */
  @Override
  public final Object get() {
    return (TextTranslator) (text, callback) -> callback.invoke(text);
  }
}
