/*
 * An EditText with a clear icon on its right. The icon shows only while the field has focus and
 * holds text. Focus changes and text changes both recompute whether the icon is visible. Lifting a
 * finger over the icon's area empties the field, and that text change then hides the icon again.
 */
package com.galnolin.revel.view.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.galnolin.revel.R;
import com.galnolin.revel.util.FontHelper;

public class SearchEditText extends EditText implements TextWatcher, View.OnFocusChangeListener {

    private Drawable clearIcon;
    private boolean  focused;

    public SearchEditText(Context context) {
        this(context, null);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public SearchEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        // Index 2 is the right-hand compound drawable. One set in XML is kept; otherwise the
        // default clear icon is used.
        clearIcon = this.getCompoundDrawables()[2];
        if (clearIcon == null) {
            clearIcon = getResources().getDrawable(R.drawable.ic_clear_searchbox_small);
        }
        // Bounds are required, because setCompoundDrawables draws each drawable at its own bounds
        // rather than at its intrinsic size.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());

        setClearIconVisible(false);
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
        FontHelper.setOpenSans(this);
    }

    protected void setClearIconVisible(boolean visible) {
        Drawable drawable = visible ? clearIcon : null;
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], drawable, getCompoundDrawables()[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        final float x = event.getX();

        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (getCompoundDrawables()[2] != null) {
                // The icon occupies the strip between the total right padding and the plain right
                // padding. With a width of 300, a total right padding of 60 and a right padding of
                // 10, a tap counts when x is between 240 and 290.
                boolean touched = x > (getWidth() - getTotalPaddingRight()) && x < (getWidth() - getPaddingRight());
                if (touched) {
                    this.setText("");
                }
            }
        }

        // The event still reaches EditText, so cursor placement and focus handling go on as usual.
        return super.onTouchEvent(event);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Text set while the field is unfocused leaves the icon hidden.
        if (focused) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        focused = hasFocus;
        if (hasFocus) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
    }
}
