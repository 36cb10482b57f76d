/*
 * Holds the state kept for one component: a connected flag, its side channel, a queue of pending
 * items and a retry counter. It starts disconnected with an empty queue and a retry count of zero.
 */
package unnamed;

import android.content.ComponentName;
import android.support.v4.app.INotificationSideChannel;

import java.util.LinkedList;

class ListenerRecord {
    public boolean connected = false;

    public final ComponentName componentName;

    public INotificationSideChannel sideChannel;

    public LinkedList pending = new LinkedList();

    public int retryCount = 0;


    public ListenerRecord(ComponentName componentName) {
        this.componentName = componentName;
    }
}
