/*
 * Totals the transactions passed in the intent and shows one "title: +amount" line for each,
 * leaving the continue button to a listener. The transactions arrive as a Parcelable array and are
 * cast back to Transaction one at a time.
 */
package com.galnolin.revel;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.TextView;

import com.galnolin.revel.model.Transaction;
import com.galnolin.revel.util.FontHelper;

import unnamed.WeeklyBonusCloseListener;

/**
 * The credits that the sign-in brought (intent extra TRANSACTIONS): their total and one line each.
 */
public class WeeklyBonusActivity extends Activity {

    /**
     * Extra key; its value must be a Parcelable array of Transaction, or the cast in onCreate
     * throws ClassCastException.
     */
    public static final String TRANSACTIONS = "transactions";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weekly_bonus);
        FontHelper.setChauPhilomeneOneRegularFont(findViewById(android.R.id.content));

        int total = 0;
        StringBuilder lines = new StringBuilder();
        Parcelable[] transactions = getIntent().getParcelableArrayExtra(TRANSACTIONS);
        // A missing extra gives null, so the loop body never runs and the screen shows a total of
        // 0 and no lines.
        for (int i = 0; transactions != null && i < transactions.length; i++) {
            Transaction transaction = (Transaction) transactions[i];
            // A null amount counts as 0: amounts 50, null and 25 give a total of 75 and the lines
            // "+50", "+0" and "+25".
            int amount = transaction.amount != null ? transaction.amount : 0;
            total += amount;
            // A newline goes before every line except the first, so the text never ends with a
            // break.
            if (lines.length() > 0) {
                lines.append("\n");
            }
            lines.append(transaction.title).append(": +").append(amount);
        }

        ((TextView) findViewById(R.id.text_weekly_bonus)).setText(getString(R.string.text_weekly_bonus, total));
        ((TextView) findViewById(R.id.text_weekly_received)).setText(lines);
        findViewById(R.id.btn_weekly_continue).setOnClickListener(new WeeklyBonusCloseListener(this));
    }
}
