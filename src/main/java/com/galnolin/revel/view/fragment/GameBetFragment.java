package com.galnolin.revel.view.fragment;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.galnolin.revel.MainActivity;
import com.galnolin.revel.R;
import com.galnolin.revel.app.AppPrefs;
import com.galnolin.revel.app.Application;
import com.galnolin.revel.controller.GameController;
import com.galnolin.revel.controller.GameController.UpdateGameCallback;
import com.galnolin.revel.controller.PickController;
import com.galnolin.revel.controller.UserController;
import com.galnolin.revel.controller.UserController.UserUpdateCallback;
import com.galnolin.revel.controller.db.DBOperator;
import com.galnolin.revel.controller.server.Server;
import com.galnolin.revel.model.AtHome;
import com.galnolin.revel.model.Game;
import com.galnolin.revel.model.Pick;
import com.galnolin.revel.model.User;
import com.galnolin.revel.util.DialogHelper;
import com.galnolin.revel.util.FontHelper;
import com.galnolin.revel.util.Spinner;
import com.galnolin.revel.util.ToastHelper;
import com.galnolin.revel.view.anim.FlyCardAnimation;
import com.galnolin.revel.view.widget.BetsSelector;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import unnamed.CardAnimationEndListener;
import unnamed.DeleteAllGamesLongClickListener;
import unnamed.GameBetClickListener;
import unnamed.PickBetSuccessCallback;
import unnamed.GameBetFailCallback;
import unnamed.UpdateBetSuccessCallback;
import unnamed.GameBetErrorCallback;
import unnamed.CancelBetSuccessCallback;
import unnamed.CancelBetErrorCallback;

/**
 * This fragment is meant to display current game information and provide users a way to place bet.
 */
