package http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The app's one OkHttp client, shared by the API and the web socket.
 */
public class HttpManager {
    private static final HttpManager INSTANCE = new HttpManager();
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();

    public static HttpManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient getClient() {
        return client;
    }
}
