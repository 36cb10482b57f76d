package com.galnolin.revel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.standin.FacebookSignIn;
import com.galnolin.revel.app.AppPrefs;
import com.galnolin.revel.controller.UserController;
import com.galnolin.revel.controller.server.Server;
import com.galnolin.revel.model.Transaction;
import com.galnolin.revel.util.FontHelper;
import com.galnolin.revel.util.Spinner;

import unnamed.FacebookLoginClickListener;
import unnamed.FacebookSignInCallback;
import unnamed.LoginErrorCallback;
import unnamed.LoginSuccessCallback;

/**
 * Sign-in with Facebook. A first run goes on to the league pick and comes back here to reach the
 * game; any transactions the sign-in brought show on the weekly bonus screen.
 */
public class LoginActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        FontHelper.setChauPhilomeneOneRegularFont(findViewById(android.R.id.content));
        findViewById(R.id.login_button).setOnClickListener(new FacebookLoginClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from the first league pick.
        if (UserController.hasLoggedIn() && !AppPrefs.get(this).isFirstPickLeague()) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    public void loginAsFacebookUser() {
        Spinner.getInstance().show(this, "Signing in...");
        FacebookSignIn.open(this, new FacebookSignInCallback(this));
    }

    public void authenticate(String facebookAccessToken) {
        Server.authenticateFacebookUser(facebookAccessToken, new LoginSuccessCallback(this), new LoginErrorCallback(this));
    }

    /**
     * Called once the user and token are stored.
     */
    public void onLogin(Transaction[] transactions) {
        Spinner.getInstance().cancel(this);
        boolean firstPick = AppPrefs.get(this).isFirstPickLeague();
        startActivity(new Intent(this, firstPick ? LeaguePickActivity.class : MainActivity.class));
        if (transactions != null && transactions.length > 0) {
            startActivity(new Intent(this, WeeklyBonusActivity.class)
                    .putExtra(WeeklyBonusActivity.TRANSACTIONS, transactions));
        }
        if (!firstPick) {
            finish();
        }
    }
}
