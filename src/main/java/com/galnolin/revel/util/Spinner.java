package com.galnolin.revel.util;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * One loading indicator for the whole app: a progress dialog with a message, shown over one
 * activity at a time.
 */
public class Spinner {

    private static final Spinner instance = new Spinner();
    private ProgressDialog dialog;

    public static Spinner getInstance() {
        return instance;
    }

    public void show(Activity activity, String message) {
        if (activity.isFinishing()) {
            return;
        }
        if (dialog != null && dialog.isShowing() && dialog.getOwnerActivity() == activity) {
            dialog.setMessage(message);
            return;
        }
        cancel(null);
        dialog = new ProgressDialog(activity);
        dialog.setOwnerActivity(activity);
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
        dialog.setMessage(message);
        dialog.show();
    }

    /**
     * Dismisses the indicator if it is shown over this activity (or over any, for null).
     */
    public void cancel(Activity activity) {
        if (dialog != null && (activity == null || dialog.getOwnerActivity() == activity)) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }
}
