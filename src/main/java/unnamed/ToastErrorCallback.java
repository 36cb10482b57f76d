package unnamed;

import com.galnolin.revel.LeaguePickActivity;
import com.galnolin.revel.controller.server.Server.ErrorCallback;
import com.galnolin.revel.util.ToastHelper;

/**
 * Error callback that shows a "Network error!" toast on the league picker activity and ignores the
 * error text.
 */
public class ToastErrorCallback implements ErrorCallback {
    final LeaguePickActivity activity;

    public ToastErrorCallback(LeaguePickActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onFail(String error) {
        ToastHelper.show(activity, "Network error!");
    }
}
