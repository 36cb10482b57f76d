/*
 * Hosts the signed-in game screen on a sliding menu, with the bet fragment in the centre, the
 * profile fragment on the left and the games fragment on the right. When no login is stored,
 * onCreate hands over to the sign-in screen before any layout is set, which leaves slidingMenu
 * null. onResume and onPause test that field to skip all work in that case. Each resume refreshes
 * the user and picks, notifies the server when preferences ask for it, and opens the won bets
 * screen while credit is pending. openSocket and closeSocket keep at most one background reader
 * for live game updates, and onDestroy closes it.
 */
package com.galnolin.revel;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.facebook.standin.FacebookSignIn;
import com.galnolin.revel.app.AppPrefs;
import com.galnolin.revel.app.Application;
import com.galnolin.revel.controller.PickController;
import com.galnolin.revel.controller.UserController;
import com.galnolin.revel.controller.server.Server;
import com.galnolin.revel.view.fragment.GameBetFragment;
import com.galnolin.revel.view.fragment.GamesFragment;
import com.galnolin.revel.view.fragment.ProfileFragment;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

import unnamed.GameSocketReader;
import unnamed.IgnoreErrorCallback;
import unnamed.MenuClosedListener;
import unnamed.MenuOpenedListener;
import unnamed.NotifyTimestampCallback;

/**
 * Launcher. The bet screen in the centre, the profile menu on the left and the picks list on the
 * right. Without a stored login it hands over to the sign-in screen.
 */
public class MainActivity extends FragmentActivity {

    /**
     * Null only when onCreate redirected to sign-in, so it doubles as the flag that the screen was
     * never set up.
     */
    private SlidingMenu slidingMenu;
    private ProfileFragment profileFragment;
    /**
     * Holds at most one reader, because openSocket closes any earlier reader before it makes a new
     * one.
     */
    private GameSocketReader socketReader;

    // Accessors used by the helper classes
    public static ProfileFragment getProfileFragment(MainActivity activity) {
        return activity.profileFragment;
    }

    /**
     * Game updates from the server's live stream reach the picks until closeSocket.
     */
    public static void openSocket(MainActivity activity) {
        // Closing first means a second open never leaves an earlier reader and its thread running.
        closeSocket(activity);
        activity.socketReader = new GameSocketReader(Server.socketUrl(UserController.getUser()));
        new Thread(activity.socketReader).start();
    }

    public static void closeSocket(MainActivity activity) {
        if (activity.socketReader != null) {
            activity.socketReader.close();
            // Cleared so that a later close does nothing and a later open starts fresh.
            activity.socketReader = null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Checked before setContentView so the redirect never inflates the layout, and the early
        // return leaves slidingMenu null.
        if (!UserController.hasLoggedIn()) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }

        setContentView(R.layout.activity_main);
        slidingMenu = (SlidingMenu) findViewById(R.id.slidingmenumain);
        slidingMenu.setOnOpenListener(new MenuOpenedListener(this));
        slidingMenu.setOnClosedListener(new MenuClosedListener(this));

        FragmentManager fm = getSupportFragmentManager();
        // After a configuration change the fragment manager restores the fragments itself; finding
        // the profile fragment means all three are already there and must not be added again.
        profileFragment = (ProfileFragment) fm.findFragmentById(R.id.menu_main);
        if (profileFragment == null) {
            profileFragment = new ProfileFragment();
            fm.beginTransaction()
                    .add(R.id.content_frame, new GameBetFragment())
                    .add(R.id.menu_main, profileFragment)
                    .add(R.id.menu_secondary, new GamesFragment())
                    .commit();
        }

        // The first-run league pick opens on top of this screen, which stays underneath it.
        if (AppPrefs.get(this).isFirstPickLeague()) {
            startActivity(new Intent(this, LeaguePickActivity.class));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Nothing to show when onCreate handed over to the sign-in screen.
        if (slidingMenu == null) {
            return;
        }
        Application.ActivityResume();

        // Both requests run on every resume, not only at creation, so coming back to this screen
        // refreshes the user and the picks.
        UserController.requestUserInformation();
        PickController.requestPicks();

        AppPrefs prefs = AppPrefs.get(this);
        if (prefs.needNotifyServer()) {
            Server.notifyServer(UserController.getUser(), new NotifyTimestampCallback(this), new IgnoreErrorCallback(this));
        }
        // The won credit is stored as a string, for example "0" does nothing and "50" opens the
        // screen. WonBetsActivity resets it, so the screen doesn't open again on the next resume.
        if (Integer.parseInt(prefs.getWonCredit()) != 0) {
            startActivity(new Intent(this, WonBetsActivity.class));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Uses the same test as onResume, so Application gets a pause call only after it got a
        // resume call.
        if (slidingMenu != null) {
            Application.ActivityPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // closeSocket does nothing when no reader was ever opened, as after the sign-in redirect.
        closeSocket(this);
    }

    /**
     * Opens the picks list, or goes back to the game if a menu shows.
     */
    public void toggleSideMenu() {
        // An open menu on either side closes back to the content; from the content, only the right
        // menu opens.
        if (slidingMenu.isMenuShowing()) {
            slidingMenu.showContent();
        } else {
            slidingMenu.showSecondaryMenu();
        }
    }

    public void showLeftMenu() {
        slidingMenu.showMenu();
    }

    public void showRightMenu() {
        slidingMenu.showSecondaryMenu();
    }

    public void openSearch() {
        startActivity(new Intent(this, SearchActivity.class));
    }

    public void emailSupport() {
        // The support address comes from resources, and ACTION_SENDTO with a mailto URI limits the
        // chooser to apps that handle mailto.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.support_email)));
        startActivity(Intent.createChooser(intent, null));
    }

    public void logoutAsFacebookUser() {
        // Both sessions are cleared before LoginActivity starts, so its onResume finds no login
        // and doesn't send the user straight back here.
        FacebookSignIn.close();
        UserController.logout();
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }
}
