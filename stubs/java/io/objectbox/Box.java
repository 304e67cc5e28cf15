// Stand-in for ObjectBox (io.objectbox:objectbox-java): its native library isn't served for Arm here.
package io.objectbox;

import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Keeps the entities of one type in memory, keyed by id; put assigns ids through the generated cursor. */
public class Box<T> {
  final BoxStore store;
  final EntityInfo<T> entityInfo;
  private final Map<Long, T> entities = new LinkedHashMap<>();

  Box(BoxStore store, EntityInfo<T> entityInfo) {
    this.store = store;
    this.entityInfo = entityInfo;
  }

  public long put(T entity) {
    Cursor<T> cursor = entityInfo.getCursorFactory().createCursor(new Transaction(), 0, store);
    long id = cursor.put(entity);
    synchronized (entities) {
      entities.put(id, entity);
    }
    return id;
  }

  public List<T> getAll() {
    synchronized (entities) {
      return new ArrayList<>(entities.values());
    }
  }

  public QueryBuilder<T> query() {
    return new QueryBuilder<>(this);
  }

  public EntityInfo<T> getEntityInfo() {
    return entityInfo;
  }
}
