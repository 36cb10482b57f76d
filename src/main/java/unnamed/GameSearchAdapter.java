/*
 * Fills the game search list. Each row shows the away team, the home team, and a subtitle made of
 * the formatted start time and the home city. A row view is inflated only when there is no
 * recycled one to reuse. Every bind attaches a fresh GameClickListener for that row's game and
 * applies the OpenSans font.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.galnolin.revel.R;
import com.galnolin.revel.SearchActivity;
import com.galnolin.revel.model.Game;
import com.galnolin.revel.util.FontHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class GameSearchAdapter extends ArrayAdapter {
    final SearchActivity activity;

    public GameSearchAdapter(SearchActivity activity, Context context) {
        super(context, 0);
        this.activity = activity;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            view = inflater.inflate(R.layout.search_game_list_row, null);
        }

        Game game = (Game) getItem(position);

        // This is set on every bind because a recycled row may now show a different game.
        view.setOnClickListener(new GameClickListener(this, game));

        bindGame(view, game);

        FontHelper.setOpenSans(view);

        return view;
    }


    private void bindGame(View view, Game game) {
        setRowText(view, R.id.team1_name, game.awayTeam.displayName);
        setRowText(view, R.id.team2_name, game.homeTeam.displayName);
        setRowText(view, R.id.subtitle, formatSubtitle(game));
    }


    private void setRowText(View view, int rowId, String text) {
        TextView textView = (TextView) view.findViewById(rowId);
        textView.setText(text);
    }


    private String formatSubtitle(Game game) {
        // The subtitle is the formatted start time, then ", ", then the home team's city.
        return formatStartTime(game.startTime).concat(", ")
                .concat(game.homeTeam.city);
    }


    // The start time is given in epoch milliseconds
    private String formatStartTime(String startTimeString) {
        // Long.valueOf throws NumberFormatException when the string is null or is not a whole
        // number.
        Date date = new Date(Long.valueOf(startTimeString));
        // The pattern gives the full weekday, full month name, two-digit day and year, then a
        // 12-hour time with an AM/PM marker, in US English and the default time zone.
        return new SimpleDateFormat("EEEE, MMMM dd, yyyy, hh:mm aaa", Locale.US).format(date);
    }
}
