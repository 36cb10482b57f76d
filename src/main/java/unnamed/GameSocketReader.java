package unnamed;

import com.galnolin.revel.app.Application;
import com.galnolin.revel.controller.PickController;
import com.galnolin.revel.model.Game;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Reads the server's live stream, one Game JSON a line, into the picks until closed.
 */
public class GameSocketReader implements Runnable {
    final String url;
    private volatile boolean closed;
    private volatile HttpURLConnection connection;

    public GameSocketReader(String url) {
        this.url = url;
    }

    /**
     * Stops the updates at once; the connection is dropped on a thread of its own, since a stream
     * may wait for a blocked read to let go before it closes.
     */
    public void close() {
        closed = true;
        final HttpURLConnection c = connection;
        if (c != null) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    c.disconnect();
                }
            }).start();
        }
    }

    @Override
    public void run() {
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            if (closed) {
                return;
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
            String line;
            while (!closed && (line = reader.readLine()) != null) {
                if (!closed && !line.trim().isEmpty()) {
                    PickController.updatePick(Application.getGson().fromJson(line, Game.class));
                }
            }
        } catch (Exception e) {
            // A dropped or lost stream just ends the updates.
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
