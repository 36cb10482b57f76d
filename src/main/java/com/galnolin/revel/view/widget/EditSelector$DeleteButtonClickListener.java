package com.galnolin.revel.view.widget;

/**
 * Set through EditSelector.setOnDeleteButtonClickListener; it takes no arguments.
 */
public interface EditSelector$DeleteButtonClickListener {
    void onClick();
}
