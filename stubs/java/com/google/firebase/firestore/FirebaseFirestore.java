// Stand-in for Cloud Firestore: an in-process document store over the JSON files under firestore/ on the class path.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Documents live in memory for the process, keyed by their full path ("col/doc/sub/doc"). A
 * top-level collection is read from firestore/&lt;collection&gt;.json the first time it is touched;
 * that file maps document paths relative to the collection (e.g. "owl_logo/users/u1") to fields.
 * Every read and write runs on the main looper, and its Task completes there.
 */
public class FirebaseFirestore {

  private static FirebaseFirestore instance;

  private final Map<String, Map<String, Object>> documents = new TreeMap<>();
  private final Set<String> loaded = new HashSet<>();
  private final List<Registration> registrations = new ArrayList<>();
  private final Handler main = new Handler(Looper.getMainLooper());

  FirebaseFirestore() {}

  public static synchronized FirebaseFirestore getInstance() {
    if (instance == null) {
      instance = new FirebaseFirestore();
    }
    return instance;
  }

  public CollectionReference collection(String collectionPath) {
    return new CollectionReference(this, path(collectionPath, true));
  }

  /** Normalises a slash-separated path; collections have an odd number of segments, documents an even one. */
  static String path(String raw, boolean collection) {
    StringBuilder out = new StringBuilder();
    int count = 0;
    for (String segment : raw.split("/")) {
      if (segment.isEmpty()) continue;
      if (out.length() > 0) out.append('/');
      out.append(segment);
      count++;
    }
    if (count == 0 || (count % 2 == 1) != collection) {
      throw new IllegalArgumentException(
          "Invalid " + (collection ? "collection" : "document") + " path: " + raw);
    }
    return out.toString();
  }

  /** Runs work on the main looper and completes the returned task with its result or failure. */
  <T> Task<T> run(Callable<T> work) {
    TaskCompletionSource<T> source = new TaskCompletionSource<>();
    main.post(() -> {
      try {
        source.setResult(work.call());
      } catch (Exception e) {
        source.setException(e);
      }
    });
    return source.getTask();
  }

  synchronized Map<String, Object> read(String documentPath) {
    load(documentPath);
    return documents.get(documentPath);
  }

  /** Paths of the documents directly inside the collection, in path order. */
  synchronized List<String> children(String collectionPath) {
    load(collectionPath);
    String prefix = collectionPath + "/";
    List<String> out = new ArrayList<>();
    for (String key : documents.keySet()) {
      if (key.startsWith(prefix) && key.indexOf('/', prefix.length()) < 0) out.add(key);
    }
    return out;
  }

  void write(String documentPath, Map<String, Object> data) {
    List<Registration> toNotify;
    synchronized (this) {
      load(documentPath);
      documents.put(documentPath, data);
      toNotify = new ArrayList<>(registrations);
    }
    for (Registration registration : toNotify) {
      main.post(registration::deliver);
    }
  }

  ListenerRegistration listen(Query query, EventListener<QuerySnapshot> listener) {
    Registration registration = new Registration(query, listener);
    synchronized (this) {
      registrations.add(registration);
    }
    main.post(registration::deliver);
    return registration;
  }

  private void load(String path) {
    String top = path.split("/", 2)[0];
    if (!loaded.add(top)) return;
    InputStream in = FirebaseFirestore.class.getClassLoader().getResourceAsStream("firestore/" + top + ".json");
    if (in == null) return;
    try (InputStream stream = in) {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      byte[] buffer = new byte[8192];
      for (int n; (n = stream.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
      JSONObject file = new JSONObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
      for (Iterator<String> keys = file.keys(); keys.hasNext(); ) {
        String key = keys.next();
        @SuppressWarnings("unchecked")
        Map<String, Object> data = (Map<String, Object>) Values.fromJson(file.getJSONObject(key));
        documents.put(path(top + "/" + key, false), data);
      }
    } catch (IOException | JSONException e) {
      throw new IllegalStateException("Unreadable data file firestore/" + top + ".json", e);
    }
  }

  private final class Registration implements ListenerRegistration {
    final Query query;
    final EventListener<QuerySnapshot> listener;
    List<Object> last;
    boolean removed;

    Registration(Query query, EventListener<QuerySnapshot> listener) {
      this.query = query;
      this.listener = listener;
    }

    /** Re-runs the query and hands the snapshot on when it differs from the last one delivered. */
    void deliver() {
      if (removed) return;
      QuerySnapshot snapshot = query.evaluate();
      List<Object> state = new ArrayList<>();
      for (DocumentSnapshot document : snapshot.getDocuments()) {
        state.add(document.path);
        state.add(document.data);
      }
      if (state.equals(last)) return;
      last = state;
      listener.onEvent(snapshot, null);
    }

    @Override
    public void remove() {
      removed = true;
      synchronized (FirebaseFirestore.this) {
        registrations.remove(this);
      }
    }
  }
}
