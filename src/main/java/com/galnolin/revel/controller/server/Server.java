/*
 * Every request goes through send, which joins the base URL of the environment stored in
 * preferences with the path, serializes any body map with the app's Gson and attaches the token
 * header. GsonRequest parses the reply into the requested class, and a parse failure becomes a
 * Volley error that reaches the same ErrorCallback as a network failure. The bet calls and
 * notifyServer add a second check on the parsed reply: a status other than "OK" also goes to
 * onFail, so callers handle one failure path. The public callback interfaces give each call a
 * typed result, and the two Simple classes only log.
 */
package com.galnolin.revel.controller.server;

import android.net.Uri;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.galnolin.revel.app.AppPrefs;
import com.galnolin.revel.app.Application;
import com.galnolin.revel.model.AtHome;
import com.galnolin.revel.model.AuthResult;
import com.galnolin.revel.model.BetResult;
import com.galnolin.revel.model.CommonResult;
import com.galnolin.revel.model.Game;
import com.galnolin.revel.model.LeaderboardResult;
import com.galnolin.revel.model.League;
import com.galnolin.revel.model.Pick;
import com.galnolin.revel.model.Transaction;
import com.galnolin.revel.model.User;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import unnamed.AuthResponseListener;
import unnamed.LeaderboardResponseListener;
import unnamed.LeaguesResponseListener;
import unnamed.PreferredGamesResponseListener;
import unnamed.SaveDeviceIdResponseListener;
import unnamed.SearchResponseListener;
import unnamed.UserPicksResponseListener;
import unnamed.UserResponseListener;

/**
 * Calls to the Revel backend. Each request goes through the shared Volley queue, its reply is
 * parsed by the shared Gson and handed to the given listener on the main thread; network errors
 * go to the ErrorCallback. Requests carry the user's apiToken.
 */
public class Server {
    public static final String TAG = Server.class.getSimpleName();

    /**
     * Declaration order matters, because fromInt maps 0 to PROD and 1 to LOCAL.
     */
    public enum Environment {
        PROD("https://YOUR_REVEL_SERVER_URL"),
        LOCAL(null);

        private final String url;

        Environment(String url) {
            this.url = url;
        }

        public static Environment fromInt(int value) {
            // Any value outside 0 to 1 throws ArrayIndexOutOfBoundsException.
            return values()[value];
        }

        /**
         * LOCAL is a server on this machine, on the port given by the revel.port property.
         */
        public String getUrl() {
            return url != null ? url : "http://localhost:" + System.getProperty("revel.port", "8088");
        }
    }

    public static void authenticateFacebookUser(String facebookAccessToken, AuthenticateFacebookUserCallback callback, ErrorCallback errorCallback) {
        Map body = new HashMap();
        body.put("accessToken", facebookAccessToken);
        // No user is passed here, so this request goes out without a token header.
        send(Request.Method.POST, "/auth/facebook", null, body, AuthResult.class,
                new AuthResponseListener(callback, errorCallback), errorCallback);
    }

    public static void getLeagues(User user, GetLeaguesCallback callback, ErrorCallback errorCallback) {
        send(Request.Method.GET, "/leagues", user, null, League[].class,
                new LeaguesResponseListener(callback), errorCallback);
    }

    public static void getPreferredGames(User user, String leagues, Long offset, GetPreferredGamesCallback callback, ErrorCallback errorCallback) {
        // The leagues string is URL-encoded, while offset is appended as the decimal text of the
        // Long.
        send(Request.Method.GET, "/games/preferred?leagues=" + Uri.encode(leagues) + "&offset=" + offset,
                user, null, Game[].class, new PreferredGamesResponseListener(callback), errorCallback);
    }

    public static void searchGames(User user, String query, SearchCallback callback, ErrorCallback errorCallback) {
        // The query is URL-encoded so that spaces or "&" in it can't split the parameter.
        send(Request.Method.GET, "/games/search?q=" + Uri.encode(query), user, null, Game[].class,
                new SearchResponseListener(callback), errorCallback);
    }

    public static void getUser(User user, GetUserCallback callback, ErrorCallback errorCallback) {
        send(Request.Method.GET, "/user", user, null, User.class,
                new UserResponseListener(callback), errorCallback);
    }

