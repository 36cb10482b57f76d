/*
 * Turns game list items into rows for GamesFragment: a separator item becomes an underlined
 * heading, and a pick item is inflated into one of three layouts chosen by the game's status and
 * filled by the matching bind method. Each bind method writes team names, scores and the bet
 * amount through setTextById and marks the picked side with setBoldById, and both helpers also put
 * the OpenSans font on team-name views. Upcoming rows also get a countdown and change and delete
 * listeners that carry the row's pick.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galnolin.revel.R;
import com.galnolin.revel.model.AtHome;
import com.galnolin.revel.model.Game;
import com.galnolin.revel.model.Pick;
import com.galnolin.revel.util.FontHelper;
import com.galnolin.revel.view.fragment.GamesFragment;
import com.galnolin.revel.view.widget.EditSelector;
import com.galnolin.revel.view.widget.UnderlineTextView;

/**
 * Builds one row per GameListItem. The item's type field is its row type: 1 is the separator and
 * 0 is a pick row.
 */
public class GamesAdapter extends ArrayAdapter<GameListItem> {

	/**
	 * Supplies resources for colors and strings, and the route to the main activity used by the
	 * change listener.
	 */
	final GamesFragment fragment;
	
	public GamesAdapter(GamesFragment fragment, Context context) {
		super(context, 0);
		this.fragment = fragment;
	}
	
	// Separator rows (type 1) can't be selected
	@Override
	public boolean isEnabled(int position) {
		return (getItem(position).type != 1);
	}
	
	@Override
    public View getView(int position, View convertView, ViewGroup parent) {
		
        // Each call builds a fresh view; convertView is returned as-is only when the item type is
        // neither 1 nor 0.
        View view = convertView;
        GameListItem item = getItem(position);
        
        if (item.type == 1) {
        	
            UnderlineTextView textView = new UnderlineTextView(getContext());
            view = textView;
            textView.setText(R.string.game_not_bet);
            FontHelper.setOpenSans(view);
        } else if (item.type == 0) {
        	
        	Pick pick = item.pick;
        	
        	// PRESENT uses the completed layout, FUTURE uses the upcoming layout, and every other
        	// status uses the settled layout.
        	if (pick.game.status.intValue() == Game.PRESENT) {
        		
        		// Inflating with a null parent means the layout root's params are not resolved
        		// against the list.
        		view = LayoutInflater.from(getContext()).inflate(R.layout.list_item_game_completed, null);
        		bindCompletedPick(pick, view);
        	} else if (pick.game.status.intValue() == Game.FUTURE) {
        		
        		view = LayoutInflater.from(getContext()).inflate(R.layout.list_item_game_upcoming, null);
        		bindUpcomingPick(pick, view);
        	} else {
        		
        		view = LayoutInflater.from(getContext()).inflate(R.layout.list_item_game_settled, null);
        		bindSettledPick(pick, view);
        	}
        }

        return view;
    }
	
	public void bindCompletedPick(Pick pick, View view) {
		
		setTextById(pick.game.awayTeam.displayName, R.id.list_item_game_away, view);
		setTextById(pick.game.homeTeam.displayName, R.id.list_item_game_home, view);
		
		setTextById(String.valueOf(pick.game.awayScore), R.id.list_item_game_completed_away_score, view);
		setTextById(String.valueOf(pick.game.homeScore), R.id.list_item_game_completed_home_score, view);
		
		setTextById(String.valueOf(pick.amount), R.id.list_item_game_amount, view);
		
		// The difference is seen from the picked side and stays 0 when the pick is neither home
		// nor away; for example home 3, away 7 with a home pick gives 3 - 7 = -4.
		int pointDifference = 0;
		if (pick.pick == AtHome.H) {
			
			pointDifference = (pick.game.homeScore - pick.game.awayScore);
			setBoldById(R.id.list_item_game_home, view);
			setBoldById(R.id.list_item_game_completed_home_score, view);
		} else if (pick.pick == AtHome.A){
			
			pointDifference = (pick.game.awayScore - pick.game.homeScore);
			setBoldById(R.id.list_item_game_away, view);
			setBoldById(R.id.list_item_game_completed_away_score, view);
		}
		
		TextView pointDifferenceText = (TextView) view.findViewById(R.id.list_item_game_value);
		pointDifferenceText.setText(String.valueOf(pointDifference));
		
		int red = fragment.getResources().getColor(R.color.red_text);
		int blue = fragment.getResources().getColor(R.color.blue_text);
		// Zero counts as not negative, so a level score or no pick shows 0 in blue, while -4 shows
		// in red.
		int pointDifferenceColor = (pointDifference < 0) ? red : blue;
		pointDifferenceText.setTextColor(pointDifferenceColor);
		
		// The label under the difference shows the game's progress text.
		setTextById(pick.game.progressString, R.id.list_item_game_label, view);
	}
	
