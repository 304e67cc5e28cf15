/*
 * Action strings for local broadcasts: the listener sends ON_CONNECT and ON_DISCONNECT on binding
 * changes and answers GET_ACTIVE_NOTIFICATIONS by re-announcing sessions still shown.
 */
@file:JvmName("IMAppsNotificationListenerKt")

package com.beltebex.incognito.listener.im_apps

const val GET_ACTIVE_NOTIFICATIONS =
    "im_notification_listener.InstantMessagingAppsListener.GET_ACTIVE_NOTIFICATIONS"

const val ON_DISCONNECT =
    "im_notification_listener.InstantMessagingAppsListener.ON_DISCONNECT"

const val ON_CONNECT =
    "im_notification_listener.InstantMessagingAppsListener.ON_CONNECT"
