/*
 * Sets up process-wide services when the app starts and hands them out through static getters.
 * These are a Gson with custom enum handling, a Volley request queue, the database helper, the
 * telephony device id, the application context and AppPrefs. Crash reporting starts first and push
 * messaging last. The getters return null until onCreate has run. A static flag records whether an
 * activity is in the foreground; ActivityResume sets it and ActivityPause clears it.
 */
package com.galnolin.revel.app;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;
import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.galnolin.revel.controller.db.DatabaseHelper;
import com.galnolin.revel.controller.server.LowercaseEnumTypeAdapterFactory;
import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.Logger;
import com.urbanairship.UAirship;
import com.urbanairship.push.notifications.SystemNotificationFactory;

import io.fabric.sdk.android.Fabric;

import unnamed.AirshipReadyCallback;

public class Application extends android.app.Application {

    private static AppPrefs appPrefs;
    private static Gson gson;
    private static RequestQueue requestQueue;
    private static ImageLoader imageLoader;
    private static DatabaseHelper databaseHelper;
    private static String deviceId;
    private static Context context;
    public static final String MIXPANEL_TOKEN = "YOUR_MIXPANEL_TOKEN";

    @Override
    public void onCreate() {
        super.onCreate();
        // Started before every other step here, so errors thrown by the later setup already happen
        // with crash reporting running.
        Fabric.with(this, new Crashlytics());

        GsonBuilder gsonBuilder = new GsonBuilder();
        // The factory registered here changes how enums are read and written for every caller of
        // getGson.
        gsonBuilder.registerTypeAdapterFactory(new LowercaseEnumTypeAdapterFactory());
        gson = gsonBuilder.create();

        requestQueue = Volley.newRequestQueue(getApplicationContext());

        databaseHelper = new DatabaseHelper(getApplicationContext());

        deviceId = ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
        context = getApplicationContext();

        // AppPrefs.get keeps the first context it receives, so passing the application context
        // here binds the singleton to it rather than to an activity.
        appPrefs = AppPrefs.get(context);

        // Configure Urban Airship
        initAirship();
    }

    private void initAirship() {
        // Options start from the library's default config file and are then overridden. With
        // inProduction set to false, the development key and secret below are the ones used.
        AirshipConfigOptions options = AirshipConfigOptions.loadDefaultOptions(this);
        SystemNotificationFactory notificationFactory = new SystemNotificationFactory(this);
        options.inProduction = false;

        options.developmentAppKey = "YOUR_AIRSHIP_DEVELOPMENT_APP_KEY";
        options.developmentAppSecret = "YOUR_AIRSHIP_DEVELOPMENT_APP_SECRET";

        options.gcmSender = "YOUR_GCM_SENDER_ID";

        // The callback is given the notification factory and is handed to takeOff, which runs it
        // once Airship is ready.
        AirshipReadyCallback readyCb = new AirshipReadyCallback(this, notificationFactory);

        UAirship.takeOff(this, options, readyCb);


        // VERBOSE makes the Airship logger print messages of every level.
        Logger.logLevel = Log.VERBOSE;

    }

    public static AppPrefs getAppPrefs() {
        return appPrefs;
    }

    public static Gson getGson() {
        return gson;
    }

    public static RequestQueue getRequestQueue() {
        return requestQueue;
    }

    public static ImageLoader getImageLoader() {
        return imageLoader;
    }

    public static String getTelephonyDeviceId() {
        return deviceId;
    }

    public static Context getContext() {
        return context;
    }

    public static DatabaseHelper getDatabaseHelper() {
        return databaseHelper;
    }

    /**
     * Returns null if the package lookup fails, while getVersionCode returns 0 in that case.
     */
    public static String getVersionNumber() {
        String version = null;
        try {
            PackageInfo pInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
            version = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    public static int getVersionCode() {
        int version = 0;

        try {
            PackageInfo pInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
            version = pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return version;
    }


    /**
     * A single flag rather than a count, so the last call wins. It reads true only if the most
     * recent lifecycle call was ActivityResume.
     */
    private static Boolean activitiesVisible = false;
    public static boolean isActivitiesVisible() {
        return activitiesVisible;
    }

    public static void ActivityResume() {
        activitiesVisible = true;
    }

    public static void ActivityPause() {
        activitiesVisible = false;
    }

}
