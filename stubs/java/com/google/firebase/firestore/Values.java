// Part of the Firestore stand-in: value normalisation, ordering and JSON reading for stored fields.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Values {

  /** Strings of this form in the data files are timestamps, e.g. "2024-05-14T09:00:00Z". */
  private static final Pattern INSTANT = Pattern.compile("\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}Z");

  private Values() {}

  static Object fromJson(Object json) throws JSONException {
    if (json == JSONObject.NULL) return null;
    if (json instanceof JSONObject) {
      JSONObject object = (JSONObject) json;
      Map<String, Object> map = new LinkedHashMap<>();
      for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
        String key = keys.next();
        map.put(key, fromJson(object.get(key)));
      }
      return map;
    }
    if (json instanceof JSONArray) {
      JSONArray array = (JSONArray) json;
      List<Object> list = new ArrayList<>();
      for (int i = 0; i < array.length(); i++) list.add(fromJson(array.get(i)));
      return list;
    }
    if (json instanceof String && INSTANT.matcher((String) json).matches()) {
      SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
      format.setTimeZone(TimeZone.getTimeZone("UTC"));
      try {
        return new Timestamp(format.parse((String) json));
      } catch (ParseException e) {
        throw new JSONException(e.getMessage());
      }
    }
    return normalize(json);
  }

  /** Stored form of a value: whole numbers as Long, decimals as Double, dates as Timestamp, copied containers. */
  static Object normalize(Object value) {
    if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
      return ((Number) value).longValue();
    }
    if (value instanceof Float) return ((Float) value).doubleValue();
    if (value instanceof Date) return new Timestamp((Date) value);
    if (value instanceof Map) {
      Map<String, Object> map = new LinkedHashMap<>();
      for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
        map.put(String.valueOf(entry.getKey()), normalize(entry.getValue()));
      }
      return map;
    }
    if (value instanceof Object[]) value = Arrays.asList((Object[]) value);
    if (value instanceof List) {
      List<Object> list = new ArrayList<>();
      for (Object item : (List<?>) value) list.add(normalize(item));
      return list;
    }
    return value;
  }

  /** Field value at a dotted path ("content.en"), or null. */
  static Object field(Map<String, Object> data, String fieldPath) {
    Object current = data;
    for (String part : fieldPath.split("\\.")) {
      if (!(current instanceof Map)) return null;
      current = ((Map<?, ?>) current).get(part);
    }
    return current;
  }

  static boolean has(Map<String, Object> data, String fieldPath) {
    Object current = data;
    for (String part : fieldPath.split("\\.")) {
      if (!(current instanceof Map) || !((Map<?, ?>) current).containsKey(part)) return false;
      current = ((Map<?, ?>) current).get(part);
    }
    return true;
  }

  /** Firestore's cross-type order: null, booleans, numbers, timestamps, strings, arrays, maps. */
  static int compare(Object a, Object b) {
    // Unlike Firestore, which puts NaN before all other numbers, orders strings by their UTF-8
    // bytes and ranks bytes, references and geopoints between strings and arrays, this ranks any
    // other type after maps, compares strings by UTF-16 units and lets Double.compare put NaN
    // after every number.
    int rank = Integer.compare(rank(a), rank(b));
    if (rank != 0) return rank;
    if (a == null) return 0;
    if (a instanceof Boolean) return Boolean.compare((Boolean) a, (Boolean) b);
    if (a instanceof Number) {
      if (a instanceof Long && b instanceof Long) return Long.compare((Long) a, (Long) b);
      return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
    }
    if (a instanceof Timestamp) return ((Timestamp) a).compareTo((Timestamp) b);
    if (a instanceof String) return ((String) a).compareTo((String) b);
    if (a instanceof List) {
      List<?> x = (List<?>) a;
      List<?> y = (List<?>) b;
      for (int i = 0; i < Math.min(x.size(), y.size()); i++) {
        int c = compare(x.get(i), y.get(i));
        if (c != 0) return c;
      }
      return Integer.compare(x.size(), y.size());
    }
    return a.equals(b) ? 0 : a.toString().compareTo(b.toString());
  }

  static boolean same(Object a, Object b) {
    return compare(a, b) == 0;
  }

  private static int rank(Object value) {
    if (value == null) return 0;
    if (value instanceof Boolean) return 1;
    if (value instanceof Number) return 2;
    if (value instanceof Timestamp) return 3;
    if (value instanceof String) return 4;
    if (value instanceof List) return 5;
    if (value instanceof Map) return 6;
    return 7;
  }
}