public class GameBetFragment extends Fragment implements
        GameController.UpdateGameCallback, UserController.UserUpdateCallback {

	private MainActivity mainActivity;
	private MixpanelAPI mixpanel;
	
	private TextView balanceText;
	private TextView gameInfoText;
	private ImageView awayTeamImage;
	private ImageView homeTeamImage;
	private BetsSelector betsSelector;
	
	/** Hold the current game */
	private Game game;
	
	/** Hold the most recent pick */
	private Pick pick;
	
	private MediaPlayer mediaPlayer;
	
	// Indicating whether the reset is allowed
	private boolean resetAllowed;
	
	private View.OnClickListener clickListener = new GameBetClickListener(this);
	
	// Accessors used by the helper classes
	public static MainActivity getMainActivity(GameBetFragment fragment) {
		return fragment.mainActivity;
	}

	public static void submitSelectedBetFor(GameBetFragment fragment, AtHome atHome, View view) {
		fragment.submitSelectedBet(atHome, view);
	}

	public static void showPreviousGameFor(GameBetFragment fragment) {
		fragment.showPreviousGame();
	}

	public static void removeAndShowNextGameFor(GameBetFragment fragment) {
		fragment.removeAndShowNextGame();
	}

	public static void advanceToNextGameFor(GameBetFragment fragment) {
		fragment.advanceToNextGame();
	}

	public static void playFlyAnimationFor(GameBetFragment fragment, View view, CardAnimationEndListener listener) {
		fragment.playFlyAnimation(view, listener);
	}

	public static void updateUserBalanceFor(GameBetFragment fragment, Integer balance, Integer pending) {
		fragment.updateUserBalance(balance, pending);
	}
	
	/*
	 *  Fragment callbacks
	 */
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		
		mainActivity = (MainActivity) activity;
		mixpanel = MixpanelAPI.getInstance(mainActivity,
				Application.MIXPANEL_TOKEN);
		// Every attach allows one restart from the first game again; see updateGame.
		resetAllowed = true;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	        Bundle savedInstanceState) {
	    return inflater.inflate(R.layout.fragment_game_bet, container, false);
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		
		FontHelper.setChauPhilomeneOneRegularFont(view);
		
		// These registrations are undone in onDestroyView. Keep the pair together so the
		// controllers stop calling back once the view is gone.
		UserController.addUserUpdateCallback(this);
		GameController.addUpdateGameCallback(this);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		
		// Note the parsed start time is compared only once, on resume; a game that starts while
		// shown is not caught here.
		if (game == null || 
			// Game was started before loading
			(game != null && isStartTimePassed(game.startTime))) {
			// Handle the case where no games loaded or started games remained after the first loading
			GameController.reset();
			GameController.requestGames(mainActivity);
			Spinner.getInstance().show(mainActivity, "Loading games...");
		}
	}
	
	/**
	 * startTime is compared against epoch milliseconds, so it must be a decimal string of
	 * milliseconds. Long.valueOf throws NumberFormatException on anything else.
	 */
	private boolean isStartTimePassed(String startTime) {
		long nowMillis = Calendar.getInstance().getTimeInMillis();
		return Long.valueOf(startTime) < nowMillis;
	}
		
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		
		UserController.removeUserUpdateCallback(this);
		GameController.removeUpdateGameCallback(this);
		// Created again in onActivityCreated for the next view.
		if (mediaPlayer != null) {
			mediaPlayer.release();
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
		// getView() is only available after onCreateView, which is why binding happens here.
		bindViews();
		setClickListeners();
		
		mediaPlayer = MediaPlayer.create(getActivity(), R.raw.fe);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		
		// Sends any queued analytics events before the fragment goes.
		mixpanel.flush();
	}
	
	/*
	 * Private helper methods
	 */
	
	/**
	 * Associate each view to a variable
	 */
	private void bindViews() {
		balanceText = (TextView) getView()
				.findViewById(R.id.fragment_game_bet_balance_icon);
		gameInfoText = (TextView) getView().findViewById(
				R.id.fragment_game_bet_game_info_text);
		awayTeamImage = (ImageView) getView().findViewById(
				R.id.fragment_game_bet_away_team_image);
		homeTeamImage = (ImageView) getView().findViewById(
				R.id.fragment_game_bet_home_team_image);
		betsSelector = (BetsSelector) getView().findViewById(
				R.id.fragment_game_bet_bets_selector);
	
		betsSelector.setBets(createBetOptions());
	}

	/**
	 * Provide betting options to the betsSelector view.
	 * NOTE: All values must be positive.
	 * @return a list of positive bet options
	 */
	private List<Integer> createBetOptions() {
		// Values must stay positive because -1 is read as "no bet selected" in submitSelectedBet.
		List<Integer> bets = new ArrayList<Integer>();
		bets.add(500);
		bets.add(200);
		bets.add(100);
		bets.add(50);
		return bets;
	}

	/**
	 * Make each view clickable
	 */
	private void setClickListeners() {
		getView().findViewById(R.id.fragment_game_bet_panel_left_icon)
				.setOnClickListener(clickListener);
		getView().findViewById(R.id.fragment_game_bet_panel_right_icon)
				.setOnClickListener(clickListener);
		balanceText.setOnClickListener(clickListener);
		getView().findViewById(R.id.fragment_game_bet_panel_calc_icon)
				.setOnClickListener(clickListener);
		getView().findViewById(R.id.fragment_game_bet_panel_mint_icon)
				.setOnClickListener(clickListener);
		getView().findViewById(R.id.fragment_game_bet_panel_sound_icon)
				.setOnClickListener(clickListener);
		awayTeamImage.setOnClickListener(clickListener);
		homeTeamImage.setOnClickListener(clickListener);
		
		// Long press listener to delete all local games
		getView().findViewById(R.id.bet).setOnLongClickListener(
				new DeleteAllGamesLongClickListener(this));
	}

	/**
	 * Perform placing bet request to the server
	 */
	private void submitSelectedBet(AtHome atHome, final View placedBetView) {
		Integer selectedBet = betsSelector.getSelectedBet();
		// If there is neither a pick nor a game, nothing is sent.
		if (selectedBet == -1) {
			// Do not make a bet -> do nothing
		} else if (pick != null) { // Bet has been placed once already, so update the existing bet
			mixpanel.track("Change bet amount", null);
			changeBet(atHome, selectedBet, placedBetView);
		} else if (game != null) { // Place a new bet
			mixpanel.track("Place bet", null);
			placeBet(atHome, selectedBet, placedBetView);
		}
	}
	
	private void placeBet(AtHome atHome, final Integer amount,
			final View placedBetView) {
		// A new bet may use only the available balance. It is sent with amount equal to the
		// balance.
		if (UserController.getUser().availableBalance < amount) {
			// available balance is less than the amount bet
			DialogHelper.showBasicDialog(mainActivity,
					R.string.fragment_game_bet_balance_insufficient);
		} else {
			DialogHelper.showProgressDialog(mainActivity);
			Server.pickBet(UserController.getUser(), game, atHome,
					amount, new PickBetSuccessCallback(this, placedBetView),
					new GameBetFailCallback(this));
		}
	}

	private void changeBet(AtHome atHome, final Integer amount,
			final View placedBetView) {
		// The existing pick's amount counts as available again. e.g. available 300 with a pick of
		// 200 allows a new amount up to 500.
		if (UserController.getUser().availableBalance + pick.amount < amount) {
			// available balance is less than the amount bet
			DialogHelper.showBasicDialog(mainActivity,
					R.string.fragment_game_bet_balance_insufficient);
		} else {
			DialogHelper.showProgressDialog(mainActivity);
						
			Server.updateBet(UserController.getUser(), pick,
					atHome, amount, new UpdateBetSuccessCallback(this,
							placedBetView), new GameBetErrorCallback(this));
		}

	}
	
	private void updateUserBalance(Integer balance, Integer pending) {
		User user = UserController.getUser();
		user.availableBalance = balance;
		// e.g. available 300 and pending 200 give a balance of 500. updateUser derives pending
		// again as balance minus available.
		user.balance = user.availableBalance + pending;
		UserController.setUser(user);
	}
	
	private void playFlyAnimation(View placedBetView, CardAnimationEndListener listener) {
		// The card flies to the right panel icon.
		FlyCardAnimation flyAnimation = new FlyCardAnimation(getActivity(),
				placedBetView, 
				getView().findViewById(R.id.fragment_game_bet_panel_right_icon),
				listener);
		if (AppPrefs.get(getActivity()).isSoundEnabled()) {
			flyAnimation.setSoundEnabled(true);
		}
		flyAnimation.start();
	}
	
	/**
	 * Called by {@link GameController} when a new game is fetched or an existing is used
	 */
	@Override
	public void updateGame(Game game) {
		// Cancelled before the isAdded check so the spinner never stays up for a detached
		// fragment.
		Spinner.getInstance().cancel(mainActivity);
		
		if (!isAdded()) {
			return;
		}
		
		// Only the argument's nullness is used here; the game shown comes from
		// GameController.nextGame().
		if (game == null) {
			// An empty result triggers a restart only once. If the next result is empty too, this
			// falls through to refreshGameViews instead of requesting again, so it cannot loop.
			if (resetAllowed) {
				// All games have been played, so start over from the first
				DBOperator.deleteAllGames();
				GameController.reset();
				GameController.requestGames(mainActivity);
				Spinner.getInstance().show(mainActivity,
						"Back to the first...");
				ToastHelper.showShort(mainActivity,
						R.string.fragment_game_bet_all_games_have_played);
				resetAllowed = false;
				return;
			}
		} else {
			resetAllowed = true; // Allow reset for the next time
			advanceToNextGame();
		}
		
		// Uses the field, not the argument.
		refreshGameViews();
	}
	
	private void refreshGameViews() {
		if (game == null) {
			hideBetPanel();
		} else {
			showBetPanel();
			showBalanceWarning();
			showIdleBackground();
		}
	}

	/**
	 * Retrieve active game information and display on screen
	 */
	@Override
	public void editGame(Game game) {
		if (!isAdded()) {
			return;
		}

		// The pick is looked up again for the new game, so a stale pick from another game is not
		// kept.
		this.game = game;
		this.pick = PickController.getPick(this.game);
		refreshGameViews();
		if (this.game != null) {
		    showGame();
		}
	}

	/**
	 * Cancel the given pick
	 */
	@Override
	public void cancelGame(Pick pick) {
		if (!isAdded()) {
			return;
		}

		cancelBet(pick);
	}

	private void cancelBet(Pick pick) {
		Spinner.getInstance().show(mainActivity, "Canceling this bet...");

		// Perform posting cancel bet request
		Server.cancelBet(UserController.getUser(), pick.pickId,
				new CancelBetSuccessCallback(this, pick),
				new CancelBetErrorCallback(this));
	}

	private void showPreviousGame() {
		Game previousGame = GameController.preGame();
		// When there is no previous game, the current one stays shown.
		if (previousGame != null) {
			game = previousGame;
			pick = PickController.getPick(game);
			showGame();
		} else {
			ToastHelper.showShort(mainActivity, R.string.there_are_no_skiped_games);
		}
	}
	
	private void removeAndShowNextGame() {
		// The field may become null here while more games are being requested.
		pick = null;
		game = GameController.removeAndNextGame();

		if (game != null) {
			showGame();
		} else {
			// No more games buffered on the client, so ask the server for more
			GameController.requestGames(mainActivity);
			Spinner.getInstance().show(mainActivity, "Loading games...");
		}
	}
	
	private void advanceToNextGame() {
		// Cleared first so a bet from the previous game is not preselected for the next one.
		pick = null;
		game = GameController.nextGame();

		if (game != null) {
			showGame();
		} else {
			// No more games buffered on the client, so ask the server for more
			GameController.requestGames(mainActivity);
			Spinner.getInstance().show(mainActivity, "Loading games...");
		}
	}
	
	private void showGame() {
		// If the user has already placed a bet, select the same amount stored in the pick
		if (pick != null) {
			betsSelector.setSelectedBet(pick.amount);
		}

		// Set game info string
		String gameInfo = null;
		// Only start-time codes TONIGHT to CUR_YEAR set text. Any other code leaves gameInfo null,
		// which clears the text view. CUR_MONTH and CUR_YEAR use the same format strings, but pass
		// a day string and a month string.
		if (Game.convertStartTime(game.startTime) == Game.TOMORROW) {
			gameInfo = String.format(
					game.sport.equalsIgnoreCase("WorldCup") ? getString(R.string.fragment_game_bet_game_info_text_when_tomorrow_for_worldCup)
						: getString(R.string.fragment_game_bet_game_info_text_when_tomorrow),
					game.awayTeam.displayName, game.homeTeam.displayName);
		} else if (Game.convertStartTime(game.startTime) == Game.TONIGHT) {
			gameInfo = String.format(
					game.sport.equalsIgnoreCase("WorldCup") ? getString(R.string.fragment_game_bet_game_info_text_when_today_for_worldCup)
							: getString(R.string.fragment_game_bet_game_info_text_when_today),
					game.awayTeam.displayName, game.homeTeam.displayName);
		} else if (Game.convertStartTime(game.startTime) == Game.CUR_WEEK) {
			gameInfo = String.format(
					game.sport.equalsIgnoreCase("WorldCup") ?getString(R.string.fragment_game_bet_game_info_text_when_this_week_for_worldCup)
							: getString(R.string.fragment_game_bet_game_info_text_when_this_week),
					Game.getWeekString(game.startTime),
					game.awayTeam.displayName, game.homeTeam.displayName);
		} else if (Game.convertStartTime(game.startTime) == Game.CUR_MONTH) {
			gameInfo = String.format(
					game.sport.equalsIgnoreCase("WorldCup") ? getString(R.string.fragment_game_bet_game_info_text_when_soon_for_worldCup)
							: getString(R.string.fragment_game_bet_game_info_text_when_soon),
					Game.getDayString(game.startTime),
					game.awayTeam.displayName, game.homeTeam.displayName);
		} else if (Game.convertStartTime(game.startTime) == Game.CUR_YEAR) {
		    gameInfo = String.format(
		            game.sport.equalsIgnoreCase("WorldCup") ? getString(R.string.fragment_game_bet_game_info_text_when_soon_for_worldCup)
		                    : getString(R.string.fragment_game_bet_game_info_text_when_soon),
		            Game.getMonthString(game.startTime),
		            game.awayTeam.displayName, game.homeTeam.displayName);
		}

		gameInfoText.setText(gameInfo);
		gameInfoText.setVisibility(View.VISIBLE);

		// Both images are shown again when either is hidden, e.g. the one that flew with the last bet.
		if (awayTeamImage.getVisibility() != View.VISIBLE
				|| homeTeamImage.getVisibility() != View.VISIBLE) {
			awayTeamImage.setVisibility(View.VISIBLE);
			homeTeamImage.setVisibility(View.VISIBLE);
		}

		Picasso.with(getActivity()).load(game.awayTeam.photoUrl)
				.into(awayTeamImage);
		Picasso.with(getActivity()).load(game.homeTeam.photoUrl)
				.into(homeTeamImage);

	}
	
	@Override
	public void updateUser(User user) {
		if (!isAdded()) {
			return;
		}
		
		// Update balance
		balanceText.setText(String.valueOf(user.availableBalance));

		// With zero available balance no bet can be placed, so the panel is hidden whatever game
		// is loaded.
		if (user.availableBalance == 0) {
			showLowBalanceBackground();
			hideBetPanel();
			hideBalanceWarning();
		} else {
		    if(game != null) {
                showIdleBackground();
                showBetPanel();
                showBalanceWarning();
		    } else {
		        // No game loaded yet, so ask the server for games
		        GameController.requestGames(mainActivity);
                Spinner.getInstance().show(mainActivity, "Loading games...");
		    }
			
		}
		
		// Pending is the amount held in open bets, e.g. balance 500 with 300 available gives 200.
		updateBalanceBadge(user.balance - user.availableBalance);
	}
	
	private void updateBalanceBadge(int pending) {
	    TextView badge = (TextView) getView().findViewById(R.id.fragment_game_bet_panel_balance_badge);
	    if (pending > 0) {
	        badge.setVisibility(View.VISIBLE);
	        badge.setText(String.valueOf(pending));
	    } else {
	        // INVISIBLE keeps the badge's space in the layout, so nothing shifts when it
	        // reappears.
	        badge.setVisibility(View.INVISIBLE);
	    }
	}
	
	private void hideBetPanel() {
		getView().findViewById(R.id.fragment_game_bet_panel_container).setVisibility(View.INVISIBLE);
	}
	
	private void showBetPanel() {
		getView().findViewById(R.id.fragment_game_bet_panel_container).setVisibility(View.VISIBLE);
	}
	
	private void hideBalanceWarning() {
		getView().findViewById(R.id.fragment_game_bet_balance_warning_text).setVisibility(View.INVISIBLE);
	}
	
	private void showBalanceWarning() {
		getView().findViewById(R.id.fragment_game_bet_balance_warning_text).setVisibility(View.VISIBLE);
	}
	
	private void showIdleBackground() {
		getView().findViewById(R.id.fragment_game_bet_home_away_mint_background).setVisibility(View.GONE);
		getView().findViewById(R.id.fragment_game_bet_main_background).setBackgroundResource(R.drawable.generic_background);
	}
	
	private void showLowBalanceBackground() {
		getView().findViewById(R.id.fragment_game_bet_home_away_mint_background).setVisibility(View.VISIBLE);
		getView().findViewById(R.id.fragment_game_bet_main_background).setBackgroundResource(R.drawable.generic_background_low_balance);
	}
}
