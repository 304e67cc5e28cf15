/*
 * Listens to the system's status-bar notifications and reports WhatsApp message notifications that
 * are posted or removed to its listeners. onListenerConnected sets the static connected flag,
 * installs a WhatsAppNotificationListener, registers MessagingReceiver for the NOTIFICATIONS
 * action and broadcasts ON_CONNECT. onListenerDisconnected reverses each of those steps and
 * broadcasts ON_DISCONNECT. Between those two calls, posted and removed notifications go through
 * handleNotification, as does the full active set whenever a NOTIFICATIONS intent arrives.
 */
package com.beltebex.incognito.service;

import android.annotation.TargetApi;
import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import b.b.i.b.d_2;

import app.common.core.messaging.MessageNotificationListener;
import app.common.core.messaging.WhatsAppNotificationListener;

import java.util.ArrayList;
import java.util.List;

@TargetApi(Build.VERSION_CODES.KITKAT)
public class MessagingService extends NotificationListenerService {

    public List<MessageNotificationListener> listeners = new ArrayList<>();
    public MessagingReceiver receiver = new MessagingReceiver();

    /**
     * Static so other code can check whether the system has bound the listener; the receiver
     * relies on it to avoid calling getActiveNotifications before connection.
     */
    public static boolean connected;

    public final void handleNotification(StatusBarNotification sbn, boolean added) {

        /**
         * Notify all available listeners
         */
        for (MessageNotificationListener i: this.listeners){

            // Each listener is cast and prepared before the package check, so prepare runs even
            // for notifications from other apps.
            WhatsAppNotificationListener wa = (WhatsAppNotificationListener) i;
            wa.prepare();

            if(sbn.getPackageName().equalsIgnoreCase("com.whatsapp")){
                Notification n = sbn.getNotification();

                // added is true for new posts and for replayed active notifications, and false for
                // removals; the same message check gates both cases.
                if(added){
                    if(wa.isMessageNotification(n)){
                        wa.onMessageNotification(true);
                    }
                }else {
                    if(wa.isMessageNotification(n)){
                        wa.onMessageNotification(false);
                    }
                }

                // Once a WhatsApp notification is handled the loop ends, so only the first
                // listener receives it; for other packages every listener is prepared and nothing
                // else happens.
                break;
            }
        }
    }

    public class MessagingReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            if(!connected){
                /**
                 * No need to reply since the service is not connected yet.
                 */
                return;
            }

            for (StatusBarNotification sbn: MessagingService.this.getActiveNotifications()){
                /**
                 * Pass all current active notifications to the handler.
                 */
                handleNotification(sbn, true);
            }
        }
    }

    public void broadcast(String what){
        d_2 b = d_2.a(this.getApplicationContext());
        b.a(new Intent(what));
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        this.handleNotification(sbn, true);
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        this.handleNotification(sbn, false);
    }

    @Override
    public void onListenerConnected() {
        this.connected = true;

        this.listeners.add(new WhatsAppNotificationListener(this));

        d_2 b = d_2.a(this);

        b.a(this.receiver,
                new IntentFilter("com.beltebex.incognito.service.MessagingService.NOTIFICATIONS"));

        this.broadcast("com.beltebex.incognito.service.MessagingService.ON_CONNECT");
    }

    @Override
    public void onListenerDisconnected() {
        this.connected = false;

        this.listeners.clear();

        d_2 b = d_2.a(this);

        b.a(this.receiver);

        this.broadcast("com.beltebex.incognito.service.MessagingService.ON_DISCONNECT");
    }
}
