/*
 * Shows the list of leagues that the user can switch on or off. The checked state of each league
 * lives in AppPrefs under the league's name, not in the rows themselves. getView reuses row views
 * through a LeagueViewHolder stored as the row's tag, and it attaches a LeagueCheckListener for
 * the current position on every bind. hasCheckedLeague lets the done button insist that at least
 * one league stays selected.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.galnolin.revel.LeaguePickActivity;
import com.galnolin.revel.R;
import com.galnolin.revel.app.AppPrefs;
import com.galnolin.revel.model.League;

public class LeagueListAdapter extends ArrayAdapter {
    final LeaguePickActivity activity;
    /**
     * Field initializers run after super(context, 0), so getContext() here already returns the
     * passed context.
     */
    AppPrefs prefs = AppPrefs.get(getContext());

    public LeagueListAdapter(LeaguePickActivity activity, Context context) {
        super(context, 0);
        this.activity = activity;
    }


    /**
     * Returns true as soon as it finds an available league that is also checked. It returns false
     * when there is no such league or the list is empty.
     */
    public boolean hasCheckedLeague() {
        boolean hasLeague = false;

        for (int i = 0; i < getCount(); ++i) {
            League league = (League) getItem(i);

            // available is a Boolean: it is unboxed for && and then compared with the stored flag.
            // So the test passes only when the league is available and its flag is true, and a
            // null available throws.
            if (league.available && league.available.equals(prefs.getLeagueChecked(league.name))) {
                hasLeague = true;
                break;
            }
        }

        return hasLeague;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LeagueViewHolder viewHolder;

        View view = convertView;
        if (view == null) {
            viewHolder = new LeagueViewHolder(this);

            LayoutInflater inflater = LayoutInflater.from(getContext());
            view = inflater.inflate(R.layout.league_list_row, null);

            viewHolder.logo = (ImageView) view.findViewById(R.id.logo);
            viewHolder.nameView = (TextView) view.findViewById(R.id.league_name);
            viewHolder.checkBox = (CheckBox) view.findViewById(R.id.check);

            // Storing the holder as the tag lets later binds of this recycled view skip
            // findViewById.
            view.setTag(viewHolder);
        } else {
            viewHolder = (LeagueViewHolder) view.getTag();
        }

        // A recycled row may show another position, so the listener is set on every bind
        viewHolder.checkBox.setOnClickListener(new LeagueCheckListener(this, position));

        League league = (League) getItem(position);
        bindLeague(viewHolder, league);

        return view;
    }


    private void bindLeague(LeagueViewHolder viewHolder, League league) {
        // The checked state is read from preferences, so what the checkbox shows always follows
        // the stored value.
        boolean checked = prefs.getLeagueChecked(league.name);

        viewHolder.checkBox.setChecked(checked);

        // Checked leagues get white text; unchecked ones get the unselected color.
        if (checked)
            viewHolder.nameView.setTextColor(activity.getResources().getColor(android.R.color.white));
        else
            viewHolder.nameView.setTextColor(activity.getResources().getColor(R.color.config_unselected_league));

        viewHolder.nameView.setText(league.name);


        // Names match case-insensitively; any other name shows no logo.
        if (league.name.equalsIgnoreCase("NBA")) {
            viewHolder.logo.setImageResource(checked ? R.drawable.app_icon : R.drawable.app_icon_bw);
        } else if (league.name.equalsIgnoreCase("NCAA")) {
            viewHolder.logo.setImageResource(checked ? R.drawable.app_icon : R.drawable.app_icon_bw);
        } else if (league.name.equalsIgnoreCase("NFL")) {
            viewHolder.logo.setImageResource(checked ? R.drawable.nfl_logo_green : R.drawable.nfl_bw);
        } else if (league.name.equalsIgnoreCase("NHL")) {
            viewHolder.logo.setImageResource(checked ? R.drawable.nhl_logo_green : R.drawable.nhl_bw);
        } else if (league.name.equalsIgnoreCase("MLB")) {
            viewHolder.logo.setImageResource(checked ? R.drawable.mlb_logo_green : R.drawable.mlb_bw);
        } else if (league.name.equalsIgnoreCase("WorldCup")) {
            viewHolder.logo.setImageResource(checked ? R.drawable.worldcup_logo_green : R.drawable.worldcup_bw);
        } else {
            // Clearing the image keeps a recycled row from still showing another league's logo.
            viewHolder.logo.setImageDrawable(null);
        }
    }
}
