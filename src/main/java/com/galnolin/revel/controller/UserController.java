/*
 * Keeps the logged-in user and access token in static fields backed by AppPrefs, with the user
 * stored as JSON and the token under the user tag key. Getters reload from storage whenever either
 * field is empty. login and setUser write through to storage and then tell registered listeners.
 * logout clears both storage and memory but does not notify listeners.
 */
package com.galnolin.revel.controller;

import com.galnolin.revel.app.AppPrefs;
import com.galnolin.revel.app.Application;
import com.galnolin.revel.controller.server.Server;
import com.galnolin.revel.model.User;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.List;

import unnamed.UserSuccessCallback;
import unnamed.UserErrorCallback;

public class UserController {
    public static final String TAG = UserController.class.getSimpleName();

    private static List<UserUpdateCallback> userCallbacks = new ArrayList<UserUpdateCallback>();
    private static User user;
    private static String accessToken;


    public static void addUserUpdateCallback(UserUpdateCallback userUpdateCallback) {
        synchronized (userCallbacks) {
            userCallbacks.add(userUpdateCallback);
        }
    }

    public static void removeUserUpdateCallback(UserUpdateCallback userUpdateCallback) {
        synchronized (userCallbacks) {
            userCallbacks.remove(userUpdateCallback);
        }
    }

    private static void notifyUserCallbacks() {
        synchronized (userCallbacks) {
            for (UserUpdateCallback aCallback : userCallbacks) {
                aCallback.updateUser(user);
            }
        }
    }

    public static void requestUserInformation() {
        Server.getUser(user, new UserSuccessCallback(), new UserErrorCallback());
    }


    /**
     * Stores before notifying, so listeners that read back through getUser see the new user.
     */
    public static void login(User user, String accessToken){
        UserController.user = user;
        UserController.accessToken = accessToken;
        saveUser();
        notifyUserCallbacks();
    }

    /**
     * Writing nulls makes putString remove both keys, so restoreUser later finds nothing.
     */
    public static void logout() {
        AppPrefs prefs = AppPrefs.get(Application.getContext());
        prefs.setUser(null, null);
        user = null;
        accessToken = null;
    }

    /**
     * True only when both the user and the token are present after a restore attempt.
     */
    public static boolean hasLoggedIn() {
        restoreUser();
        return (user != null && accessToken != null);
    }

    /**
     * saveUser calls user.toJson, so passing null throws here before any listener is told.
     */
    public static void setUser(User user) {
        UserController.user = user;
        saveUser();
        notifyUserCallbacks();
    }

    public static User getUser() {
        restoreUser();
        return user;
    }

    public static String getAccessToken() {
        restoreUser();
        return accessToken;
    }

    /**
     * Runs on every getter call while either field is null, rereading storage each time. The token
     * is overwritten from storage even when only the user was missing. A JSON parse failure leaves
     * user as it was.
     */
    private static void restoreUser() {
        if((user == null) || (accessToken == null)) {
            AppPrefs prefs = AppPrefs.get(Application.getContext());
            String userStr = prefs.getUser();
            accessToken = prefs.getUserTag();
            if (userStr != null) {
                try {
                    user = User.fromJson(userStr);
                } catch (JsonParseException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Stores the current token alongside the user, so setUser keeps whatever token is already
     * loaded.
     */
    private static void saveUser() {
        AppPrefs prefs = AppPrefs.get(Application.getContext());
        prefs.setUser(user.toJson(), accessToken);
    }

    public interface UserUpdateCallback {
        public abstract void updateUser(User user);
    }
}
