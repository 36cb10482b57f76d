package unnamed;

import com.android.volley.Response.Listener;
import com.galnolin.revel.controller.server.Server.ErrorCallback;
import com.galnolin.revel.controller.server.Server.SaveDeviceIdCallback;
import com.galnolin.revel.model.CommonResult;

/**
 * Turns a device-id save response into a callback. The status must be non-null, because equals is
 * called on it. A status of "OK" is passed to the save callback; any other status sends the fixed
 * message "save deviceid error" to the error callback.
 */
public final class SaveDeviceIdResponseListener implements Listener {
    final SaveDeviceIdCallback saveCallback;
    final ErrorCallback errorCallback;

    public SaveDeviceIdResponseListener(SaveDeviceIdCallback saveCallback, ErrorCallback errorCallback) {
        this.saveCallback = saveCallback;
        this.errorCallback = errorCallback;
    }


    @Override
    public void onResponse(Object response) {
        CommonResult result = (CommonResult) response;
        handleResult(result);
    }

    public void handleResult(CommonResult result) {
        boolean isStatusOK = result.status.equals("OK");
        if (isStatusOK)
            saveCallback.onSuccess(result.status);
        else
            errorCallback.onFail("save deviceid error");
    }
}
