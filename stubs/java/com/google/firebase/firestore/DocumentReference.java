// Stand-in for Firestore's DocumentReference: reads and writes one document of the in-process store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.Map;

public class DocumentReference {

  private final FirebaseFirestore firestore;
  private final String path;

  DocumentReference(FirebaseFirestore firestore, String path) {
    this.firestore = firestore;
    this.path = path;
  }

  public Task<DocumentSnapshot> get() {
    return firestore.run(() -> new DocumentSnapshot(path, firestore.read(path)));
  }

  /** Replaces the document with the given map of fields (kept in memory for the process). */
  @SuppressWarnings("unchecked")
  public Task<Void> set(Object data) {
    if (!(data instanceof Map)) {
      throw new IllegalArgumentException("This document store takes a Map of fields, not " + data);
    }
    Map<String, Object> fields = (Map<String, Object>) Values.normalize(data);
    return firestore.run(() -> {
      firestore.write(path, fields);
      return null;
    });
  }
}
