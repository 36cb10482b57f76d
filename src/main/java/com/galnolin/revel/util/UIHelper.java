/*
 * Reads screen width and height in pixels from the activity's display metrics, and looks up the
 * system status bar height resource.
 */
package com.galnolin.revel.util;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * Screen sizes in pixels.
 */
public class UIHelper {

    public static int getScreenWidth(Activity activity) {
        return metrics(activity).widthPixels;
    }

    public static int getScreenHeight(Activity activity) {
        return metrics(activity).heightPixels;
    }

    /**
     * 0 when the system names no status bar height.
     */
    public static int getStatusBarHeight(Activity activity) {
        // getIdentifier yields 0 when no such framework dimen exists, and the check below then
        // returns 0.
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    private static DisplayMetrics metrics(Activity activity) {
        return activity.getResources().getDisplayMetrics();
    }
}
