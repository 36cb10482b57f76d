/*
 * Shows a one-button message dialog and keeps at most one progress dialog in a static field, which
 * dismissProgressDialog closes and clears so the next show starts fresh.
 */
package com.galnolin.revel.util;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;

/**
 * Plain dialogs: a message with an OK button, and one shared progress dialog.
 */
public class DialogHelper {

    private static ProgressDialog progressDialog;

    public static void showBasicDialog(Context context, int stringId) {
        new AlertDialog.Builder(context)
                .setMessage(stringId)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public static void showProgressDialog(Context context) {
        // Without this, an earlier dialog would stay on screen with no reference left to close it.
        dismissProgressDialog();
        progressDialog = ProgressDialog.show(context, null, "Loading...", true, false);
    }

    public static void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }
}
