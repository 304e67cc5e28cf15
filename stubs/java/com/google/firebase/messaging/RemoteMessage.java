// Stand-in for Firebase Cloud Messaging's RemoteMessage: a message's data map and notification title and body.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Read from the message bundle: "gcm.n.title" and "gcm.n.body" make the notification; every other
 * text entry, except those under "google." or "gcm." and "from", "message_type", "collapse_key",
 * is data.
 */
public final class RemoteMessage {

  private final Bundle bundle;

  public RemoteMessage(Bundle bundle) {
    this.bundle = new Bundle(bundle);
  }

  public Map<String, String> getData() {
    Map<String, String> data = new HashMap<>();
    for (String key : bundle.keySet()) {
      Object value = bundle.get(key);
      if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
          && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
        data.put(key, (String) value);
      }
    }
    return data;
  }

  /** Null when the message carries neither a title nor a body. */
  public Notification getNotification() {
    String title = bundle.getString("gcm.n.title");
    String body = bundle.getString("gcm.n.body");
    return title == null && body == null ? null : new Notification(title, body);
  }

  public static class Notification {
    private final String title;
    private final String body;

    Notification(String title, String body) {
      this.title = title;
      this.body = body;
    }

    public String getTitle() {
      return title;
    }

    public String getBody() {
      return body;
    }
  }
}
