// Stand-in for ObjectBox (io.objectbox:objectbox-java): its native library isn't served for Arm here.
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.Property;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class QueryBuilder<T> {
  public static final int DESCENDING = 1;

  private final Box<T> box;
  private final List<Comparator<T>> orders = new ArrayList<>();

  public QueryBuilder(Box<T> box) {
    this.box = box;
  }

  public QueryBuilder<T> orderDesc(Property<T> property) {
    return order(property, DESCENDING);
  }

  /** Orders by the entity field the property names; null values come first. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public QueryBuilder<T> order(Property<T> property, int flags) {
    java.lang.reflect.Field field;
    try {
      field = box.getEntityInfo().getEntityClass().getDeclaredField(property.name);
    } catch (NoSuchFieldException e) {
      throw new IllegalArgumentException("No field for property " + property.name, e);
    }
    field.setAccessible(true);
    Comparator<T> byField = Comparator.comparing(entity -> {
      try {
        return (Comparable) field.get(entity);
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }, Comparator.nullsFirst(Comparator.naturalOrder()));
    // Only the DESCENDING flag is read, and other ObjectBox order flags are ignored; strings also
    // sort case-sensitively here, unlike ObjectBox's default.
    orders.add((flags & DESCENDING) != 0 ? byField.reversed() : byField);
    return this;
  }

  public Query<T> build() {
    Comparator<T> comparator = null;
    for (Comparator<T> order : orders) {
      comparator = comparator == null ? order : comparator.thenComparing(order);
    }
    return new Query<>(box, comparator);
  }
}
