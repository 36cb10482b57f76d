/*
 * Runs the app's first-use path end to end and prints the visible text of each screen it reaches.
 * main runs the single test through JUnit and turns its result into the exit code. The test
 * follows the intents each activity starts: the launcher leads to the login screen, and a login
 * click leads to any weekly bonus screens and then the next screen. There the first league is
 * checked before a fresh MainActivity is built and awaited.
 */
package com.galnolin.revel;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start on this machine: Robolectric is the host. The backend replacement from stubs/
 * runs on localhost, the app's environment setting points at it, and Robolectric creates the
 * manifest's Application and launcher activity. Each screen a new user meets is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        // The host's Android clock starts near 1970 until set: show games against today's date.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        TestBackend.start();
        Activity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The launcher's first started intent is taken as the login screen; next builds whichever
        // activity that intent names.
        Activity login = next(launcher);
        print(login);

        login.findViewById(R.id.login_button).performClick();
        // The login reply arrives asynchronously, so the test waits until the login screen has
        // started something before taking it.
        TestBackend.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        Activity picker = next(login);
        // Bonus screens are launched by the login activity too, so each is taken from login's
        // started intents until a different screen comes up.
        while (picker instanceof WeeklyBonusActivity) {
            print(picker);
            picker = next(login);
        }
        print(picker);

        AdapterView<?> leagues = picker.findViewById(R.id.league_list);
        TestBackend.await(() -> leagues.getAdapter() != null && leagues.getAdapter().getCount() > 0);
        // Row 0 is inflated with the list as parent and its checkbox clicked, as a user would
        // check the first league.
        View row = leagues.getAdapter().getView(0, null, leagues);
        ((CheckBox) row.findViewById(R.id.check)).performClick();
        picker.findViewById(R.id.done_button).performClick();

        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A visible game text view is taken as the sign that the first game has loaded.
        TestBackend.await(() -> main.findViewById(R.id.fragment_game_bet_game_info_text).getVisibility() == View.VISIBLE);
        print(main);
    }

    private static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            // The intent's component class name is loaded and checked to be an Activity before
            // Robolectric builds it with that same intent.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(Activity activity) {
        // Runs posted main-thread work first, so the printed tree reflects the screen after
        // pending callbacks.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        // A hidden view is skipped along with all its children, so only what a user could see is
        // printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and edit fields extend TextView, so their text is printed too; each nesting
        // level adds two spaces.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
