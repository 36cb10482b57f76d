/*
 * After server authentication, records the user and its API token through UserController, then
 * hands the returned transactions to the login activity.
 */
package unnamed;

import com.galnolin.revel.LoginActivity;
import com.galnolin.revel.controller.UserController;
import com.galnolin.revel.controller.server.Server.AuthenticateFacebookUserCallback;
import com.galnolin.revel.model.Transaction;
import com.galnolin.revel.model.User;

public class LoginSuccessCallback implements AuthenticateFacebookUserCallback {
    final LoginActivity activity;

    public LoginSuccessCallback(LoginActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onSuccess(User user, Transaction[] transactions) {
        // The login is stored first, so onLogin runs with the user already signed in.
        UserController.login(user, user.apiToken);
        activity.onLogin(transactions);
    }
}
