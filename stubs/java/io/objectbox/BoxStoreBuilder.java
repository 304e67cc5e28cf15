// Stand-in for ObjectBox (io.objectbox:objectbox-java): its native library isn't served for Arm here.
package io.objectbox;

import java.util.ArrayList;
import java.util.List;

public class BoxStoreBuilder {
  final byte[] model;
  final List<EntityInfo<?>> entityInfoList = new ArrayList<>();
  Object context;

  public BoxStoreBuilder(byte[] model) {
    if (model == null) {
      throw new IllegalArgumentException("Model may not be null");
    }
    this.model = model;
  }

  public void entity(EntityInfo<?> entityInfo) {
    entityInfoList.add(entityInfo);
  }

  /** The stand-in keeps its data in memory, so the context is only kept. */
  public BoxStoreBuilder androidContext(Object context) {
    if (context == null) {
      throw new NullPointerException("Context may not be null");
    }
    this.context = context;
    return this;
  }

  public BoxStore build() {
    return new BoxStore(this);
  }
}
