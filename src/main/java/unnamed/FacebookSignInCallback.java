package unnamed;

import com.facebook.standin.FacebookSignIn;
import com.galnolin.revel.LoginActivity;

/**
 * The Facebook token goes on to the Revel server.
 */
public class FacebookSignInCallback implements FacebookSignIn.Callback {
    final LoginActivity activity;

    public FacebookSignInCallback(LoginActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onSignedIn(String accessToken) {
        activity.authenticate(accessToken);
    }
}
