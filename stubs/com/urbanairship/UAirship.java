// Stand-in for the Urban Airship push service. takeOff makes the one instance, whose push manager
// gets a channel id made on this device, and hands it to the ready callback straight away.
package com.urbanairship;

import android.app.Application;

import java.util.UUID;

public class UAirship {
    private static UAirship shared;
    private final PushManager pushManager;

    private UAirship(String channelId) {
        pushManager = new PushManager(channelId);
    }

    public static synchronized void takeOff(Application application, AirshipConfigOptions options, OnReadyCallback callback) {
        if (shared == null) {
            shared = new UAirship(UUID.randomUUID().toString());
        }
        if (callback != null) {
            callback.onAirshipReady(shared);
        }
    }

    public static synchronized UAirship shared() {
        return shared;
    }

    public PushManager getPushManager() {
        return pushManager;
    }

    public interface OnReadyCallback {
        void onAirshipReady(UAirship airship);
    }
}
