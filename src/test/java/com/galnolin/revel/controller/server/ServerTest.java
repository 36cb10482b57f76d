/*
 * Calls each Server request against the local backend with a freshly signed-in user and checks the
 * replies. Every success callback and the shared failure callback write into one AtomicReference;
 * take awaits a non-null value and clears it, and ok or failed then require a success or a
 * Failure. Because one slot holds one outcome, each request is taken before the next is sent.
 * BackendServer.get() is used directly to finish or cancel games and to read stored device
 * channels.
 */
package com.galnolin.revel.controller.server;

import com.galnolin.revel.TestBackend;
import com.galnolin.revel.app.Application;
import com.galnolin.revel.backend.BackendServer;
import com.galnolin.revel.model.AtHome;
import com.galnolin.revel.model.AuthResult;
import com.galnolin.revel.model.BetResult;
import com.galnolin.revel.model.Game;
import com.galnolin.revel.model.LeaderboardResult;
import com.galnolin.revel.model.League;
import com.galnolin.revel.model.Pick;
import com.galnolin.revel.model.Transaction;
import com.galnolin.revel.model.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.AuthResponseListener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class ServerTest {
    /**
     * Holds the single outstanding outcome: a success value, or a Failure wrapping the error text.
     */
    private final AtomicReference<Object> reply = new AtomicReference<>();
    /**
     * Wrapping in Failure lets a String error be told apart from a String success such as the "OK"
     * of registerAPID.
     */
    private final Server.ErrorCallback failure = error -> reply.set(new Failure(error));
    private User user;

    private static class Failure {
        final String error;

        Failure(String error) {
            this.error = error;
        }
    }

    @Before
    public void setUp() {
        user = TestBackend.signIn();
    }

    private Object take() {
        TestBackend.await(() -> reply.get() != null);
        // getAndSet(null) empties the slot, so the next take waits for the next reply rather than
        // reading this one again.
        return reply.getAndSet(null);
    }

    @SuppressWarnings("unchecked")
    private <T> T ok() {
        Object got = take();
        // A Failure ends the test with the server's message; otherwise the value is cast to
        // whatever the caller assigns it to, so a wrong type shows up as a ClassCastException
        // there.
        if (got instanceof Failure) fail(((Failure) got).error);
        return (T) got;
    }

    private String failed() {
        Object got = take();
        assertTrue("expected a failure, got " + got, got instanceof Failure);
        return ((Failure) got).error;
    }

    /**
     * Builds a Game carrying only gameId, the one field these tests set before betting.
     */
    private static Game game(long id) {
        Game game = new Game();
        game.gameId = id;
        return game;
    }

    @Test
    public void signInMakesTheUserOnceWithAWeeklyBonus() {
        String token = "fb-" + UUID.randomUUID();
        Server.authenticateFacebookUser(token, (u, tx) -> reply.set(new Object[]{u, tx}), failure);
        Object[] first = ok();
        User made = (User) first[0];
        Transaction[] bonus = (Transaction[]) first[1];
        assertNotNull(made.apiToken);
        assertEquals(1, bonus.length);
        assertEquals(Transaction.Type.W, bonus[0].type);
        // A new account holds START_BALANCE plus one WEEKLY_BONUS, matching the single W
        // transaction returned.
        assertEquals(BackendServer.START_BALANCE + BackendServer.WEEKLY_BONUS, (int) made.availableBalance);

        // With the same token again, the same user and token come back and no second bonus is
        // granted.
        Server.authenticateFacebookUser(token, (u, tx) -> reply.set(new Object[]{u, tx}), failure);
        Object[] again = ok();
        assertEquals(made.userId, ((User) again[0]).userId);
        assertEquals(made.apiToken, ((User) again[0]).apiToken);
        assertEquals(0, ((Transaction[]) again[1]).length);
    }

    @Test
    public void signInFailsOnBadStatusOrMissingToken() {
        // An empty Facebook token is refused and reaches the failure callback with this text.
        Server.authenticateFacebookUser("", (u, tx) -> reply.set(u), failure);
        assertEquals("Facebook sign-in failed", failed());

        AuthResult noToken = new AuthResult();
        noToken.status = "OK";
        noToken.user = new User();
        noToken.message = "no token";
        // The listener is fed directly: status OK with a user that has no apiToken still fails,
        // passing the reply's message to the error callback.
        new AuthResponseListener((u, tx) -> reply.set(u), failure).onResponse(noToken);
        assertEquals("no token", failed());
    }

    @Test
    public void requestsWithoutATokenFail() {
        Server.getUserPicks(new User(), reply::set, failure);
        assertEquals("Invalid api token", failed());
    }

    @Test
    public void leaguesSayWhichAreAvailable() {
        Server.getLeagues(user, reply::set, failure);
        League[] leagues = ok();
        assertEquals(6, leagues.length);
        for (League league : leagues) {
            // Every league but the World Cup code must be available; there are six leagues in all.
            assertEquals(!League.LEAGUE_WORLD_CUP.equals(league.code), league.available);
        }
    }

    @Test
    public void preferredGamesComePageByPageInStartOrder() {
        // The third argument acts as an offset: 0 gives a first page of seven, 7 gives the games
        // after it, and 100 runs past the end and yields an empty array.
        Server.getPreferredGames(user, "NFL,NBA", 0L, reply::set, failure);
        Game[] first = ok();
        Server.getPreferredGames(user, "NFL,NBA", 7L, reply::set, failure);
        Game[] second = ok();
        assertEquals(7, first.length);
        assertTrue(second.length > 0);

        // Starting from now, each start time must be later than the one before, so all games lie
        // in the future and the two pages join in order with no repeats.
        long previous = System.currentTimeMillis();
        for (Game game : concat(first, second)) {
            assertTrue(game.sport.equals("NFL") || game.sport.equals("NBA"));
            assertEquals(Game.FUTURE, (int) game.status);
            assertTrue(Long.parseLong(game.startTime) > previous);
            previous = Long.parseLong(game.startTime);
        }
        Server.getPreferredGames(user, "NFL,NBA", 100L, reply::set, failure);
        assertEquals(0, ((Game[]) ok()).length);
    }

    private static Game[] concat(Game[] a, Game[] b) {
        Game[] all = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, all, a.length, b.length);
        return all;
    }

    @Test
    public void searchFindsUpcomingGamesByTeamName() {
        // Lower-case "york" is expected to match teams from New York on either side, and to return
        // only upcoming games.
        Server.searchGames(user, "york", reply::set, failure);
        Game[] games = ok();
        assertTrue(games.length > 1);
        for (Game game : games) {
            assertTrue(game.homeTeam.city.equals("New York") || game.awayTeam.city.equals("New York"));
            assertEquals(Game.FUTURE, (int) game.status);
        }
    }

    @Test
    public void betsMoveAvailableBalanceAndPendingAmount() {
        int start = user.availableBalance;
        Server.pickBet(user, game(5), AtHome.H, 300, reply::set, failure);
        BetResult placed = ok();
        // Worked example with a starting balance S: a 300 stake leaves S - 300 available.
        assertEquals(start - 300, (int) placed.availableBalance);
        assertEquals(300, (int) placed.betAmount);

        Server.getUserPicks(user, reply::set, failure);
        Pick[] picks = ok();
        assertEquals(1, picks.length);
        assertEquals(AtHome.H, picks[0].pick);
        assertEquals(Long.valueOf(5), picks[0].game.gameId);

        Server.updateBet(user, placed.pick, AtHome.A, 500, reply::set, failure);
        BetResult changed = ok();
        // Updating to 500 replaces the stake rather than adding to it, giving S - 500, not S -
        // 800.
        assertEquals(start - 500, (int) changed.availableBalance);
        assertEquals(500, (int) changed.betAmount);
        assertEquals(AtHome.A, changed.pick.pick);

        Server.getUser(user, reply::set, failure);
        User stored = ok();
        // The stake is held out of availableBalance only; balance stays S while the bet is open.
        assertEquals(start, (int) stored.balance);
        assertEquals(start - 500, (int) stored.availableBalance);

        Server.cancelBet(user, placed.pick.pickId, reply::set, failure);
        BetResult cancelled = ok();
        // Cancelling returns the whole 500 and leaves no stake.
        assertEquals(start, (int) cancelled.availableBalance);
        assertEquals(0, (int) cancelled.betAmount);
    }

    @Test
    public void refusedBetsReachTheErrorCallback() {
        Server.pickBet(user, game(3), AtHome.H, 100, reply::set, failure);
        // The backend treats game 3 as already started and game 6 as open for bets.
        assertEquals("This game has already started", failed());
        Server.pickBet(user, game(6), AtHome.H, user.availableBalance + 1, reply::set, failure);
        assertEquals("Insufficient balance", failed());

        Server.pickBet(user, game(6), AtHome.H, 100, reply::set, failure);
        BetResult placed = ok();
        // Raising an existing 100 stake to more than the sign-in balance is refused as well.
        Server.updateBet(user, placed.pick, AtHome.H, user.availableBalance + 1, reply::set, failure);
        assertEquals("Insufficient balance", failed());
    }

    @Test
    public void finalScoresSettlePicksAndReachTheSocket() throws Exception {
        int start = user.availableBalance;
        // Pairs of game id and stake, all on the home side.
        long[][] bets = {{21, 100}, {22, 200}, {24, 50}, {25, 30}};
        for (long[] bet : bets) {
            Server.pickBet(user, game(bet[0]), AtHome.H, (int) bet[1], reply::set, failure);
            ok();
        }
        // The socket stream is opened before any game finishes, so the first push, for game 21, is
        // not missed.
        URLConnection socket = new URL(Server.socketUrl(user)).openConnection();
        // A ten-second read timeout makes readLine fail instead of hanging when nothing is pushed.
        socket.setReadTimeout(10000);
        BufferedReader lines = new BufferedReader(new InputStreamReader(socket.getInputStream(), "UTF-8"));

        BackendServer backend = BackendServer.get();
        // 3-1 is a home win, 0-2 a home loss and 2-2 a tie, and game 25 is cancelled; the picks
        // should then read w, l, t and c.
        backend.finishGame(21, 3, 1);
        backend.finishGame(22, 0, 2);
        backend.finishGame(24, 2, 2);
        backend.cancelGame(25);
        Game pushed = Application.getGson().fromJson(lines.readLine(), Game.class);
        assertEquals(Long.valueOf(21), pushed.gameId);
        assertEquals(Game.PAST, (int) pushed.status);
        assertEquals(3, pushed.homeScore);
        lines.close();

        Server.getUserPicks(user, reply::set, failure);
        Map<Long, String> statuses = new HashMap<>();
        for (Pick pick : (Pick[]) ok()) {
            statuses.put(pick.gameId, pick.status);
        }
        assertEquals("w", statuses.get(21L));
        assertEquals("l", statuses.get(22L));
        assertEquals("t", statuses.get(24L));
        assertEquals("c", statuses.get(25L));

        Server.getUser(user, reply::set, failure);
        User settled = ok();
        // The net change of -100 fits losing 200 on game 22 and gaining 100 on game 21, with the
        // 50 and 30 returned. balance and availableBalance agree because nothing is pending.
        assertEquals(start - 100, (int) settled.availableBalance);
        assertEquals(start - 100, (int) settled.balance);
    }

    @Test
    public void leaderboardRanksByBalance() {
        Server.getLeaderboard(user, reply::set, failure);
        LeaderboardResult board = ok();
        // Rows must be in non-increasing balance order.
        for (int i = 1; i < board.users.length; i++) {
            assertTrue(board.users[i - 1].balance >= board.users[i].balance);
        }
        // rank is one-based, so the user's own row sits at rank - 1; a fresh user is expected to
        // rank below the top row.
        assertEquals(user.balance, board.users[board.rank - 1].balance);
        assertTrue(board.users[0].balance > user.balance);
    }

    @Test
    public void deviceChannelAndDailyNoticeAreSent() {
        Server.registerAPID(user, "channel-42", reply::set, failure);
        assertEquals("OK", ok());
        // channelOf reads what the backend stored for this user, so the test checks that the call
        // saved the value and did not just reply OK.
        assertEquals("channel-42", BackendServer.get().channelOf(user.userId));
        Server.registerAPID(user, null, reply::set, failure);
        assertEquals("save deviceid error", failed());

        // notifyServer's success callback takes no value, so a marker string is stored to show
        // that it ran.
        Server.notifyServer(user, () -> reply.set("notified"), failure);
        assertEquals("notified", ok());
    }
}
