/*
 * Builds the rows of an expandable profile menu from MenuItem entries and AppPrefs. Each title row
 * shows an icon, a title and an optional divider, and gets a click listener. The notifications and
 * sound-effects rows also get a switch bound to the stored setting. Only the leagues row gets
 * expanded content. Static accessors let the listener classes read the context and settings, test
 * canCollapse and call refreshMenu, which records edits and redraws.
 */
package com.galnolin.revel.view.widget.expandingmenu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galnolin.revel.R;
import com.galnolin.revel.app.AppPrefs;
import com.galnolin.revel.model.League;
import com.nhaarman.listviewanimations.itemmanipulation.expandablelistitem.ExpandableListItemAdapter;

import unnamed.ExpandingMenuItemClickListener;
import unnamed.ExpandingMenuLeagueCheckListener;
import unnamed.ExpandingMenuToggleListener;

/**
 * Profile menu rows. The leagues item expands to one check box per stored league; the
 * notification and sound items carry a switch. A league edit marks the adapter edited.
 */
public class ExpandingMenuAdapter extends ExpandableListItemAdapter<MenuItem> {

    private Context  context;
    private AppPrefs settings;
    /**
     * Sticky once set through refreshMenu, since that method ORs in each new value; only setEdited
     * can clear it.
     */
    private boolean  edited;

    // Accessors used by the listener classes
    public static Context getContext(ExpandingMenuAdapter adapter) {
        return adapter.context;
    }

    public static AppPrefs getSettings(ExpandingMenuAdapter adapter) {
        return adapter.settings;
    }

    /**
     * The leagues item may close only while at least one available league is checked.
     */
    public static boolean canCollapse(ExpandingMenuAdapter adapter) {
        // Null leagues, or none both available and checked, give false; e.g. A (available,
        // unchecked) and B (unavailable, checked) give false.
        League[] leagues = adapter.settings.getLeagues();
        for (int i = 0; leagues != null && i < leagues.length; i++) {
            // Boolean.TRUE.equals treats a null available flag as not available.
            if (Boolean.TRUE.equals(leagues[i].available) && adapter.settings.getLeagueChecked(leagues[i].name)) {
                return true;
            }
        }
        return false;
    }

    public static void refreshMenu(ExpandingMenuAdapter adapter, boolean edited) {
        // OR-assignment: refreshMenu(a, false) after an edit keeps edited true.
        adapter.edited |= edited;
        adapter.notifyDataSetChanged();
    }

    public ExpandingMenuAdapter(Context context) {
        super(context);
        this.context = context;
        this.settings = AppPrefs.get(context);
    }

    public boolean isEdited() {
        return edited;
    }

    public void setEdited(boolean edited) {
        this.edited = edited;
    }

    @Override
    public View getTitleView(int position, View convertView, ViewGroup parent) {
        MenuItem item = getItem(position);
        // convertView is ignored and a fresh row is inflated each time, so the listeners set below
        // never carry over from a recycled row.
        View view = LayoutInflater.from(context).inflate(R.layout.row_profile, parent, false);

        ((ImageView) view.findViewById(R.id.icon)).setImageResource(item.icon);
        ((TextView) view.findViewById(R.id.title)).setText(item.title);
        view.findViewById(R.id.divider).setVisibility(item.divider ? View.VISIBLE : View.GONE);

        if (item.title == R.string.menu_notifications || item.title == R.string.menu_sound_effects) {
            CompoundButton switcher = (CompoundButton) view.findViewById(R.id.switcher);
            switcher.setVisibility(View.VISIBLE);
            // One switch view serves both entries; the title id picks which preference it mirrors,
            // and the toggle listener is told which one.
            switcher.setChecked(item.title == R.string.menu_notifications ? settings.isNotificationEnabled() : settings.isSoundEnabled());
            switcher.setOnCheckedChangeListener(new ExpandingMenuToggleListener(this, item.title));
        }

        view.setOnClickListener(new ExpandingMenuItemClickListener(this, item.title, item.action, position));
        return view;
    }

    @Override
    public View getContentView(int position, View convertView, ViewGroup parent) {
        // Every position gets a layout; it stays empty except for the leagues entry when leagues
        // are stored.
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);

        League[] leagues = settings.getLeagues();
        if (getItem(position).title == R.string.menu_leagues && leagues != null) {
            for (League league : leagues) {
                CheckBox box = new CheckBox(context);
                box.setText(league.name);
                box.setEnabled(Boolean.TRUE.equals(league.available));
                box.setChecked(settings.getLeagueChecked(league.name));
                box.setOnClickListener(new ExpandingMenuLeagueCheckListener(this, league));
                layout.addView(box);
            }
        }
        return layout;
    }
}
