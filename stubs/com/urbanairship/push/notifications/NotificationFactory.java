// Stand-in for the Urban Airship notification factory type: turns a received push (its extras
// bundle) into the notification to show, or null to show none.
package com.urbanairship.push.notifications;

import android.app.Notification;
import android.content.Context;
import android.os.Bundle;

public abstract class NotificationFactory {
    private final Context context;

    public NotificationFactory(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }

    public abstract Notification createNotification(Bundle push, int notificationId);
}
