// Stand-in for Firebase Remote Config with no server: values come from the defaults the app sets; fetches bring nothing new.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class FirebaseRemoteConfig {

  public static final int VALUE_SOURCE_STATIC = 0;
  public static final int VALUE_SOURCE_DEFAULT = 1;
  public static final int VALUE_SOURCE_REMOTE = 2;

  private static final List<String> TRUE = Arrays.asList("1", "true", "t", "yes", "y", "on");
  private static final List<String> FALSE = Arrays.asList("0", "false", "f", "no", "n", "off", "");

  private static FirebaseRemoteConfig instance;

  private final Map<String, String> defaults = new HashMap<>();
  private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

  FirebaseRemoteConfig() {}

  public static synchronized FirebaseRemoteConfig getInstance() {
    if (instance == null) {
      instance = new FirebaseRemoteConfig();
    }
    return instance;
  }

  public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
    this.settings = settings;
    return Tasks.forResult(null);
  }

  /** Replaces the defaults; byte arrays are read as text, other values through toString(). */
  public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
    Map<String, String> values = new HashMap<>();
    for (Map.Entry<String, Object> entry : defaults.entrySet()) {
      Object value = entry.getValue();
      values.put(entry.getKey(), value instanceof byte[] ? new String((byte[]) value) : value.toString());
    }
    synchronized (this) {
      this.defaults.clear();
      this.defaults.putAll(values);
    }
    return Tasks.forResult(null);
  }

  /** There is no server: the fetch succeeds with nothing new. */
  public Task<Void> fetch() {
    return Tasks.forResult(null);
  }

  /** Nothing fetched, so nothing is activated (false). */
  public Task<Boolean> activate() {
    return Tasks.forResult(false);
  }

  public Task<Boolean> fetchAndActivate() {
    return Tasks.forResult(false);
  }

  public synchronized FirebaseRemoteConfigValue getValue(String key) {
    String value = defaults.get(key);
    return value == null ? new Value("", VALUE_SOURCE_STATIC) : new Value(value, VALUE_SOURCE_DEFAULT);
  }

  public String getString(String key) {
    return getValue(key).asString();
  }

  /** False for a missing key and for a value that is not a boolean. */
  public boolean getBoolean(String key) {
    try {
      return getValue(key).asBoolean();
    } catch (IllegalArgumentException e) {
      return false;
    }
  }

  /** 0 for a missing key and for a value that is not a whole number. */
  public long getLong(String key) {
    try {
      return getValue(key).asLong();
    } catch (IllegalArgumentException e) {
      return 0L;
    }
  }

  private static final class Value implements FirebaseRemoteConfigValue {
    private final String value;
    private final int source;

    Value(String value, int source) {
      this.value = value;
      this.source = source;
    }

    @Override
    public int getSource() {
      return source;
    }

    @Override
    public String asString() {
      return value;
    }

    @Override
    public boolean asBoolean() {
      String text = value.trim().toLowerCase(Locale.ROOT);
      if (source == VALUE_SOURCE_STATIC) return false;
      if (TRUE.contains(text)) return true;
      if (FALSE.contains(text)) return false;
      throw new IllegalArgumentException("[Value: " + value + "] cannot be interpreted as a boolean.");
    }

    @Override
    public long asLong() {
      if (source == VALUE_SOURCE_STATIC) return 0L;
      try {
        return Long.parseLong(value.trim());
      } catch (NumberFormatException e) {
        throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a long.", e);
      }
    }
  }
}
