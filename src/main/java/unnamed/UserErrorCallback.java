package unnamed;

import android.util.Log;

import com.galnolin.revel.controller.UserController;
import com.galnolin.revel.controller.server.Server.ErrorCallback;

/**
 * Error callback that logs a fixed failure message under UserController's tag and ignores the
 * error text.
 */
public final class UserErrorCallback implements ErrorCallback {
    @Override
    public void onFail(String error) {
        Log.e(UserController.TAG, "requestUserInformation() failed");
    }
}
