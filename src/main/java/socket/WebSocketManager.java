/*
 * Opens one OkHttp web socket and reopens it after every close or failure. The listener is also
 * the connection object: connect opens a socket with itself as the listener, and onClosed and
 * onFailure schedule connect again after the configured delay. These reconnects run on one daemon
 * thread shared by all instances. Builder collects the client, URL and interval, and init only
 * calls connect once.
 */
package socket;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Keeps the app's one web socket open.
 */
public class WebSocketManager {

    public static void init(OkHttpWebSocket webSocket) {
        webSocket.connect();
    }

    public static class OkHttpWebSocket extends WebSocketListener {
        /**
         * Shared by all instances; being a daemon thread, it does not keep the JVM from exiting.
         */
        private static final ScheduledExecutorService RECONNECTS = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread thread = new Thread(r, "ws-reconnect");
            thread.setDaemon(true);
            return thread;
        });
        private final OkHttpClient client;
        private final String wsUrl;
        /**
         * Zero when setReconnectInterval is never called, in which case reconnects happen without
         * delay.
         */
        private final long reconnectMillis;

        private OkHttpWebSocket(Builder builder) {
            this.client = builder.client;
            this.wsUrl = builder.wsUrl;
            this.reconnectMillis = builder.reconnectMillis;
        }

        public void connect() {
            client.newWebSocket(new Request.Builder().url(wsUrl).build(), this);
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            // Answers the server's close, so that onClosed follows and reconnects.
            webSocket.close(1000, null);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            // A failed connect also arrives here, so an unreachable server is retried once per
            // interval with no limit.
            reconnect();
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            reconnect();
        }

        private void reconnect() {
            // Each close or failure schedules one new connect; the manager keeps no reference to
            // the socket.
            RECONNECTS.schedule(this::connect, reconnectMillis, TimeUnit.MILLISECONDS);
        }

        public static class Builder {
            private OkHttpClient client;
            private String wsUrl;
            private long reconnectMillis;

            public Builder setOkHttpClient(OkHttpClient client) {
                this.client = client;
                return this;
            }

            public Builder setWsUrl(String wsUrl) {
                this.wsUrl = wsUrl;
                return this;
            }

            public Builder setReconnectInterval(long interval, TimeUnit unit) {
                // Stored in milliseconds; for example, 5 SECONDS becomes 5000.
                this.reconnectMillis = unit.toMillis(interval);
                return this;
            }

            public OkHttpWebSocket build() {
                return new OkHttpWebSocket(this);
            }
        }
    }
}