    public static void getUserPicks(User user, GetUserPicksCallback callback, ErrorCallback errorCallback) {
        send(Request.Method.GET, "/picks", user, null, Pick[].class,
                new UserPicksResponseListener(callback), errorCallback);
    }

    public static void getLeaderboard(User user, GetLeaderboardCallback callback, ErrorCallback errorCallback) {
        send(Request.Method.GET, "/leaderboard", user, null, LeaderboardResult.class,
                new LeaderboardResponseListener(callback), errorCallback);
    }

    public static void pickBet(User user, Game game, AtHome atHome, Integer amount, PickBetCallback callback, ErrorCallback errorCallback) {
        Map body = new HashMap();
        // The game is sent by id only; the AtHome side and the amount are serialized by Gson in
        // send.
        body.put("gameId", game.gameId);
        body.put("pick", atHome);
        body.put("amount", amount);
        send(Request.Method.POST, "/picks", user, body, BetResult.class,
                new BetResponseListener(callback::onSuccess, errorCallback), errorCallback);
    }

    public static void updateBet(User user, Pick pick, AtHome atHome, Integer amount, UpdateBetCallback callback, ErrorCallback errorCallback) {
        Map body = new HashMap();
        body.put("pick", atHome);
        body.put("amount", amount);
        // The pick is addressed by its id in the path, and the body carries only the new side and
        // amount.
        send(Request.Method.PUT, "/picks/" + pick.pickId, user, body, BetResult.class,
                new BetResponseListener(callback::onSuccess, errorCallback), errorCallback);
    }

    public static void cancelBet(User user, Long pickId, CancelBetCallback callback, ErrorCallback errorCallback) {
        // A DELETE carries no body, and its reply is checked for status like the other bet calls.
        send(Request.Method.DELETE, "/picks/" + pickId, user, null, BetResult.class,
                new BetResponseListener(callback::onSuccess, errorCallback), errorCallback);
    }

    public static void registerAPID(User user, String channelId, SaveDeviceIdCallback callback, ErrorCallback errorCallback) {
        Map body = new HashMap();
        body.put("channelId", channelId);
        send(Request.Method.POST, "/user/apid", user, body, CommonResult.class,
                new SaveDeviceIdResponseListener(callback, errorCallback), errorCallback);
    }

