// Stand-in for the Urban Airship default notification factory: a plain notification with the app's
// name as title and the push's "alert" text.
package com.urbanairship.push.notifications;

import android.app.Notification;
import android.content.Context;
import android.os.Bundle;

public class SystemNotificationFactory extends NotificationFactory {

    public SystemNotificationFactory(Context context) {
        super(context);
    }

    @Override
    public Notification createNotification(Bundle push, int notificationId) {
        String alert = push.getString("alert");
        if (alert == null || alert.isEmpty()) {
            return null;
        }
        Context context = getContext();
        return new Notification.Builder(context)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setContentText(alert)
                .setAutoCancel(true)
                .build();
    }
}
