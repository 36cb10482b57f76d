// Stand-in for the Facebook sign-in service, which cannot be reached here: open() "signs in" at
// once and hands back a new access token made on this device; close() forgets the session.
package com.facebook.standin;

import android.app.Activity;

import java.util.UUID;

public class FacebookSignIn {
    private static String accessToken;

    public static void open(Activity activity, Callback callback) {
        if (accessToken == null) {
            accessToken = "fb-" + UUID.randomUUID();
        }
        callback.onSignedIn(accessToken);
    }

    public static void close() {
        accessToken = null;
    }

    public interface Callback {
        void onSignedIn(String accessToken);
    }
}
