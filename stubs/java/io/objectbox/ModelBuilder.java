// Stand-in for ObjectBox (io.objectbox:objectbox-java): its native library isn't served for Arm here.
package io.objectbox;

import java.nio.charset.StandardCharsets;

/** Records the model the generated MyObjectBox declares; build() gives one line per entity name. */
public class ModelBuilder {
  private final StringBuilder entities = new StringBuilder();

  public EntityBuilder entity(String name) {
    entities.append(name).append('\n');
    return new EntityBuilder(this);
  }

  /**
   * The ids, uids, flags and properties handed to this builder are dropped in this stub, unlike
   * ObjectBox, which writes them into the model it builds.
   */
  public ModelBuilder lastEntityId(int id, long uid) {
    return this;
  }

  public ModelBuilder lastIndexId(int id, long uid) {
    return this;
  }

  public ModelBuilder lastRelationId(int id, long uid) {
    return this;
  }

  public byte[] build() {
    return entities.toString().getBytes(StandardCharsets.UTF_8);
  }

  public static class EntityBuilder {
    private final ModelBuilder model;

    EntityBuilder(ModelBuilder model) {
      this.model = model;
    }

    public EntityBuilder id(int id, long uid) {
      return this;
    }

    public EntityBuilder lastPropertyId(int id, long uid) {
      return this;
    }

    public EntityBuilder flags(int flags) {
      return this;
    }

    public PropertyBuilder property(String name, int type) {
      return new PropertyBuilder();
    }

    public ModelBuilder entityDone() {
      return model;
    }
  }

  public static class PropertyBuilder {
    public PropertyBuilder id(int id, long uid) {
      return this;
    }

    public PropertyBuilder flags(int flags) {
      return this;
    }
  }
}
