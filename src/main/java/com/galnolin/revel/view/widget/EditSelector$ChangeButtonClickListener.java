package com.galnolin.revel.view.widget;

/**
 * Set through EditSelector.setOnChangeButtonClickListener; it takes no arguments.
 */
public interface EditSelector$ChangeButtonClickListener {
    void onClick();
}
