/*
 * Stand-in for the Revel backend server, which cannot be had: a small working server for this
 * machine (localhost) on com.sun.net.httpserver. It keeps leagues, teams, games, users and picks in
 * memory, seeded from seed.json beside it (game start times relative to now), and serves every
 * request that controller.server.Server makes plus the live game-update stream. Users are made on
 * their first sign-in with a starting balance; bets move the available balance and the pending
 * amount (balance = available + pending); picks are settled from final scores.
 */
package com.galnolin.revel.backend;

import com.galnolin.revel.controller.server.LowercaseEnumTypeAdapterFactory;
import com.galnolin.revel.model.AtHome;
import com.galnolin.revel.model.AuthResult;
import com.galnolin.revel.model.BetResult;
import com.galnolin.revel.model.CommonResult;
import com.galnolin.revel.model.Game;
import com.galnolin.revel.model.LeaderboardResult;
import com.galnolin.revel.model.League;
import com.galnolin.revel.model.Pick;
import com.galnolin.revel.model.Team;
import com.galnolin.revel.model.Transaction;
import com.galnolin.revel.model.User;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public class BackendServer {
    public static final int START_BALANCE = 1000;
    public static final int WEEKLY_BONUS = 100;
    public static final int PAGE = 7;
    private static final Comparator<Game> BY_START = Comparator.comparing(g -> Long.valueOf(g.startTime));
    private static BackendServer instance;

    private final Gson gson = new GsonBuilder().registerTypeAdapterFactory(new LowercaseEnumTypeAdapterFactory()).create();
    private final HttpServer http;
    private final String baseUrl;
    private League[] leagues;
    private final Map<Long, Game> games = new LinkedHashMap<>();
    private final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, User> byToken = new HashMap<>();
    private final Map<String, User> byFacebookToken = new HashMap<>();
    private final Map<Long, Integer> bonusWeeks = new HashMap<>();
    private final Map<Long, Pick> picks = new LinkedHashMap<>();
    private final Map<Long, String> channels = new HashMap<>();
    private final Map<Long, Long> notices = new HashMap<>();
    private final List<OutputStream> sockets = new CopyOnWriteArrayList<>();
    private long nextId = 1;

    /** Starts the server on localhost:port once; later calls return the running one. */
    public static synchronized BackendServer start(int port) {
        if (instance == null) {
            try {
                instance = new BackendServer(port);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return instance;
    }

    public static synchronized void stop() {
        if (instance != null) {
            instance.http.stop(0);
            instance = null;
        }
    }

    public static BackendServer get() {
        return instance;
    }

    private BackendServer(int port) throws IOException {
        baseUrl = "http://localhost:" + port;
        seed();
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "revel-backend");
            thread.setDaemon(true);
            return thread;
        }));
        http.start();
    }

    private static class Seed {
        League[] leagues;
        Team[] teams;
        JsonObject[] games;
        User[] users;
    }

    private void seed() {
        Seed seed = gson.fromJson(new InputStreamReader(BackendServer.class.getResourceAsStream("seed.json"),
                StandardCharsets.UTF_8), Seed.class);
        leagues = seed.leagues;
        Map<String, Team> teams = new HashMap<>();
        for (Team team : seed.teams) {
            team.photoUrl = baseUrl + "/photos/" + team.tla + ".png";
            teams.put(team.tla, team);
        }
        long now = System.currentTimeMillis();
        for (JsonObject item : seed.games) {
            Game game = gson.fromJson(item, Game.class);
            game.startTime = String.valueOf(now + item.get("startMinutes").getAsLong() * 60000L);
            game.homeTeam = teams.get(item.get("home").getAsString());
            game.awayTeam = teams.get(item.get("away").getAsString());
            game.progressString = game.status == Game.PRESENT ? "Period " + game.period : Game.STATUS[game.status];
            games.put(game.gameId, game);
        }
        for (User player : seed.users) {
            User user = newUser(player.name);
            user.balance = user.availableBalance = player.balance;
        }
    }

    /** Test hook: the game ends with this score; its open picks are settled and it is pushed. */
    public void finishGame(long gameId, int homeScore, int awayScore) {
        Game game;
        synchronized (this) {
            game = games.get(gameId);
            game.status = Game.PAST;
            game.homeScore = homeScore;
            game.awayScore = awayScore;
            game.progressString = Game.STATUS[Game.PAST];
            AtHome winner = homeScore > awayScore ? AtHome.H : homeScore < awayScore ? AtHome.A : null;
            for (Pick pick : picksOf(gameId)) {
                settle(pick, winner == null ? Pick.STATUS_TIE : pick.pick == winner ? Pick.STATUS_WIN : Pick.STATUS_LOSE);
            }
        }
        push(game);
    }

    /** Test hook: the game goes live and is pushed. */
    public void startGame(long gameId) {
        Game game;
        synchronized (this) {
            game = games.get(gameId);
            game.status = Game.PRESENT;
            game.period = 1;
            game.progressString = "Period 1";
        }
        push(game);
    }

    /** Test hook: the game is called off; its open picks are refunded as cancelled. */
    public void cancelGame(long gameId) {
        Game game;
        synchronized (this) {
            game = games.get(gameId);
            game.status = Game.CANCELED;
            game.progressString = Game.STATUS[Game.CANCELED];
            for (Pick pick : picksOf(gameId)) {
                settle(pick, Pick.STATUS_CANCELED);
            }
        }
        push(game);
    }

    private List<Pick> picksOf(long gameId) {
        List<Pick> list = new ArrayList<>();
        for (Pick pick : picks.values()) {
            if (pick.gameId == gameId && Pick.STATUS_OPEN.equals(pick.status)) {
                list.add(pick);
            }
        }
        return list;
    }

    // A win pays the stake twice, a tie or cancel gives it back, a loss keeps it.
    private void settle(Pick pick, String status) {
        User user = users.get(pick.userId);
        pick.status = status;
        user.availableBalance += Pick.STATUS_WIN.equals(status) ? 2 * pick.amount
                : Pick.STATUS_LOSE.equals(status) ? 0 : pick.amount;
        if (Pick.STATUS_WIN.equals(status)) user.wins++;
        if (Pick.STATUS_LOSE.equals(status)) user.losses++;
        user.winRatio = user.wins + user.losses == 0 ? 0 : 100 * user.wins / (user.wins + user.losses);
        updateBalance(user);
    }

    private void push(Game game) {
        byte[] line;
        synchronized (this) {
            line = (gson.toJson(game) + "\n").getBytes(StandardCharsets.UTF_8);
        }
        synchronized (sockets) {
            for (OutputStream out : sockets) {
                try {
                    out.write(line);
                    out.flush();
                } catch (IOException e) {
                    sockets.remove(out);
                }
            }
        }
    }

    /** A team or user photo: a small solid square, its colour taken from the name, so teams look apart. */
    private static byte[] photo(String name) throws IOException {
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 256f, 0.7f, 0.8f);
        for (int i = 0; i < 16 * 16; i++) {
            image.setRGB(i % 16, i / 16, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            if (path.startsWith("/photos/")) {
                reply(exchange, 200, "image/png", photo(path));
                return;
            }
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String json;
            synchronized (this) {
                User user = byToken.get(query.getOrDefault("apiToken", exchange.getRequestHeaders().getFirst("X-Api-Token")));
                if (path.equals("/auth/facebook")) {
                    json = gson.toJson(authenticate(gson.fromJson(body, JsonObject.class)));
                } else if (user == null) {
                    reply(exchange, 401, "text/plain", "Invalid api token".getBytes(StandardCharsets.UTF_8));
                    return;
                } else if (path.equals("/socket")) {
                    exchange.getResponseHeaders().set("Content-Type", "application/json");
                    exchange.sendResponseHeaders(200, 0);
                    sockets.add(exchange.getResponseBody());
                    return;
                } else {
                    Object result = route(exchange.getRequestMethod(), path, query, user, body);
                    json = result != null ? gson.toJson(result) : null;
                }
            }
            if (json == null) {
                reply(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            } else {
                reply(exchange, 200, "application/json", json.getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            reply(exchange, 400, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Object route(String method, String path, Map<String, String> query, User user, String body) {
        switch (method + " " + path) {
            case "GET /leagues": return leagues;
            case "GET /games/preferred": return preferred(query.get("leagues"), Long.parseLong(query.get("offset")));
            case "GET /games/search": return search(query.get("q"));
            case "GET /user": return user;
            case "GET /picks": return picks.values().stream().filter(p -> p.userId.equals(user.userId)).toArray(Pick[]::new);
            case "POST /picks": return pickBet(user, gson.fromJson(body, Pick.class));
            case "GET /leaderboard": return leaderboard(user);
            case "POST /user/apid": return registerApid(user, gson.fromJson(body, JsonObject.class));
            case "POST /user/notify":
                notices.put(user.userId, System.currentTimeMillis());
                return status("OK");
        }
        if (path.startsWith("/picks/")) {
            Pick pick = picks.get(Long.valueOf(path.substring("/picks/".length())));
            if (pick == null || !pick.userId.equals(user.userId)) return bet("No such pick", null, user);
            if (method.equals("PUT")) return updateBet(user, pick, gson.fromJson(body, Pick.class));
            if (method.equals("DELETE")) return cancelBet(user, pick);
        }
        return null;
    }

    private AuthResult authenticate(JsonObject body) {
        AuthResult result = new AuthResult();
        String facebookToken = body != null && body.has("accessToken") ? body.get("accessToken").getAsString() : "";
        if (facebookToken.isEmpty()) {
            result.status = "ERROR";
            result.message = "Facebook sign-in failed";
            return result;
        }
        User user = byFacebookToken.get(facebookToken);
        if (user == null) {
            user = newUser("Player " + (users.size() + 1));
            byFacebookToken.put(facebookToken, user);
        }
        // The first sign-in of each week brings the weekly bonus.
        List<Transaction> transactions = new ArrayList<>();
        LocalDate today = LocalDate.now();
        int week = today.get(IsoFields.WEEK_BASED_YEAR) * 100 + today.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR);
        if (!Integer.valueOf(week).equals(bonusWeeks.put(user.userId, week))) {
            user.availableBalance += WEEKLY_BONUS;
            updateBalance(user);
            Transaction bonus = new Transaction();
            bonus.transactionId = nextId++;
            bonus.userId = user.userId;
            bonus.type = Transaction.Type.W;
            bonus.title = "Weekly bonus";
            bonus.description = "Your weekly bonus of " + WEEKLY_BONUS + " credits";
            bonus.amount = WEEKLY_BONUS;
            bonus.balance = user.balance;
            bonus.createdAt = String.valueOf(System.currentTimeMillis());
            transactions.add(bonus);
        }
        result.status = "OK";
        result.user = user;
        result.apiToken = tokenOf(user);
        result.transactions = transactions.toArray(new Transaction[0]);
        return result;
    }

    private User newUser(String name) {
        User user = new User();
        user.userId = nextId++;
        user.name = user.username = name;
        user.facebookId = 100000 + user.userId;
        user.profilePhotoUrl = user.pictureUrl = baseUrl + "/photos/user" + user.userId + ".png";
        user.balance = user.availableBalance = START_BALANCE;
        user.bets = user.wins = user.losses = user.winRatio = 0;
        users.put(user.userId, user);
        byToken.put(UUID.randomUUID().toString(), user);
        return user;
    }

    private String tokenOf(User user) {
        for (Map.Entry<String, User> entry : byToken.entrySet()) {
            if (entry.getValue() == user) return entry.getKey();
        }
        return null;
    }

    // Only games not started yet, by start time, a page from offset.
    private Game[] preferred(String leagueCodes, long offset) {
        List<String> codes = Arrays.asList(leagueCodes.split(","));
        return games.values().stream().filter(g -> codes.contains(g.sport) && open(g))
                .sorted(BY_START).skip(offset).limit(PAGE).toArray(Game[]::new);
    }

    private Game[] search(String query) {
        String text = query.trim().toLowerCase(Locale.US);
        return games.values().stream().filter(g -> !text.isEmpty() && open(g) && (matches(g.homeTeam, text) || matches(g.awayTeam, text)))
                .sorted(BY_START).toArray(Game[]::new);
    }

    private static boolean matches(Team team, String text) {
        return (team.nickname + "\n" + team.city + "\n" + team.displayName).toLowerCase(Locale.US).contains(text);
    }

    private static boolean open(Game game) {
        return game.status == Game.FUTURE && Long.parseLong(game.startTime) > System.currentTimeMillis();
    }

    private BetResult pickBet(User user, Pick pick) {
        Game game = games.get(pick.gameId);
        if (game == null || !open(game)) return bet("This game has already started", null, user);
        if (pick.pick == null || pick.amount == null || pick.amount <= 0) return bet("Invalid bet", null, user);
        for (Pick other : picks.values()) {
            if (other.userId.equals(user.userId) && other.gameId.equals(pick.gameId)) return bet("You already picked this game", null, user);
        }
        if (pick.amount > user.availableBalance) return bet("Insufficient balance", null, user);
        pick.pickId = nextId++;
        pick.userId = user.userId;
        pick.status = Pick.STATUS_OPEN;
        pick.game = game;
        picks.put(pick.pickId, pick);
        user.availableBalance -= pick.amount;
        user.bets++;
        return bet("OK", pick, user);
    }

    private BetResult updateBet(User user, Pick pick, Pick change) {
        if (!open(pick.game) || !Pick.STATUS_OPEN.equals(pick.status)) return bet("This game has already started", null, user);
        if (change.pick == null || change.amount == null || change.amount <= 0) return bet("Invalid bet", null, user);
        if (change.amount > user.availableBalance + pick.amount) return bet("Insufficient balance", null, user);
        user.availableBalance += pick.amount - change.amount;
        pick.pick = change.pick;
        pick.amount = change.amount;
        return bet("OK", pick, user);
    }

    private BetResult cancelBet(User user, Pick pick) {
        if (!open(pick.game) || !Pick.STATUS_OPEN.equals(pick.status)) return bet("This game has already started", null, user);
        picks.remove(pick.pickId);
        user.availableBalance += pick.amount;
        user.bets--;
        return bet("OK", pick, user);
    }

    private BetResult bet(String status, Pick pick, User user) {
        BetResult result = new BetResult();
        result.status = status;
        result.pick = pick;
        result.availableBalance = user.availableBalance;
        result.betAmount = updateBalance(user);
        return result;
    }

    // Returns the amount pending in the user's open picks.
    private int updateBalance(User user) {
        int pending = 0;
        for (Pick pick : picks.values()) {
            if (pick.userId.equals(user.userId) && Pick.STATUS_OPEN.equals(pick.status)) pending += pick.amount;
        }
        user.balance = user.availableBalance + pending;
        return pending;
    }

    private LeaderboardResult leaderboard(User user) {
        List<User> ranked = new ArrayList<>(users.values());
        ranked.sort(Comparator.comparing((User u) -> u.balance).reversed());
        LeaderboardResult result = new LeaderboardResult();
        result.users = ranked.stream().limit(20).toArray(User[]::new);
        // Ties share a rank: one more than the players with more.
        result.rank = 1 + (int) ranked.stream().filter(u -> u.balance > user.balance).count();
        return result;
    }

    private CommonResult registerApid(User user, JsonObject body) {
        if (body == null || !body.has("channelId") || body.get("channelId").getAsString().isEmpty()) {
            return status("No channel id");
        }
        channels.put(user.userId, body.get("channelId").getAsString());
        return status("OK");
    }

    private static CommonResult status(String status) {
        CommonResult result = new CommonResult();
        result.status = status;
        return result;
    }

    /** The channel id stored for the user by registerAPID, or null. */
    public synchronized String channelOf(long userId) {
        return channels.get(userId);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                map.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    private static void reply(HttpExchange exchange, int code, String type, byte[] data) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        exchange.getResponseBody().write(data);
        exchange.close();
    }
}
