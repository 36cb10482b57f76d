/*
 * A text field that shows the selected bet amount and opens a popup list of the allowed amounts
 * when tapped. setBets builds the popup's rows and selects the last amount by default. A tap on a
 * row passes through the static helpers to setBetText, which colours that row green, sets every
 * other row black, copies the row's text into the field and closes the popup. getSelectedBet reads
 * the value back by parsing the field's text.
 */
package com.galnolin.revel.view.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.galnolin.revel.R;

import java.util.List;

import unnamed.BetsSelectorOpenClickListener;
import unnamed.BetsSelectorBetClickListener;

public class BetsSelector extends TextView {

    /**
     * Static, so all instances share one value. Each constructor recomputes it from its own
     * display; with a display density of 2.0, 8dp becomes 16 px.
     */
    private static int         padding;
    private        PopupWindow popupWindow;
    private LinearLayout betsLayout;

    // Accessors used by the click listeners
    public static void showPopupFor(BetsSelector selector, View view) {
        selector.showPopup(view);
    }

    public static void applyBetTextFor(BetsSelector selector, View view) {
        selector.setBetText(view);
    }

    public BetsSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics());
        initView();
    }

    private void initView() {
        popupWindow = new PopupWindow();
        popupWindow.setWidth(LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(LayoutParams.WRAP_CONTENT);
        // Focusable and outside-touchable, so a tap outside the popup can close it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        setOnClickListener(new BetsSelectorOpenClickListener(this));

        setGravity(Gravity.CENTER_VERTICAL);
        setTypeface(Typeface.DEFAULT_BOLD);
        setPadding(padding, 0, 0, 0);
    }

    public void setBets(List<Integer> bets) {
        // Each call builds a new layout, so earlier rows and their listeners are dropped. This
        // field stays null until the first call, and the popup does not open before then.
        betsLayout = new LinearLayout(getContext());
        betsLayout.setOrientation(LinearLayout.VERTICAL);
        betsLayout.setBackgroundResource(R.drawable.everything_dark_rect);

        for (int i = 0; i < bets.size(); i++) {
            final TextView bet = new TextView(getContext());
            bet.setText(bets.get(i).toString());
            bet.setBackgroundResource(R.drawable.everything_dark_grey_border_selectionable);
            bet.setGravity(Gravity.CENTER_VERTICAL);
            bet.setTypeface(Typeface.DEFAULT_BOLD);
            bet.setPadding(padding, 0, 0, 0);
            // getTextSize returns pixels, so rows use the field's own size plus 5 px.
            bet.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize() + 5);
            bet.setOnClickListener(new BetsSelectorBetClickListener(this));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 1);
            betsLayout.addView(bet, layoutParams);
            // The last amount becomes the default: for bets [10, 20, 50] the field shows "50".
            if (i == bets.size() - 1) {
                setBetText(bet);
            }
        }
    }

    /**
     * A value that no row matches leaves the current selection unchanged. setBets must already
     * have run, because the lookup walks betsLayout.
     */
    public void setSelectedBet(Integer bet) {
        View view = findBetView(bet);
        if (view != null) {
            setBetText(view);
        }
    }

    /**
     * Returns -1 while the field is empty. Otherwise the displayed text is parsed back into an
     * Integer.
     */
    public Integer getSelectedBet() {
        String textValue = getText().toString();
        Integer result = -1;
        if (!textValue.equals("") && textValue != null) {
            result = Integer.valueOf(getText().toString());
        }
        return result;
    }

    private void setBetText(View view) {
        clearBetColors();
        TextView textView = (TextView) view;
        textView.setTextColor(getContext().getResources().getColor(R.color.theme_color_green));
        setText(textView.getText());
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * A linear scan that returns the first row whose parsed text equals the bet, or null when no
     * row matches.
     */
    private View findBetView(Integer bet) {
        View editTextBet = null;
        for (int i = 0; i < betsLayout.getChildCount(); i++) {
            TextView betValue = (TextView) betsLayout.getChildAt(i);
            if (bet.equals(Integer.valueOf(betValue.getText().toString()))) {
                editTextBet = betValue;
                break;
            }
        }
        return editTextBet;
    }

    private void clearBetColors() {
        for (int i = 0; i < betsLayout.getChildCount(); i++) {
            ((TextView) betsLayout.getChildAt(i)).setTextColor(getContext().getResources().getColor(android.R.color.black));
        }
    }

    private void showPopup(View view) {
        if (betsLayout != null && popupWindow != null) {
            int[] location = new int[2];
            view.getLocationOnScreen(location);

            betsLayout.measure(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            int popupHeight = betsLayout.getMeasuredHeight();

            popupWindow.setContentView(betsLayout);
            // Places the popup so that its bottom lines up with the bottom of the tapped view. For
            // example, a view with top 500 and height 40 and a popup 200 high give y = 500 - 200 +
            // 40 = 340, so the popup ends at 540.
            popupWindow.showAtLocation(this, Gravity.NO_GRAVITY, location[0], location[1] - popupHeight + view.getHeight());
        }
    }
}
