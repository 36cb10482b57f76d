/*
 * Click handler that starts a Facebook login by calling loginAsFacebookUser on the activity it was
 * given.
 */
package unnamed;

import android.view.View;

import com.galnolin.revel.LoginActivity;

public class FacebookLoginClickListener implements View.OnClickListener {
    final LoginActivity activity;

    public FacebookLoginClickListener(LoginActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View view) {
        activity.loginAsFacebookUser();
    }
}
