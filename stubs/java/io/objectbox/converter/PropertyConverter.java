// Stand-in for ObjectBox (io.objectbox:objectbox-java): its native library isn't served for Arm here.
package io.objectbox.converter;

public interface PropertyConverter<P, D> {
  P convertToEntityProperty(D databaseValue);

  D convertToDatabaseValue(P entityProperty);
}
