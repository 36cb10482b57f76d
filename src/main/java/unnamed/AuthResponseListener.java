/*
 * Handles the authentication response from a network request. It accepts the result only if the
 * status is "OK" and both the user and the API token are present. On success the token is attached
 * to the user, the auth callback receives the user and the result's transactions, and the device's
 * push channel id is registered with the server. Any other result sends the server's message to
 * the error callback.
 */
package unnamed;

import com.android.volley.Response.Listener;
import com.galnolin.revel.controller.server.Server;
import com.galnolin.revel.controller.server.Server.AuthenticateFacebookUserCallback;
import com.galnolin.revel.controller.server.Server.ErrorCallback;
import com.galnolin.revel.model.AuthResult;
import com.galnolin.revel.model.User;
import com.urbanairship.UAirship;

public final class AuthResponseListener implements Listener {
    final AuthenticateFacebookUserCallback authCallback;
    final ErrorCallback errorCallback;

    public AuthResponseListener(AuthenticateFacebookUserCallback authCallback, ErrorCallback errorCallback) {
        this.authCallback = authCallback;
        this.errorCallback = errorCallback;
    }


    @Override
    public void onResponse(Object response) {
        AuthResult result = (AuthResult) response;
        handleAuthResult(result);
    }

    public void handleAuthResult(AuthResult result) {
        // Calling equals on the literal means a null status counts as a failure instead of
        // throwing.
        boolean isStatusOK = "OK".equals(result.status);
        boolean isUserAndApiTokenNotNull = result.user != null && result.apiToken != null;

        if (isStatusOK && isUserAndApiTokenNotNull) {
            User user = result.user;
            // The token is copied onto the user before the callback so that both the callback and
            // the device registration below see it.
            user.apiToken = result.apiToken;
            authCallback.onSuccess(user, result.transactions);

            Server.registerAPID(user, UAirship.shared()
                    .getPushManager()
                    .getChannelId(),
                    new Server.SimpleSaveDeviceIdCallback(),
                    new Server.SimpleErrorCallback());
        } else {
            // result.message is passed on as is and may be null.
            errorCallback.onFail(result.message);
        }
    }
}
