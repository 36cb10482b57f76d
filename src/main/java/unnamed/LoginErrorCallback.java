/*
 * Failure handler for Facebook authentication, tied to one LoginActivity.
 */
package unnamed;

import com.galnolin.revel.LoginActivity;
import com.galnolin.revel.controller.server.Server.ErrorCallback;
import com.galnolin.revel.util.Spinner;
import com.galnolin.revel.util.ToastHelper;

/**
 * The sign-in screen stays, with the server's reason in a toast.
 */
public class LoginErrorCallback implements ErrorCallback {
    final LoginActivity activity;

    public LoginErrorCallback(LoginActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onFail(String error) {
        // Passing the activity dismisses the spinner only if it was shown over this screen.
        Spinner.getInstance().cancel(activity);
        ToastHelper.show(activity, error);
    }
}