	public void bindUpcomingPick(Pick pick, View view) {
		setTextById(pick.game.awayTeam.displayName, R.id.list_item_game_away, view);
		setTextById(pick.game.homeTeam.displayName, R.id.list_item_game_home, view);
		setTextById(String.valueOf(pick.amount), R.id.list_item_game_amount, view);
		
		if (pick.pick == AtHome.H) {
			setBoldById(R.id.list_item_game_home, view);
		} else if (pick.pick == AtHome.A) {
			setBoldById(R.id.list_item_game_away, view);
		}
		
		// Milliseconds until the start; this goes negative once the start time has passed.
		Long timeLeftMs = Long.valueOf(pick.game.startTime) - System.currentTimeMillis();
		// The truncated day, hour and minute counts only choose the unit, while the number shown
		// is rounded up by the ceil calls below.
		Long timeDays = timeLeftMs / (1000L * 60L * 60L * 24L);				
		Long timeHours = timeLeftMs / (1000L * 60L * 60L);
		Long timeMinutes = timeLeftMs / (1000L * 60L);
		
		// For 25 hours left timeDays is 1, so ceil(25/24) gives 2 day; for 90 minutes timeDays is
		// 0 and timeHours is 1, so ceil(1.5) gives 2 hr.
		if (timeDays > 0) {
			Long days = (long) Math.ceil((double) timeLeftMs/ (1000L * 60L * 60L * 24L));
			setTextById(String.valueOf(days), R.id.list_item_game_value, view);
			setTextById("day", R.id.list_item_game_label, view);
		} else if (timeHours > 0) {
			Long hours = (long) Math.ceil((double) timeLeftMs / (1000L * 60L * 60L));
			setTextById(String.valueOf(hours), R.id.list_item_game_value, view);
			setTextById("hr", R.id.list_item_game_label, view);
		} else if (timeMinutes > 0) {
			Long minutes = (long) Math.ceil((double) timeLeftMs / (1000L * 60L));
			setTextById(String.valueOf(minutes), R.id.list_item_game_value, view);
			setTextById("min", R.id.list_item_game_label, view);
		} else {
			// Under a minute left, or a start already past, both show 0 min.
			setTextById(String.valueOf(0), R.id.list_item_game_value, view);
			setTextById("min", R.id.list_item_game_label, view);
		}
		
		// The change and delete listeners carry this pick, so the edit menu always acts on the
		// row's own game.
		EditSelector editSelector = (EditSelector) view.findViewById(R.id.list_item_game_upcoming_edit_selector);
		editSelector.setOnChangeButtonClickListener(
				new PickChangeClickListener(this, pick));
		editSelector.setOnDeleteButtonClickListener(
				new PickDeleteClickListener(this, pick));
	}
	
