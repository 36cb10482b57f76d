package com.galnolin.revel.view.widget.expandingmenu;

/**
 * One entry of the profile menu: icon and title resource ids, whether a divider closes its group,
 * and what a click on it runs (may be null).
 */
public class MenuItem {

    final int icon;
    final int title;
    final boolean divider;
    final Runnable action;

    public MenuItem(int icon, int title, boolean divider, Runnable action) {
        this.icon = icon;
        this.title = title;
        this.divider = divider;
        this.action = action;
    }
}
