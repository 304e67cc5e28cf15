// Stand-in for Firestore's DocumentSnapshot: one document's id and fields as read, mapped onto app classes on request.
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {

  final String path;
  /** Null when the document does not exist. */
  final Map<String, Object> data;

  DocumentSnapshot(String path, Map<String, Object> data) {
    this.path = path;
    this.data = data;
  }

  public String getId() {
    return path.substring(path.lastIndexOf('/') + 1);
  }

  public boolean exists() {
    return data != null;
  }

  /** The fields mapped onto a new instance of valueType, or null when the document does not exist. */
  public <T> T toObject(Class<T> valueType) {
    return data == null ? null : DocumentMapper.toObject(data, valueType);
  }

  public Object get(String field) {
    return data == null ? null : DocumentMapper.convert(Values.field(data, field), Object.class);
  }

  public String getString(String field) {
    return (String) get(field);
  }

  public Long getLong(String field) {
    Number value = (Number) get(field);
    return value == null ? null : value.longValue();
  }

  public Boolean getBoolean(String field) {
    return (Boolean) get(field);
  }
}
