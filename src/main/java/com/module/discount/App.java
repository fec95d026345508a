/*
 * Configures process-wide services once, when the Android application object is created. onCreate
 * registers the activity lifecycle handler, creates a notification channel on Android O and later,
 * and initialises storage, the image loader, the API callback, the Baidu map SDK, Bugly crash
 * reporting, a global RxJava error handler, a reconnecting WebSocket built on the shared OkHttp
 * client, and JPush. The two static fields hold the image loader and API callback that onCreate
 * installs into their singletons. Finally, onCreate sets or deletes the push alias according to
 * whether UserSession reports a logged-in user.
 */
package com.module.discount;

import api.ApiManager;

import image.ImageLoader;
import image.ImageRequest;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.multidex.MultiDexApplication;

import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.baidu.mapapi.SDKInitializer;
import com.tencent.bugly.crashreport.CrashReport;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.TimeUnit;

import app.ActivityLifecycleHandler;
import app.AppApiCallback;

import http.HttpManager;

import log.Logger;

import store.Storage;
import store.UserSession;

import socket.WebSocketManager;

public class App extends MultiDexApplication {

    public static final String NOTIFICATION_CHANNEL_ID_KEY = "NOTIFICATION_CHANNEL_ID";
    /**
     * Each image is loaded with a center crop and without animation, and the same default drawable
     * is used both while loading and when loading fails.
     */
    public static final ImageLoader.Loader imageLoader = (context, iv, url) -> {
        ImageRequest.load(context, url).centerCrop().placeholder(R.drawable.ic_default_img)
                .error(R.drawable.ic_default_img)
                .dontAnimate()
                .into(iv);
    };

    public static final ApiManager.Callback apiCallback = new AppApiCallback();

    private void registerActivityCallbacks() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleHandler(this));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityCallbacks();
        // NotificationChannel exists only from API 26, so the creating method is annotated to
        // require O and is only reached behind this check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            createNotificationChannel();
        Storage.init(this);
        ButterKnife.setDebug(false);
        ImageLoader.getInstance().setLoader(imageLoader);
        ApiManager.getInstance().setCallback(apiCallback);
        SDKInitializer.initialize(this);
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        // With a global handler set, RxJava errors that no subscriber can receive are logged under
        // "GlobalError" instead of going to RxJava's default handling, which rethrows them.
        RxJavaPlugins.setErrorHandler(e -> {
            Logger.error("GlobalError", e);
        });
        // The socket reuses the OkHttp client from HttpManager and retries a dropped connection
        // after 3 seconds.
        WebSocketManager.init(new WebSocketManager.OkHttpWebSocket.Builder()
                .setOkHttpClient(HttpManager.getInstance().getClient())
                .setWsUrl("ws://push.example:8082/ws")
                .setReconnectInterval(3L, TimeUnit.SECONDS)
                .build());
        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);
        // JPush is initialised just above, before the alias calls. A logged-in user gets their
        // user id as alias, and any other state clears it, so pushes stop going to a user who has
        // logged out.
        if (UserSession.getInstance().isLoggedIn())
            JPushInterface.setAlias(this, 1902344, UserSession.getInstance().getUserId());
        else
            JPushInterface.deleteAlias(this, 1902344);
    }

    @RequiresApi(value = Build.VERSION_CODES.O)
    private void createNotificationChannel() {
        NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID_KEY, getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
        notificationChannel.enableLights(true);
        notificationChannel.enableVibration(true);
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (notificationManager != null)
            notificationManager.createNotificationChannel(notificationChannel);
    }
}
