// Stand-in for the Urban Airship push manager: keeps the channel id, the notification factory and
// whether the user lets notifications show.
package com.urbanairship;

import com.urbanairship.push.notifications.NotificationFactory;

public class PushManager {
    private final String channelId;
    private NotificationFactory notificationFactory;
    private boolean userNotificationsEnabled = true;

    PushManager(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setNotificationFactory(NotificationFactory factory) {
        notificationFactory = factory;
    }

    public NotificationFactory getNotificationFactory() {
        return notificationFactory;
    }

    public void setUserNotificationsEnabled(boolean enabled) {
        userNotificationsEnabled = enabled;
    }

    public boolean getUserNotificationsEnabled() {
        return userNotificationsEnabled;
    }
}
