// Stand-in for Firestore's Query: filters, ordering, cursor and limit evaluated over the in-process store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class Query {

  public enum Direction { ASCENDING, DESCENDING }

  private enum Operator { EQUAL, IN, ARRAY_CONTAINS }

  private static final class Filter {
    final String field;
    final Operator operator;
    final Object value;

    Filter(String field, Operator operator, Object value) {
      this.field = field;
      this.operator = operator;
      this.value = Values.normalize(value);
    }

    boolean matches(Map<String, Object> data) {
      if (!Values.has(data, field)) return false;
      Object actual = Values.field(data, field);
      switch (operator) {
        case EQUAL:
          return Values.same(actual, value);
        case IN:
          for (Object candidate : (List<?>) value) {
            if (Values.same(actual, candidate)) return true;
          }
          return false;
        default:
          if (!(actual instanceof List)) return false;
          for (Object item : (List<?>) actual) {
            if (Values.same(item, value)) return true;
          }
          return false;
      }
    }
  }

  final FirebaseFirestore firestore;
  final String collectionPath;
  private final List<Filter> filters;
  private final List<String> orderFields;
  private final List<Direction> orderDirections;
  private final long limit;
  private final DocumentSnapshot startAfter;

  Query(FirebaseFirestore firestore, String collectionPath) {
    this(firestore, collectionPath, new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), -1, null);
  }

  private Query(FirebaseFirestore firestore, String collectionPath, List<Filter> filters,
      List<String> orderFields, List<Direction> orderDirections, long limit, DocumentSnapshot startAfter) {
    this.firestore = firestore;
    this.collectionPath = collectionPath;
    this.filters = filters;
    this.orderFields = orderFields;
    this.orderDirections = orderDirections;
    this.limit = limit;
    this.startAfter = startAfter;
  }

  private Query with(Filter filter) {
    List<Filter> more = new ArrayList<>(filters);
    more.add(filter);
    return new Query(firestore, collectionPath, more, orderFields, orderDirections, limit, startAfter);
  }

  public Query whereEqualTo(String field, Object value) {
    return with(new Filter(field, Operator.EQUAL, value));
  }

  /**
   * Any list is accepted here, even an empty one. Firestore rejects an empty list for an 'in'
   * filter and caps how many values it may hold.
   */
  public Query whereIn(String field, List<? extends Object> values) {
    return with(new Filter(field, Operator.IN, values));
  }

  /**
   * Several array-contains filters can be chained here. Firestore allows at most one per query and
   * throws on a second.
   */
  public Query whereArrayContains(String field, Object value) {
    return with(new Filter(field, Operator.ARRAY_CONTAINS, value));
  }

  public Query orderBy(String field, Direction direction) {
    List<String> fields = new ArrayList<>(orderFields);
    List<Direction> directions = new ArrayList<>(orderDirections);
    fields.add(field);
    directions.add(direction);
    return new Query(firestore, collectionPath, filters, fields, directions, limit, startAfter);
  }

  public Query limit(long limit) {
    if (limit <= 0) throw new IllegalArgumentException("Invalid Query. Query limit (" + limit + ") is invalid. Limit must be positive.");
    return new Query(firestore, collectionPath, filters, orderFields, orderDirections, limit, startAfter);
  }

  /** Starts the results after the given document's position in this query's order. */
  public Query startAfter(DocumentSnapshot snapshot) {
    if (!snapshot.exists()) throw new IllegalArgumentException("Can't use a DocumentSnapshot that doesn't exist for startAfter().");
    return new Query(firestore, collectionPath, filters, orderFields, orderDirections, limit, snapshot);
  }

  public Task<QuerySnapshot> get() {
    return firestore.run(this::evaluate);
  }

  public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
    return firestore.listen(this, listener);
  }

  /** Filters, then sorts by the order fields and the document path, then applies the cursor and the limit. */
  QuerySnapshot evaluate() {
    List<QueryDocumentSnapshot> rows = new ArrayList<>();
    for (String path : firestore.children(collectionPath)) {
      Map<String, Object> data = firestore.read(path);
      if (matches(data)) rows.add(new QueryDocumentSnapshot(path, data));
    }
    Comparator<DocumentSnapshot> order = (a, b) -> {
      for (int i = 0; i < orderFields.size(); i++) {
        int c = Values.compare(Values.field(a.data, orderFields.get(i)), Values.field(b.data, orderFields.get(i)));
        if (c != 0) return orderDirections.get(i) == Direction.DESCENDING ? -c : c;
      }
      int c = a.path.compareTo(b.path);
      boolean descending = !orderDirections.isEmpty()
          && orderDirections.get(orderDirections.size() - 1) == Direction.DESCENDING;
      return descending ? -c : c;
    };
    Collections.sort(rows, order);
    List<QueryDocumentSnapshot> out = new ArrayList<>();
    for (QueryDocumentSnapshot row : rows) {
      if (startAfter != null && order.compare(row, startAfter) <= 0) continue;
      if (limit >= 0 && out.size() >= limit) break;
      out.add(row);
    }
    return new QuerySnapshot(out);
  }

  private boolean matches(Map<String, Object> data) {
    for (Filter filter : filters) {
      if (!filter.matches(data)) return false;
    }
    // Documents without an ordered-by field are left out, as Firestore does.
    for (String field : orderFields) {
      if (!Values.has(data, field)) return false;
    }
    return true;
  }
}
