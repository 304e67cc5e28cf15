// Stand-in for Remote Config's FirebaseRemoteConfigValue: one value and where it came from.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
  int getSource();

  String asString();

  boolean asBoolean();

  long asLong();
}
