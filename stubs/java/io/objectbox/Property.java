// Stand-in for ObjectBox (io.objectbox:objectbox-java): its native library isn't served for Arm here.
package io.objectbox;

/** A property of an entity: the generated classes pass its id and names; queries order by it. */
public class Property<T> {
  public final EntityInfo<T> entity;
  public final int id;
  public final String name;
  public final String dbName;
  public final Class<?> converterClass;
  public final Class<?> customType;

  public Property(EntityInfo<T> entity, int id, String name, String dbName, Class<?> converterClass, Class<?> customType) {
    this.entity = entity;
    this.id = id;
    this.name = name;
    this.dbName = dbName;
    this.converterClass = converterClass;
    this.customType = customType;
  }
}
