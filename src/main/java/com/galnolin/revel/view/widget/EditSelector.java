/*
 * A text field that opens an edit menu with change and delete buttons when tapped. A tap shows a
 * translucent dialog that dims the screen behind it. The dialog's show listener and the popup's
 * dismiss listener are separate classes, which reach the dialog, the popup and the two callbacks
 * through the static getters. showMenu anchors the popup to the dialog's window, so it needs that
 * dialog to be showing. Callers receive button taps through the change and delete callbacks, which
 * stay null until their setters run.
 */
package com.galnolin.revel.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.galnolin.revel.R;

import unnamed.EditSelectorButtonClickListener;
import unnamed.EditSelectorDismissListener;
import unnamed.EditSelectorOpenClickListener;
import unnamed.EditSelectorShowMenuListener;

public class EditSelector extends TextView {

    private LayoutInflater                         inflater;
    private PopupWindow                            popupWindow;
    private Dialog                                 dialog;
    private LinearLayout                           menuLayout;
    /**
     * This initializer runs before the constructor body, so the listener already exists when
     * initMenuLayout attaches it to the buttons.
     */
    private View.OnClickListener                   buttonClickListener = new EditSelectorButtonClickListener(this);
    private ChangeButtonClickListener changeListener;
    private DeleteButtonClickListener deleteListener;

    // Accessors used by the listener classes
    public static Dialog getDialog(EditSelector selector) {
        return selector.dialog;
    }

    public static ChangeButtonClickListener getChangeButtonClickListener(EditSelector selector) {
        return selector.changeListener;
    }

    public static DeleteButtonClickListener getDeleteButtonClickListener(EditSelector selector) {
        return selector.deleteListener;
    }

    public static PopupWindow getPopupWindow(EditSelector selector) {
        return selector.popupWindow;
    }

    public void setOnChangeButtonClickListener(ChangeButtonClickListener changeListener) {
        this.changeListener = changeListener;
    }

    public void setOnDeleteButtonClickListener(DeleteButtonClickListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public EditSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must be set before initView, because both the dialog and the menu inflate layouts with
        // it.
        inflater = LayoutInflater.from(context);
        initView();
    }

    private void initView() {
        initPopupWindow();
        initDialog();
        initMenuLayout();

        setOnClickListener(new EditSelectorOpenClickListener(this));
    }

    private void initPopupWindow() {
        popupWindow = new PopupWindow();
        popupWindow.setWidth(LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // PopupWindow needs a background drawable before outside touches or the back key can close
        // it, so an empty bitmap drawable is set.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOnDismissListener(new EditSelectorDismissListener(this));
    }

    private void initDialog() {
        dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);

        View view = inflater.inflate(R.layout.popup_dialog_transparent_layout, null);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        // Combined with FLAG_DIM_BEHIND, everything behind the dialog is drawn at half brightness.
        layoutParams.dimAmount = 0.5f;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        dialog.setContentView(view);
        // A touch outside the dialog's content cancels the dialog.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnShowListener(new EditSelectorShowMenuListener(this));
    }

    private void initMenuLayout() {
        menuLayout = (LinearLayout) inflater.inflate(R.layout.popup_menu_layout, null);
        // Change and delete share one listener, which has to tell the two buttons apart by the
        // view it receives.
        menuLayout.findViewById(R.id.dialog_menu_change).setOnClickListener(buttonClickListener);
        menuLayout.findViewById(R.id.dialog_menu_delete).setOnClickListener(buttonClickListener);
    }

    public void showMenu() {
        if (menuLayout != null && popupWindow != null) {
            int[] location = new int[2];
            getLocationOnScreen(location);

            menuLayout.measure(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            int popupWidth = menuLayout.getMeasuredWidth();
            int popupHeight = menuLayout.getMeasuredHeight();

            popupWindow.setContentView(menuLayout);
            // Puts the popup above the field and shifts it left by three quarters of its width.
            // For a field at x 400 and y 600 and a menu 200 wide and 120 high, the popup sits at
            // (250, 480), so its right edge reaches 450.
            popupWindow.showAtLocation(dialog.getWindow().getDecorView(), Gravity.NO_GRAVITY, location[0] - (int) (popupWidth * 0.75), location[1] - popupHeight);
        }
    }

    public interface ChangeButtonClickListener {
        void onClick();
    }

    public interface DeleteButtonClickListener {
        void onClick();
    }
}
