/*
 * When the push service is ready, this callback installs a notification factory on its push
 * manager. It then sends the push manager's channel id to PushUtil.registerAPID.
 */
package unnamed;

import com.galnolin.revel.app.Application;
import com.galnolin.revel.push.NotificationBuilder;
import com.galnolin.revel.push.PushUtil;
import com.urbanairship.UAirship;
import com.urbanairship.UAirship.OnReadyCallback;
import com.urbanairship.push.notifications.SystemNotificationFactory;

public class AirshipReadyCallback implements OnReadyCallback {
    final Application application;
    final SystemNotificationFactory notificationFactory;

    public AirshipReadyCallback(Application application, SystemNotificationFactory notificationFactory) {
        this.application = application;
        this.notificationFactory = notificationFactory;
    }


    @Override
    public void onAirshipReady(UAirship airship) {
        airship.getPushManager().setNotificationFactory(notificationFactory);
        airship.getPushManager().setNotificationFactory(new NotificationBuilder(Application.getContext()));

        // The channel id is read when the service reports ready, and it is passed on without a
        // null check.
        PushUtil.registerAPID(airship.getPushManager().getChannelId());
    }
}
