/*
 * Runs after the server has been notified successfully. It stores the current time, in epoch
 * milliseconds, as the notify timestamp in AppPrefs.
 */
package unnamed;

import com.galnolin.revel.MainActivity;
import com.galnolin.revel.app.AppPrefs;
import com.galnolin.revel.controller.server.Server.NotifyServerCallback;

import java.util.Calendar;

public class NotifyTimestampCallback implements NotifyServerCallback {
    final MainActivity activity;

    public NotifyTimestampCallback(MainActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onSuccess() {
        Calendar calendar = Calendar.getInstance();
        AppPrefs.get(activity)
                .setNotifyTimestamp(calendar.getTimeInMillis());
    }
}
