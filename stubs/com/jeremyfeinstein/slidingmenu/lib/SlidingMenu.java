// Small working replacement for the SlidingMenu UI library (not served by Maven Central): a
// FrameLayout, used in a layout file, whose first child is the left menu, second the right menu
// and third the content.
// Showing a menu makes it visible and slides the content aside; a touch on the content while a
// menu shows returns to the content. The listeners hear a menu open and the content come back.
package com.jeremyfeinstein.slidingmenu.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {

    private static final int CONTENT = 0, LEFT = 1, RIGHT = 2;

    private View leftMenu, rightMenu, content;
    private int menuWidth;
    private int showing = CONTENT;
    private OnOpenListener openListener;
    private OnClosedListener closedListener;

    public SlidingMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        leftMenu = getChildAt(0);
        rightMenu = getChildAt(1);
        content = getChildAt(2);
        ((LayoutParams) rightMenu.getLayoutParams()).gravity = Gravity.END;
        show(CONTENT);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each menu takes four fifths of the width, leaving a strip of the content in sight.
        menuWidth = MeasureSpec.getSize(widthMeasureSpec) * 4 / 5;
        leftMenu.getLayoutParams().width = menuWidth;
        rightMenu.getLayoutParams().width = menuWidth;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        place();
    }

    public void showMenu() {
        show(LEFT);
    }

    public void showSecondaryMenu() {
        show(RIGHT);
    }

    public void showContent() {
        show(CONTENT);
    }

    public boolean isMenuShowing() {
        return showing != CONTENT;
    }

    public void setOnOpenListener(OnOpenListener listener) {
        openListener = listener;
    }

    public void setOnClosedListener(OnClosedListener listener) {
        closedListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        float x = event.getX() - content.getTranslationX();
        return showing != CONTENT && x >= content.getLeft() && x < content.getRight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (showing == CONTENT) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            showContent();
        }
        return true;
    }

    private void show(int which) {
        int was = showing;
        showing = which;
        leftMenu.setVisibility(which == LEFT ? VISIBLE : GONE);
        rightMenu.setVisibility(which == RIGHT ? VISIBLE : GONE);
        place();
        if (was == CONTENT && which != CONTENT && openListener != null) {
            openListener.onOpen();
        } else if (was != CONTENT && which == CONTENT && closedListener != null) {
            closedListener.onClosed();
        }
    }

    private void place() {
        content.setTranslationX(showing == LEFT ? menuWidth : showing == RIGHT ? -menuWidth : 0);
    }

    public interface OnOpenListener {
        void onOpen();
    }

    public interface OnClosedListener {
        void onClosed();
    }
}
