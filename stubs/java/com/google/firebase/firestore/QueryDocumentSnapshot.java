// Stand-in for Firestore's QueryDocumentSnapshot: a document returned by a query, which always exists.
package com.google.firebase.firestore;

import java.util.Map;

public class QueryDocumentSnapshot extends DocumentSnapshot {

  QueryDocumentSnapshot(String path, Map<String, Object> data) {
    super(path, data);
  }
}
