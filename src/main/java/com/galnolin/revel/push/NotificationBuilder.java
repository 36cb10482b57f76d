package com.galnolin.revel.push;

import android.app.Notification;
import android.content.Context;
import android.os.Bundle;

import com.galnolin.revel.app.AppPrefs;
import com.urbanairship.push.notifications.SystemNotificationFactory;

/**
 * Airship notification factory. A push that carries a won "credit" adds it, with its alert text,
 * to what the won bets screen shows next; every alert counts one notification.
 */
public class NotificationBuilder extends SystemNotificationFactory {

    public NotificationBuilder(Context context) {
        super(context);
    }

    @Override
    public Notification createNotification(Bundle push, int notificationId) {
        AppPrefs prefs = AppPrefs.get(getContext());
        String credit = push.getString("credit");
        String alert = push.getString("alert");

        if (credit != null) {
            prefs.appendWonCredit(credit);
            if (alert != null) {
                prefs.appendNotificationMsg(alert);
            }
        }
        if (alert != null) {
            prefs.setNotificationCount(prefs.getNotificationCount() + 1);
        }

        return super.createNotification(push, notificationId);
    }
}
