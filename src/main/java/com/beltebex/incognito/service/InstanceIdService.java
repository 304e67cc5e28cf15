package com.beltebex.incognito.service;

import analytics.AnalyticsTracker;

import webinars.WebinarEvent;

import android.content.Intent;

import com.beltebex.incognito.MainActivity;
import com.google.firebase.messaging.FirebaseMessagingService;

import events.DefaultEvent;
import events.PrivacyTipEvent;

import ui.Logger2;

import za.A_2;

public class InstanceIdService extends FirebaseMessagingService {

  // called for an incoming push message
  @Override
  public final void d(A_2 remoteMessage) {
    Intent intent = new Intent();
    intent.putExtras(remoteMessage.b);

    if (intent.hasExtra("ACTION_ON_OPEN")) {
      MainActivity.OpenAction openAction;
      // A missing or unknown action name falls back to DEFAULT instead of failing the message.
      try {
        openAction =
            MainActivity.OpenAction.valueOf(
                intent.getExtras().getString("ACTION_ON_OPEN"));
      } catch (Exception e) {
        openAction = MainActivity.OpenAction.DEFAULT;
      }
      // A missing param becomes "", so a privacy tip without an id falls through to DefaultEvent.
      String params = intent.getExtras().getString("ACTION_ON_OPEN_PARAM", "");
      if (openAction == MainActivity.OpenAction.PRIVACY_TIP && !params.isEmpty()) {
        PrivacyTipEvent event = new PrivacyTipEvent();
        event.privacyTipId = params;
        AnalyticsTracker.getInstance().send(event);
        return;
      }
      // Exactly one event is sent per message: a privacy tip, a webinar, or otherwise the default.
      if (openAction == MainActivity.OpenAction.WEBINAR) {
        AnalyticsTracker.getInstance().send(new WebinarEvent());
        return;
      }
    }
    AnalyticsTracker.getInstance().send(new DefaultEvent());
  }

  // called with the new firebase instance id
  @Override
  public final void e(String refreshedToken) {
    Logger2.logger.log("InstanceIdService: firebase instance id: %s", refreshedToken);
  }
}
