// Part of the Firestore stand-in: maps stored fields onto app classes (Java beans, Kotlin classes) through setters or public fields.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class DocumentMapper {

  private DocumentMapper() {}

  /**
   * Builds valueType through its no-argument constructor and sets each field of the data that has
   * a setter (or a public field) of that name and is not marked @Exclude; other fields are left out.
   */
  static <T> T toObject(Map<String, Object> data, Class<T> valueType) {
    T target;
    try {
      Constructor<T> constructor = valueType.getDeclaredConstructor();
      constructor.setAccessible(true);
      target = constructor.newInstance();
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException("Could not deserialize object. Class " + valueType.getName()
          + " does not define a no-argument constructor.", e);
    }
    for (Map.Entry<String, Object> entry : data.entrySet()) {
      String name = entry.getKey();
      if (name.isEmpty() || excluded(valueType, name)) continue;
      // Only the setter or public field of exactly this name is tried. Firestore's own mapper also
      // honours annotations such as @PropertyName and @DocumentId, which have no effect here.
      String suffix = Character.toUpperCase(name.charAt(0)) + name.substring(1);
      try {
        Method setter = setter(valueType, "set" + suffix);
        if (setter != null) {
          Object value = convert(entry.getValue(), setter.getGenericParameterTypes()[0]);
          if (value != null || !setter.getParameterTypes()[0].isPrimitive()) setter.invoke(target, value);
          continue;
        }
        // A property with neither a setter nor a public field throws NoSuchFieldException and is
        // skipped without a message. Firestore's mapper logs a warning for it unless the class
        // carries @IgnoreExtraProperties.
        Field field = valueType.getField(name);
        if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())) {
          Object value = convert(entry.getValue(), field.getGenericType());
          if (value != null || !field.getType().isPrimitive()) field.set(target, value);
        }
      } catch (NoSuchFieldException ignored) {
        // No property of that name: the field is left out.
      } catch (ReflectiveOperationException e) {
        throw new RuntimeException("Could not set property " + name + " of " + valueType.getName(), e);
      }
    }
    return target;
  }

  private static Method setter(Class<?> type, String name) {
    for (Method method : type.getMethods()) {
      if (method.getName().equals(name) && method.getParameterTypes().length == 1
          && !Modifier.isStatic(method.getModifiers())) {
        return method;
      }
    }
    return null;
  }

  private static boolean excluded(Class<?> type, String name) {
    String suffix = Character.toUpperCase(name.charAt(0)) + name.substring(1);
    for (Method method : type.getMethods()) {
      String n = method.getName();
      if ((n.equals("get" + suffix) || n.equals("is" + suffix) || n.equals("set" + suffix))
          && method.isAnnotationPresent(Exclude.class)) {
        return true;
      }
    }
    for (Class<?> c = type; c != null; c = c.getSuperclass()) {
      for (Field field : c.getDeclaredFields()) {
        if (field.getName().equals(name) && field.isAnnotationPresent(Exclude.class)) return true;
      }
    }
    return false;
  }

  /** Converts a stored value to the given (possibly generic) type. */
  static Object convert(Object value, Type type) {
    if (value == null) return null;
    if (type instanceof WildcardType) type = ((WildcardType) type).getUpperBounds()[0];
    Class<?> raw = type instanceof ParameterizedType
        ? (Class<?>) ((ParameterizedType) type).getRawType()
        : type instanceof Class ? (Class<?>) type : Object.class;
    if (value instanceof List && (raw == Object.class || raw.isAssignableFrom(ArrayList.class))) {
      Type item = argument(type, 0);
      List<Object> list = new ArrayList<>();
      for (Object element : (List<?>) value) list.add(convert(element, item));
      return list;
    }
    if (value instanceof Map && (raw == Object.class || raw.isAssignableFrom(LinkedHashMap.class))) {
      Type item = argument(type, 1);
      Map<String, Object> map = new LinkedHashMap<>();
      for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
        map.put((String) entry.getKey(), convert(entry.getValue(), item));
      }
      return map;
    }
    if (raw == Object.class) return value;
    if (raw == String.class && value instanceof String) return value;
    if ((raw == boolean.class || raw == Boolean.class) && value instanceof Boolean) return value;
    if (value instanceof Number) {
      Number number = (Number) value;
      if (raw == long.class || raw == Long.class) return number.longValue();
      // intValue() silently wraps a long outside the 32-bit range. Firestore's mapper rejects such
      // a number as out of integer range instead.
      if (raw == int.class || raw == Integer.class) return number.intValue();
      if (raw == double.class || raw == Double.class) return number.doubleValue();
      if (raw == float.class || raw == Float.class) return number.floatValue();
      if (raw == short.class || raw == Short.class) return number.shortValue();
    }
    if (value instanceof Timestamp) {
      if (raw == Date.class) return ((Timestamp) value).toDate();
      if (raw == Timestamp.class) return value;
    }
    if (raw.isEnum() && value instanceof String) {
      for (Object constant : raw.getEnumConstants()) {
        if (((Enum<?>) constant).name().equals(value)) return constant;
      }
    }
    if (value instanceof Map && !raw.isPrimitive() && !raw.isInterface()) {
      @SuppressWarnings("unchecked")
      Map<String, Object> fields = (Map<String, Object>) value;
      return toObject(fields, raw);
    }
    throw new RuntimeException("Failed to convert value of type " + value.getClass().getName()
        + " to " + raw.getName());
  }

  private static Type argument(Type type, int index) {
    if (type instanceof ParameterizedType) {
      Type[] arguments = ((ParameterizedType) type).getActualTypeArguments();
      if (index < arguments.length) return arguments[index];
    }
    return Object.class;
  }
}
