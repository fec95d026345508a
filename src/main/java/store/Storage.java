/*
 * Holds the application context and the private SharedPreferences file opened from it. init must
 * run before any read, because until then both static fields are null.
 */
package store;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's SharedPreferences, opened once by init().
 */
public class Storage {
    public static final String PREFS_NAME = "discount";
    public static final String KEY_USER_ID = "user_id";
    private static Context appContext;
    private static SharedPreferences preferences;

    public static void init(Context context) {
        // Keeps the application context rather than the caller's, so an Activity passed in is not
        // held.
        appContext = context.getApplicationContext();
        preferences = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static Context getContext() {
        return appContext;
    }

    public static String getString(String key) {
        return preferences.getString(key, null);
    }
}
