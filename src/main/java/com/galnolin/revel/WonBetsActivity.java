/*
 * Shows the won credit and the stored push messages, one per line, then clears the credit, the
 * messages and the notification count. Clearing the credit stops MainActivity from opening this
 * screen again on its next resume.
 */
package com.galnolin.revel;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.galnolin.revel.app.AppPrefs;
import com.galnolin.revel.util.FontHelper;

import unnamed.WonBetsCloseListener;

/**
 * The credits and messages that won-bet pushes stored; once shown they are cleared.
 */
public class WonBetsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_won_bets);
        FontHelper.setChauPhilomeneOneRegularFont(findViewById(android.R.id.content));

        AppPrefs prefs = AppPrefs.get(this);
        ((TextView) findViewById(R.id.won_bet_credits)).setText(getString(R.string.text_credits, prefs.getWonCredit()));
        ((TextView) findViewById(R.id.you_won)).setText(TextUtils.join("\n", prefs.getNotificationMsgs()));
        // The reset runs after both texts are set, because those texts read the values that the
        // reset removes.
        prefs.resetWonCredit();
        prefs.resetNotificationMsg();
        prefs.setNotificationCount(0);

        findViewById(R.id.btn_continue).setOnClickListener(new WonBetsCloseListener(this));
    }
}
