package com.galnolin.revel;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.android.volley.RequestQueue;
import com.galnolin.revel.app.AppPrefs;
import com.galnolin.revel.app.Application;
import com.galnolin.revel.controller.GameController;
import com.galnolin.revel.controller.PickController;
import com.galnolin.revel.backend.BackendServer;
import com.galnolin.revel.controller.UserController;
import com.galnolin.revel.controller.server.Server;
import com.galnolin.revel.model.League;
import com.galnolin.revel.model.User;
import com.galnolin.revel.util.DialogHelper;
import com.galnolin.revel.util.Spinner;

import org.junit.Assert;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.Collection;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the backend replacement from stubs/ on a free localhost port and points the app at it.
 */
public class TestBackend {

    private static RequestQueue lastQueue;

    /** Starts the backend once per JVM and sets the app's environment to LOCAL (call in each test). */
    public static synchronized BackendServer start() {
        if (BackendServer.get() == null) {
            try (ServerSocket socket = new ServerSocket(0)) {
                System.setProperty("revel.port", String.valueOf(socket.getLocalPort()));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            BackendServer.start(Integer.parseInt(System.getProperty("revel.port")));
        }
        Context app = RuntimeEnvironment.getApplication();
        AppPrefs.get(app).setEnvironment(Server.Environment.LOCAL);
        // Analytics (Mixpanel) goes to this machine too, not to the service, which cannot be had here.
        Bundle meta = new Bundle();
        for (String endpoint : new String[] {"Events", "People", "Decide"}) {
            meta.putString("com.mixpanel.android.MPConfig." + endpoint + "Endpoint", Server.Environment.LOCAL.getUrl() + "/analytics");
            meta.putString("com.mixpanel.android.MPConfig." + endpoint + "FallbackEndpoint", Server.Environment.LOCAL.getUrl() + "/analytics");
        }
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = meta;
        if (lastQueue != Application.getRequestQueue()) {
            forgetEarlierTests();
            lastQueue = Application.getRequestQueue();
        }
        return BackendServer.get();
    }

    /**
     * The app's statics outlive each test's Application: replies, screens and dialogs that an
     * earlier test left behind must not reach this one.
     */
    private static void forgetEarlierTests() {
        if (lastQueue != null) {
            lastQueue.cancelAll(request -> true);
            lastQueue.stop();
        }
        try {
            for (Field field : new Field[] {GameController.class.getDeclaredField("updateGameCallbacks"),
                    UserController.class.getDeclaredField("userCallbacks"),
                    PickController.class.getDeclaredField("pickCallbacks")}) {
                field.setAccessible(true);
                ((Collection<?>) field.get(null)).clear();
            }
            Field spinner = Spinner.class.getDeclaredField("dialog");
            spinner.setAccessible(true);
            spinner.set(Spinner.getInstance(), null);
            Field progress = DialogHelper.class.getDeclaredField("progressDialog");
            progress.setAccessible(true);
            progress.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Idles the main looper until cond holds; fails after about 10 s. */
    public static void await(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 10000;
        while (!cond.getAsBoolean()) {
            Assert.assertTrue("timed out waiting", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Signs a fresh user in, stores it through UserController.login, stores the leagues with every
     * available one checked and the first league pick done; returns the user.
     */
    public static User signIn() {
        start();
        final User[] signedIn = new User[1];
        Server.authenticateFacebookUser("fb-" + UUID.randomUUID(),
                (user, transactions) -> {
                    UserController.login(user, user.apiToken);
                    signedIn[0] = user;
                }, Assert::fail);
        await(() -> signedIn[0] != null);

        final AppPrefs prefs = AppPrefs.get(RuntimeEnvironment.getApplication());
        final boolean[] done = new boolean[1];
        Server.getLeagues(signedIn[0], leagues -> {
            prefs.saveLeagues(leagues);
            for (League league : leagues) {
                prefs.setLeagueChecked(league.name, league.available);
            }
            prefs.setFirstPickLeagueFalse();
            done[0] = true;
        }, Assert::fail);
        await(() -> done[0]);
        return signedIn[0];
    }
}
