package com.galnolin.revel.push;

import com.galnolin.revel.app.AppPrefs;
import com.galnolin.revel.app.Application;
import com.galnolin.revel.controller.UserController;
import com.galnolin.revel.controller.server.Server;
import com.urbanairship.UAirship;

public class PushUtil {

    /**
     * Sends the Airship channel id to the backend for the signed-in user; without a login there is
     * nobody to register it for, and sign-in registers it later.
     */
    public static void registerAPID(String channelId) {
        if (channelId != null && UserController.hasLoggedIn()) {
            Server.registerAPID(UserController.getUser(), channelId,
                    new Server.SimpleSaveDeviceIdCallback(), new Server.SimpleErrorCallback());
        }
    }

    /**
     * Applies the stored notification setting to the Airship push manager.
     */
    public static void togglePush() {
        UAirship.shared().getPushManager()
                .setUserNotificationsEnabled(AppPrefs.get(Application.getContext()).isNotificationEnabled());
    }
}
