/*
 * Checks model classes, AppPrefs, Gson enum handling, a Picasso asset handler and two state
 * transforms, without calling the backend. Parcelable types are written to a Parcel and read back
 * through their CREATOR. Date helpers are fed epoch-millisecond strings that at builds in the
 * local time zone. AppPrefs is exercised through environment switches that clear or keep stored
 * leagues. The last test fills every public field of an f instance from a seeded Random, runs a
 * transform and compares the fields.
 */
package com.galnolin.revel.model;

import static org.junit.Assert.*;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

import com.galnolin.revel.app.AppPrefs;
import com.galnolin.revel.app.Application;
import com.galnolin.revel.controller.server.Server;
import com.google.android.gms.internal.f;
import com.squareup.picasso.AssetRequestHandler;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import org.joda.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.Random;

import unnamed.BitslicePermutation;
import unnamed.BitslicePermutation2;
import unnamed.Marker;
import unnamed.Transform;

@RunWith(RobolectricTestRunner.class)
public class ModelsTest {

    // DateUtils.isToday reads Robolectric's clock, which starts near 1970: move it to now
    @Before
    public void setUp() {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
    }

    private static Object roundTrip(Parcelable in, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        in.writeToParcel(parcel, 0);
        // Rewinds to the start; without it createFromParcel would read from the end of the written
        // data.
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    @Test
    public void parcelRoundTrips() {
        Season season = new Season();
        season.seasonId = 5L; season.name = "2015"; season.sport = "football";
        season.startDate = "2015-09-01"; season.endDate = "2016-02-07"; season.enabled = true;
        Season s = (Season) roundTrip(season, Season.CREATOR);
        // Compared through toString, so only the fields toString includes are checked.
        assertEquals(season.toString(), s.toString());

        // Lenient JSON with unquoted names and values; Gson reads it into a Team with city set.
        Team team = Application.getGson().fromJson(
                "{teamId:3,nickname:Bears,tla:CHI,photoUrl:'http://x/chi.png',city:Chicago}", Team.class);
        Team t = (Team) roundTrip(team, Team.CREATOR);
        assertEquals("Bears CHI http://x/chi.png", t.nickname + " " + t.tla + " " + t.photoUrl);
        assertEquals(3L, (long) t.teamId);
        // city does not survive the parcel, while teamId, nickname, tla and photoUrl do.
        assertNull(t.city);

        Transaction tx = new Transaction();
        tx.type = Transaction.Type.W; tx.status = Transaction.STATUS_WIN; tx.amount = 40; tx.createdAt = "1000";
        Transaction r = (Transaction) roundTrip(tx, Transaction.CREATOR);
        assertEquals(Transaction.Type.W, r.type);
        assertEquals("w 40 1000", r.status + " " + r.amount + " " + r.createdAt);
        // Fields left unset before parceling come back as -1.
        assertEquals(-1L, (long) r.transactionId);
        assertEquals(-1, (int) r.balance);
    }

    private static Season endingOn(LocalDate day) {
        Season season = new Season();
        season.endDate = day.toString("yyyy-MM-dd");
        return season;
    }

    @Test
    public void filterOutOfDateSeasonsKeepsOnlyThoseNotYetEnded() {
        LocalDate today = LocalDate.now();
        Season later = endingOn(today.plusDays(30)), ended = endingOn(today.minusDays(1));
        Season endsToday = endingOn(today), tomorrow = endingOn(today.plusDays(1));
        Season[] kept = Season.filterOutOfDateSeasons(new Season[]{later, ended, endsToday, tomorrow});
        // A season ending today counts as over: only the seasons ending tomorrow or later remain,
        // in input order.
        assertArrayEquals(new Season[]{later, tomorrow}, kept);
    }

    private static String at(int year, int month, int day, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        // clear() drops the current time's seconds and milliseconds, so results depend only on the
        // given fields; months are zero-based, hence the Calendar constants.
        c.clear();
        c.set(year, month, day, hour, minute);
        return String.valueOf(c.getTimeInMillis());
    }

    @Test
    public void isSameDayComparesLocalCalendarDays() {
        Transaction a = new Transaction(), b = new Transaction(), c = new Transaction();
        a.createdAt = at(2015, Calendar.MARCH, 3, 0, 1);
        b.createdAt = at(2015, Calendar.MARCH, 3, 23, 59);
        c.createdAt = at(2015, Calendar.MARCH, 4, 0, 1);
        // 00:01 and 23:59 of one local day match, while 23:59 and 00:01 of the next day do not,
        // though they are only two minutes apart.
        assertTrue(a.isSameDay(b));
        assertFalse(b.isSameDay(c));
    }

    @Test
    public void startTimeTexts() {
        long now = System.currentTimeMillis();
        assertEquals(Game.TONIGHT, Game.convertStartTime(String.valueOf(now)));
        // Exactly 24 hours from now counts as tomorrow; a 2001 date is neither and gives -1.
        assertEquals(Game.TOMORROW, Game.convertStartTime(String.valueOf(now + 24 * 3600 * 1000L)));
        assertEquals(-1, Game.convertStartTime(at(2001, Calendar.JUNE, 15, 12, 0)));
        // Ordinal suffixes are 3rd, 12th (not 12nd) and 21st; March 3, 2015 was a Tuesday.
        assertEquals("March 3rd", Game.getMonthString(at(2015, Calendar.MARCH, 3, 20, 0)));
        assertEquals("April 12th", Game.getMonthString(at(2015, Calendar.APRIL, 12, 20, 0)));
        assertEquals("May 21st", Game.getMonthString(at(2015, Calendar.MAY, 21, 20, 0)));
        assertEquals("Tuesday", Game.getWeekString(at(2015, Calendar.MARCH, 3, 20, 0)));
    }

    private static League league(String name, String code, boolean available) {
        League league = new League();
        league.name = name; league.code = code; league.available = available;
        return league;
    }

    @Test
    public void appPrefsStoresLeaguesAndClearsOnEnvironmentChange() {
        AppPrefs prefs = AppPrefs.get(RuntimeEnvironment.getApplication());
        Server.Environment env = prefs.getEnvironment();
        // Switching to whichever environment is not current is what clears the stored leagues.
        Server.Environment other = env == Server.Environment.PROD ? Server.Environment.LOCAL : Server.Environment.PROD;
        prefs.setEnvironment(other);
        assertNull(prefs.getLeagues());
        assertEquals("", prefs.getSelectedFormattedLeagueCodes());

        prefs.saveLeagues(new League[]{league("Football", "NFL", true), league("Hockey", "NHL", false),
                league("Baseball", "MLB", true)});
        prefs.setLeagueChecked("Football", true);
        prefs.setLeagueChecked("Baseball", true);
        // Codes are joined in saved order with commas, leaving out Hockey, which was not checked.
        assertEquals("NFL,MLB", prefs.getSelectedFormattedLeagueCodes());
        League[] leagues = prefs.getLeagues();
        assertEquals("Hockey NHL false", leagues[1].name + " " + leagues[1].code + " " + leagues[1].available);

        assertTrue(prefs.needNotifyServer());
        prefs.setNotifyTimestamp(System.currentTimeMillis());
        // A notify timestamp of now means no notice is due yet.
        assertFalse(prefs.needNotifyServer());
        prefs.appendWonCredit("25");
        prefs.appendWonCredit("15");
        // Credits are summed as numbers: "25" then "15" gives "40".
        assertEquals("40", prefs.getWonCredit());

        // Setting the same environment again keeps the leagues; switching back clears them and
        // resets won credit to "0".
        prefs.setEnvironment(other);
        assertEquals("NFL,MLB", prefs.getSelectedFormattedLeagueCodes());
        prefs.setEnvironment(env);
        assertNull(prefs.getLeagues());
        assertEquals("0", prefs.getWonCredit());
    }

    @Test
    public void enumsAreReadAndWrittenLowercase() {
        Transaction tx = new Transaction();
        tx.type = Transaction.Type.W;
        // A fresh Transaction serialises to its type alone, written in lower case.
        assertEquals("{\"type\":\"w\"}", Application.getGson().toJson(tx));
        assertEquals(Transaction.Type.S, Application.getGson().fromJson("{\"type\":\"s\"}", Transaction.class).type);
        // An unknown code or a JSON null both read as a null type rather than an error.
        assertNull(Application.getGson().fromJson("{\"type\":\"x\"}", Transaction.class).type);
        assertNull(Application.getGson().fromJson("{\"type\":null}", Transaction.class).type);
    }

    @Test
    public void assetHandlerDecodesAnAssetImage() throws Exception {
        AssetRequestHandler handler = new AssetRequestHandler(RuntimeEnvironment.getApplication());
        Request request = new Request.Builder(Uri.parse("file:///android_asset/placeholder.png")).build();
        assertTrue(handler.canHandleRequest(request));
        assertFalse(handler.canHandleRequest(new Request.Builder(Uri.parse("file:///sdcard/a.png")).build()));
        RequestHandler.Result result = handler.load(request);
        // placeholder.png is expected to decode at its full 4 by 3 size when no resize is asked
        // for.
        assertEquals(4, result.getBitmap().getWidth());
        assertEquals(3, result.getBitmap().getHeight());
        Request resized = new Request.Builder(request.uri).resize(2, 2).build();
        assertNotNull(handler.load(resized).getBitmap());
    }

    private static long[] runOn(boolean second, long seed) throws Exception {
        f state = new f();
        Field[] fields = f.class.getFields();
        Random random = new Random(seed);
        // A fixed seed makes the starting state repeatable.
        for (Field field : fields) field.setLong(state, random.nextLong());
        Transform transform = second ? new BitslicePermutation2(state, new Marker())
                : new BitslicePermutation(state, new Marker());
        // BitslicePermutation2 is driven through process and BitslicePermutation through
        // transform, both with null arguments.
        if (second) transform.process(null, null); else transform.transform(null, null);
        long[] out = new long[fields.length];
        for (int i = 0; i < fields.length; i++) out[i] = fields[i].getLong(state);
        return out;
    }

    @Test
    public void bitsliceTransformsChangeStateDeterministically() throws Exception {
        for (boolean second : new boolean[]{false, true}) {
            long[] first = runOn(second, 42);
            assertArrayEquals(first, runOn(second, 42));
            Random seeded = new Random(42);
            boolean changed = false;
            // The same seed regenerates the starting values, so changed is set when any field
            // differs after the run.
            for (long value : first) changed |= value != seeded.nextLong();
            assertTrue(changed);
        }
    }
}
