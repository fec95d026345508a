/*
 * Checks that starting the application leaves every service App.onCreate sets up in place. These
 * include the notification channel, the storage context, the Rx error handler, push initialisation
 * with or without an alias, lifecycle-driven activity tracking and socket reconnection. A second
 * test rewrites the stored user and reruns onCreate to see the alias applied.
 */
package com.module.discount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.module.discount.ui.activities.ProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.TimeUnit;

import http.HttpManager;
import io.reactivex.plugins.RxJavaPlugins;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import socket.WebSocketManager;
import store.Storage;
import widgets.ActivityStack;

/**
 * App.onCreate, run by Robolectric from the manifest, does every step it names.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartRunsEveryStep() throws Exception {
        // Robolectric has already built App from the manifest and run onCreate before the test
        // body starts, so these lines only read what it left behind.
        App app = (App) RuntimeEnvironment.getApplication();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(notifications.getNotificationChannel(App.NOTIFICATION_CHANNEL_ID_KEY));
        assertNotNull(Storage.getContext());
        assertNotNull(RxJavaPlugins.getErrorHandler());
        SharedPreferences push = app.getSharedPreferences("jpush", Context.MODE_PRIVATE);
        assertTrue(push.getBoolean("inited", false));
        // With no stored user id there is no alias; the second test covers the signed-in case.
        assertNull(push.getString("alias", null));

        // The lifecycle handler feeds the activity stack.
        ActivityController<ProfileActivity> screen = Robolectric.buildActivity(ProfileActivity.class).setup();
        // Setting up the screen runs its lifecycle callbacks, and the test expects destroying it
        // to remove it from the stack again.
        assertTrue(ActivityStack.getInstance().hasActivity(ProfileActivity.class));
        screen.destroy();
        assertFalse(ActivityStack.getInstance().hasActivity(ProfileActivity.class));

        // A socket that the server closes connects again after the interval.
        MockWebServer server = new MockWebServer();
        // The first upgrade closes the socket with normal closure code 1000 as soon as it opens,
        // which should start the reconnect timer.
        server.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                webSocket.close(1000, null);
            }
        }));
        // The second upgrade keeps the socket open, so exactly two handshakes are expected.
        server.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
        }));
        WebSocketManager.init(new WebSocketManager.OkHttpWebSocket.Builder()
                .setOkHttpClient(HttpManager.getInstance().getClient())
                .setWsUrl(server.url("/ws").toString())
                .setReconnectInterval(1, TimeUnit.SECONDS)
                .build());
        assertNotNull(server.takeRequest(5, TimeUnit.SECONDS));
        // The clock is read after the first handshake, so the gap includes the close and the
        // one-second wait; 900 ms rather than 1000 leaves room for timer and scheduling slack.
        long closed = System.currentTimeMillis();
        assertNotNull(server.takeRequest(5, TimeUnit.SECONDS));
        assertTrue(System.currentTimeMillis() - closed >= 900);
        server.shutdown();
    }

    @Test
    public void signedInUserGetsThePushAlias() {
        App app = (App) RuntimeEnvironment.getApplication();
        app.getSharedPreferences(Storage.PREFS_NAME, Context.MODE_PRIVATE).edit().putString(Storage.KEY_USER_ID, "7").commit();
        // onCreate runs a second time on the same App and now finds user id "7" in storage, which
        // it should hand to push as the alias.
        app.onCreate();
        assertEquals("7", app.getSharedPreferences("jpush", Context.MODE_PRIVATE).getString("alias", null));
    }
}
