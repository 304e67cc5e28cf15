// Stand-in for ObjectBox (io.objectbox:objectbox-java): its native library isn't served for Arm here.
package io.objectbox.internal;

public interface IdGetter<T> {
  long getId(T entity);
}