	public void bindSettledPick(Pick pick, View view) {
		setTextById(pick.game.awayTeam.displayName, R.id.list_item_game_away, view);
		setTextById(pick.game.homeTeam.displayName, R.id.list_item_game_home, view);
		setTextById(String.valueOf(pick.game.awayScore), R.id.list_item_game_settled_away_score, view);
		setTextById(String.valueOf(pick.game.homeScore), R.id.list_item_game_settled_home_score, view);

		// Status is matched ignoring case; an unknown status leaves the result image and amount
		// view as inflated, and a null status would throw.
		if (pick.status.equalsIgnoreCase(Pick.STATUS_TIE)) {
			bindTieResult(view);
		} else if (pick.status.equalsIgnoreCase(Pick.STATUS_WIN)) {
			bindWinResult(pick, view);
		} else if (pick.status.equalsIgnoreCase(Pick.STATUS_LOSE)) {
			bindLossResult(pick, view);
		} else if (pick.status.equalsIgnoreCase(Pick.STATUS_CANCELED)) {
			bindCancelledResult(view);
		}
	}
	
	private void bindTieResult(View view) {
		setBoldById(R.id.list_item_game_home, view);
		setBoldById(R.id.list_item_game_settled_home_score, view);
		setBoldById(R.id.list_item_game_away, view);
		setBoldById(R.id.list_item_game_settled_away_score, view);
		// Only tie and cancelled rows write to the amount view; win and loss rows leave it as
		// inflated.
		setTextById(fragment.getResources().getString(R.string.game_tie), R.id.list_item_game_amount, view);

		ImageView image = (ImageView) view.findViewById(R.id.list_item_game_result_image);
		image.setImageResource(R.drawable.icon_tie_white);
	}
	
	private void bindWinResult(Pick pick, View view) {
		
		// Any pick other than home bolds the away side.
		if (pick.pick == AtHome.H) {
			setBoldById(R.id.list_item_game_home, view);
			setBoldById(R.id.list_item_game_settled_home_score, view);
		} else {
			setBoldById(R.id.list_item_game_away, view);
			setBoldById(R.id.list_item_game_settled_away_score, view);
		}

		ImageView image = (ImageView) view.findViewById(R.id.list_item_game_result_image);
		image.setImageResource(R.drawable.icon_win_white);
	}
	
	private void bindLossResult(Pick pick, View view) {
		
		if (pick.pick == AtHome.H) {
			setBoldById(R.id.list_item_game_home, view);
			setBoldById(R.id.list_item_game_settled_home_score, view);
		} else {
			setBoldById(R.id.list_item_game_away, view);
			setBoldById(R.id.list_item_game_settled_away_score, view);
		}

		ImageView image = (ImageView) view.findViewById(R.id.list_item_game_result_image);
		image.setImageResource(R.drawable.icon_loss_white);
	}

	private void bindCancelledResult(View view) {
		setBoldById(R.id.list_item_game_home, view);
		setBoldById(R.id.list_item_game_settled_home_score, view);
		setBoldById(R.id.list_item_game_away, view);
		setBoldById(R.id.list_item_game_settled_away_score, view);
		setTextById(fragment.getResources().getString(R.string.game_cancelled), R.id.list_item_game_amount, view);

		ImageView image = (ImageView) view.findViewById(R.id.list_item_game_result_image);
		// Clearing the bitmap leaves a cancelled game with no result icon.
		image.setImageBitmap(null);
	}
	
	/**
	 * The id must exist in the row's layout, since findViewById returns null otherwise and setText
	 * would then throw.
	 */
	private void setTextById(String text, int id, View view) {
		TextView textView = (TextView) view.findViewById(id);
		textView.setText(text);
		
		// Team-name views get OpenSans whenever their text is set.
		if (id == R.id.list_item_game_away || id == R.id.list_item_game_home) {
			
			FontHelper.setOpenSans(textView);
		}
	}
	
	private void setBoldById(int id, View view) {
		TextView textView = (TextView) view.findViewById(id);
		// A null typeface with BOLD gives the default family in bold, which is why team names get
		// OpenSans again just after.
		textView.setTypeface(null, Typeface.BOLD);
		
		if (id == R.id.list_item_game_away || id == R.id.list_item_game_home) {
			
			FontHelper.setOpenSans(textView);
		}
	}
}
