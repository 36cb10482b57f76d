package unnamed;

import com.galnolin.revel.controller.UserController;
import com.galnolin.revel.controller.server.Server.GetUserCallback;
import com.galnolin.revel.model.User;

/**
 * Success callback that stores the received user as UserController's current user.
 */
public final class UserSuccessCallback implements GetUserCallback {
    @Override
    public void onSuccess(User user) {
        UserController.setUser(user);
    }
}
