/*
 * Error callback that ignores every failure. The message is dropped and the held activity is not
 * touched.
 */
package unnamed;

import com.galnolin.revel.MainActivity;
import com.galnolin.revel.controller.server.Server.ErrorCallback;

public class IgnoreErrorCallback implements ErrorCallback {
    final MainActivity activity;

    public IgnoreErrorCallback(MainActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onFail(String error) {
        // Failures are ignored
    }
}
