/*
 * Turns an incoming push message's data payload into one EventBus event: a privacy tip event
 * carrying an id, a webinar event, or a default event. New registration tokens are only logged.
 */
package com.beltebex.incognito.service;

import android.content.Intent;

import com.beltebex.incognito.MainActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import events.DefaultEvent;
import events.PrivacyTipEvent;
import events.WebinarEvent;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class InstanceIdService extends FirebaseMessagingService {

  // called for an incoming push message
  @Override
  public final void onMessageReceived(RemoteMessage remoteMessage) {
    // Copying the payload into Intent extras lets the values be read back through a Bundle with
    // defaults.
    Intent intent = new Intent();
    for (Map.Entry<String, String> entry : remoteMessage.getData().entrySet()) {
      intent.putExtra(entry.getKey(), entry.getValue());
    }

    if (intent.hasExtra("ACTION_ON_OPEN")) {
      MainActivity.OpenAction openAction;
      // An unknown or missing action name makes valueOf throw, which falls back to DEFAULT.
      try {
        openAction =
            MainActivity.OpenAction.valueOf(
                intent.getExtras().getString("ACTION_ON_OPEN"));
      } catch (Exception e) {
        openAction = MainActivity.OpenAction.DEFAULT;
      }
      String params = intent.getExtras().getString("ACTION_ON_OPEN_PARAM", "");
      // A privacy tip needs a non-empty ACTION_ON_OPEN_PARAM as its id; without one, as with any
      // unmatched action, control falls through to the default event.
      if (openAction == MainActivity.OpenAction.PRIVACY_TIP && !params.isEmpty()) {
        PrivacyTipEvent event = new PrivacyTipEvent();
        event.privacyTipId = params;
        EventBus.getDefault().post(event);
        return;
      }
      if (openAction == MainActivity.OpenAction.WEBINAR) {
        EventBus.getDefault().post(new WebinarEvent());
        return;
      }
    }
    EventBus.getDefault().post(new DefaultEvent());
  }

  // called with the new firebase instance id
  @Override
  public final void onNewToken(String refreshedToken) {
    Timber.d("InstanceIdService: firebase instance id: %s", refreshedToken);
  }
}