    /**
     * The daily notice that the user is active.
     */
    public static void notifyServer(User user, final NotifyServerCallback callback, final ErrorCallback errorCallback) {
        // An inline counterpart of BetResponseListener for CommonResult, whose success callback
        // takes no argument.
        send(Request.Method.POST, "/user/notify", user, null, CommonResult.class, new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                // A null status fails this equals and reaches onFail as null.
                if ("OK".equals(((CommonResult) response).status))
                    callback.onSuccess();
                else
                    errorCallback.onFail(((CommonResult) response).status);
            }
        }, errorCallback);
    }

    /**
     * The live game-update stream: a GET that stays open and sends one Game JSON per line.
     */
    public static String socketUrl(User user) {
        // Unlike send, this URL carries the token as a query parameter, encoded for that position.
        return baseUrl() + "/socket?apiToken=" + Uri.encode(user.apiToken);
    }

    private static String baseUrl() {
        // Read again on each call, so a change to the stored environment applies to the next
        // request.
        return AppPrefs.get(Application.getContext()).getEnvironment().getUrl();
    }

    private static void send(int method, String path, User user, Object body, Class type,
                             Response.Listener listener, ErrorCallback errorCallback) {
        // A null body means no JSON is sent at all, as for the GET and DELETE calls.
        String json = body != null ? Application.getGson().toJson(body) : null;
        Request request = new GsonRequest(method, baseUrl() + path, json, type,
                user != null ? user.apiToken : null, listener, new ErrorListener(errorCallback));
        // Caching is turned off, so every call reaches the server.
        request.setShouldCache(false);
        // Sent once: a resent bet or sign-in would be applied twice.
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 0, 1f));
        Application.getRequestQueue().add(request);
    }

    private static class GsonRequest extends JsonRequest {
        /**
         * The class Gson parses the reply into, which is an array class for list replies.
         */
        final Class type;
        final String apiToken;

        GsonRequest(int method, String url, String body, Class type, String apiToken,
                    Response.Listener listener, Response.ErrorListener errorListener) {
            super(method, url, body, listener, errorListener);
            this.type = type;
            this.apiToken = apiToken;
        }

        @Override
        public Map<String, String> getHeaders() {
            Map<String, String> headers = new HashMap<String, String>();
            // Without a token, as for sign-in, the request carries no token header at all.
            if (apiToken != null)
                headers.put("X-Api-Token", apiToken);
            return headers;
        }

        @Override
        protected Response parseNetworkResponse(NetworkResponse response) {
            try {
                // The body is always decoded as UTF-8, whatever charset the response headers name.
                String json = new String(response.data, StandardCharsets.UTF_8);
                // Volley calls this method on its worker thread, so parsing happens off the main
                // thread and the listener receives a ready object.
                return Response.success(Application.getGson().fromJson(json, type),
                        HttpHeaderParser.parseCacheHeaders(response));
            } catch (RuntimeException e) {
                return Response.error(new VolleyError(e));
            }
        }
    }

    /**
     * Reduces a Volley error to the plain string that ErrorCallback takes. For example, a 400
     * reply with the body "bad amount" reaches onFail as "bad amount", and a timeout with no
     * response reaches it as the error's toString.
     */
    private static class ErrorListener implements Response.ErrorListener {
        final ErrorCallback errorCallback;

        ErrorListener(ErrorCallback errorCallback) {
            this.errorCallback = errorCallback;
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            // The server's own text when it sent one, else Volley's description.
            errorCallback.onFail(error.networkResponse != null
                    ? new String(error.networkResponse.data, StandardCharsets.UTF_8) : String.valueOf(error));
        }
    }

    /**
     * Bet replies count only with status "OK"; any other status is the server's message.
     */
    private static class BetResponseListener implements Response.Listener {
        final BetCallback callback;
        final ErrorCallback errorCallback;

        BetResponseListener(BetCallback callback, ErrorCallback errorCallback) {
            this.callback = callback;
            this.errorCallback = errorCallback;
        }

        @Override
        public void onResponse(Object response) {
            BetResult result = (BetResult) response;
            // For example, status "OK" passes the whole result to onSuccess, while a status of
            // "Not enough credits" reaches onFail as that text.
            if ("OK".equals(result.status))
                callback.onSuccess(result);
            else
                errorCallback.onFail(result.status);
        }
    }

    /**
     * The common shape of the three public bet callbacks; the method references in the bet calls
     * adapt each of them to it.
     */
    private interface BetCallback {
        void onSuccess(BetResult result);
    }

    public interface ErrorCallback {
        void onFail(String error);
    }

    public interface GetUserCallback {
        void onSuccess(User user);
    }

    public interface GetUserPicksCallback {
        void onSuccess(Pick[] picks);
    }

    public interface GetPreferredGamesCallback {
        void onSuccess(Game[] games);
    }

    public interface GetLeaguesCallback {
        void onSuccess(League[] leagues);
    }

    public interface GetLeaderboardCallback {
        void onSuccess(LeaderboardResult result);
    }

    public interface SearchCallback {
        void onSuccess(Game[] games);
    }

    public interface SaveDeviceIdCallback {
        void onSuccess(String status);
    }

    public interface AuthenticateFacebookUserCallback {
        void onSuccess(User user, Transaction[] transactions);
    }

    public interface NotifyServerCallback {
        void onSuccess();
    }

    public interface PickBetCallback {
        void onSuccess(BetResult result);
    }

    public interface UpdateBetCallback {
        void onSuccess(BetResult result);
    }

    public interface CancelBetCallback {
        void onSuccess(BetResult result);
    }

    /**
     * Logs the status returned by a device-id registration and does nothing more.
     */
    public static class SimpleSaveDeviceIdCallback implements SaveDeviceIdCallback {
        @Override
        public void onSuccess(String status) {
            Log.i(TAG, "registerAPID: " + status);
        }
    }

    /**
     * Logs the failure and nothing more, for calls such as the push registration where a failure
     * needs no reaction on screen.
     */
    public static class SimpleErrorCallback implements ErrorCallback {
        @Override
        public void onFail(String error) {
            Log.e(TAG, "request failed: " + error);
        }
    }
}
