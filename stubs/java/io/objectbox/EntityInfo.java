// Stand-in for ObjectBox (io.objectbox:objectbox-java): its native library isn't served for Arm here.
package io.objectbox;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public interface EntityInfo<T> {
  String getEntityName();

  int getEntityId();

  Class<T> getEntityClass();

  String getDbName();

  Property<T> getIdProperty();

  Property<T>[] getAllProperties();

  IdGetter<T> getIdGetter();

  CursorFactory<T> getCursorFactory();
}
