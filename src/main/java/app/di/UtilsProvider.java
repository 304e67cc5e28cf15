package app.di;

import app.localization.StringTable;
import javax.inject.Provider;

public final class UtilsProvider implements Provider {
  public final FirebaseModule component;

  public UtilsProvider(FirebaseModule component) {
    this.component = component;
  }

  /**
   * Returns a new, empty StringTable, exposed as stringTableProvider. StringsLoader builds another one
   * and fills it from Firestore.
   */
  @Override
  public final Object get() {
    return new StringTable();
  }
}
