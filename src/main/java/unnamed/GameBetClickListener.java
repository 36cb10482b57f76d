/*
 * Routes clicks by view id. The team images submit a home or away bet. The panel icons open the
 * side menus, the search, the previous game or the next game, and the sound icon flips the stored
 * sound setting.
 */
package unnamed;

import android.view.View;

import com.galnolin.revel.R;
import com.galnolin.revel.app.AppPrefs;
import com.galnolin.revel.model.AtHome;
import com.galnolin.revel.view.fragment.GameBetFragment;

/**
 * One listener for every clickable view of the bet screen, told apart by view id.
 */
public class GameBetClickListener implements View.OnClickListener {

	final GameBetFragment fragment;

	public GameBetClickListener(GameBetFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		// A view whose id matches no case is ignored.
		switch (v.getId()) {
		case R.id.fragment_game_bet_home_team_image:
			GameBetFragment.submitSelectedBetFor(fragment, AtHome.H, v);
			break;
		case R.id.fragment_game_bet_away_team_image:
			GameBetFragment.submitSelectedBetFor(fragment, AtHome.A, v);
			break;
		case R.id.fragment_game_bet_panel_left_icon:
			GameBetFragment.getMainActivity(fragment).showLeftMenu();
			break;
		case R.id.fragment_game_bet_panel_right_icon:
			GameBetFragment.getMainActivity(fragment).showRightMenu();
			break;
		case R.id.fragment_game_bet_balance_icon:
			GameBetFragment.getMainActivity(fragment).openSearch();
			break;
		case R.id.fragment_game_bet_panel_calc_icon:
			GameBetFragment.showPreviousGameFor(fragment);
			break;
		case R.id.fragment_game_bet_panel_mint_icon:
			GameBetFragment.removeAndShowNextGameFor(fragment);
			break;
		case R.id.fragment_game_bet_panel_sound_icon:
			AppPrefs prefs = AppPrefs.get(v.getContext());
			// Reads the current value and stores its opposite; no view is redrawn here.
			prefs.setSoundEnabled(!prefs.isSoundEnabled());
			break;
		}
	}
}
