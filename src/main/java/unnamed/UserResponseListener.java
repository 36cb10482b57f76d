package unnamed;

import com.android.volley.Response.Listener;
import com.galnolin.revel.controller.UserController;
import com.galnolin.revel.controller.server.Server.GetUserCallback;
import com.galnolin.revel.model.User;

/**
 * Casts the network response to a User and copies in the current user's API token before passing
 * it on. UserController must already hold a user, or this throws.
 */
public final class UserResponseListener implements Listener {
    final GetUserCallback callback;

    public UserResponseListener(GetUserCallback callback) {
        this.callback = callback;
    }


    @Override
    public void onResponse(Object response) {
        User user = (User) response;
        deliverUser(user);
    }

    // The response has no token, so the current user's one is kept
    public void deliverUser(User user) {
        user.apiToken = UserController.getUser().apiToken;
        callback.onSuccess(user);
    }
}
