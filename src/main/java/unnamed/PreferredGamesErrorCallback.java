package unnamed;

import android.util.Log;

import com.galnolin.revel.controller.GameController;
import com.galnolin.revel.controller.server.Server;

/**
 * Error callback that logs a fixed message under GameController's tag. The error text it receives
 * is ignored.
 */
public final class PreferredGamesErrorCallback implements Server.ErrorCallback {
    @Override
    public void onFail(String error) {
        Log.e(GameController.TAG, "requestUserInformation() failed");
    }
}
