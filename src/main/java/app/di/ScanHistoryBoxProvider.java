package app.di;

import com.beltebex.incognito.domain.ScanHistory;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import javax.inject.Provider;

public final class ScanHistoryBoxProvider implements Provider {
  public final Provider storeProvider;

  public ScanHistoryBoxProvider(FirebaseModule component, Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public final Object get() {
    BoxStore store = (BoxStore) storeProvider.get();
    // The store creates the box once and caches it; an entity it does not know about fails fast
    // instead of producing a box.
    Box<ScanHistory> box = store.boxFor(ScanHistory.class);
    return box;
  }
}
