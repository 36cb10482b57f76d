package unnamed;

import android.util.Log;

import com.galnolin.revel.controller.PickController;
import com.galnolin.revel.controller.server.Server;

/**
 * Error callback that logs a fixed failure message under PickController's tag. The error text is
 * ignored.
 */
public final class PicksErrorCallback implements Server.ErrorCallback {
    @Override
    public void onFail(String error) {
        Log.e(PickController.TAG, "requestPicks() failed");
    }
}
