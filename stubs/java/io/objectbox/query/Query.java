// Stand-in for ObjectBox (io.objectbox:objectbox-java): its native library isn't served for Arm here.
package io.objectbox.query;

import io.objectbox.Box;

import java.util.Comparator;
import java.util.List;

public class Query<T> {
  private final Box<T> box;
  private final Comparator<T> comparator;

  Query(Box<T> box, Comparator<T> comparator) {
    this.box = box;
    this.comparator = comparator;
  }

  public List<T> find() {
    // Every entity of the box: the stub's queries have no conditions to filter by, unlike
    // ObjectBox queries.
    List<T> result = box.getAll();
    if (comparator != null) {
      result.sort(comparator);
    }
    return result;
  }

  public T findFirst() {
    List<T> result = find();
    return result.isEmpty() ? null : result.get(0);
  }
}
