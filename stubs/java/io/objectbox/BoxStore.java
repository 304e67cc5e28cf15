// Stand-in for ObjectBox (io.objectbox:objectbox-java): its native library isn't served for Arm here.
package io.objectbox;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** An in-memory store: one Box per entity that the builder registered and the model declares. */
public class BoxStore {
  private final Map<Class<?>, EntityInfo<?>> entityInfos = new HashMap<>();
  private final Map<Class<?>, Box<?>> boxes = new HashMap<>();

  BoxStore(BoxStoreBuilder builder) {
    List<String> modelEntities = Arrays.asList(new String(builder.model, StandardCharsets.UTF_8).split("\n"));
    for (EntityInfo<?> info : builder.entityInfoList) {
      if (!modelEntities.contains(info.getDbName())) {
        throw new IllegalArgumentException("Entity " + info.getDbName() + " is not in the model");
      }
      entityInfos.put(info.getEntityClass(), info);
    }
  }

  @SuppressWarnings("unchecked")
  public synchronized <T> Box<T> boxFor(Class<T> entityClass) {
    Box<T> box = (Box<T>) boxes.get(entityClass);
    if (box == null) {
      EntityInfo<T> info = (EntityInfo<T>) entityInfos.get(entityClass);
      if (info == null) {
        throw new IllegalArgumentException(entityClass + " is not a known entity. Please add it and trigger generation again.");
      }
      box = new Box<>(this, info);
      boxes.put(entityClass, box);
    }
    return box;
  }
}
