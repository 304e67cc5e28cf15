package app.di;

import com.beltebex.incognito.domain.ScanHistory;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import java.util.concurrent.ConcurrentHashMap;

import binding.Binding;

public final class ScanHistoryBoxProvider implements Binding {
  public final Binding storeProvider;

  public ScanHistoryBoxProvider(FirebaseModule component, Binding storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public final Object get() {
    BoxStore store = (BoxStore) storeProvider.get();
    Box box = (Box) store.i.get(ScanHistory.class);
    // Create the box once and cache it in the store
    if (box == null) {
      // An entity the store does not know about fails fast instead of producing a box.
      if (!store.d.containsKey(ScanHistory.class)) {
        throw new IllegalArgumentException(String.valueOf(ScanHistory.class)
            + " is not a known entity. Please add it and trigger generation again.");
      }
      ConcurrentHashMap boxes = store.i;
      // The map is read again under the lock, so two concurrent callers can never both create and
      // put a box.
      synchronized (boxes) {
        box = (Box) store.i.get(ScanHistory.class);
        if (box == null) {
          box = new Box<>(store);
          store.i.put(ScanHistory.class, box);
        }
      }
    }
    return box;
  }
}
