/*
 * Reads the signed-in user's id from Storage on every call; a null or empty stored id means no
 * user is logged in.
 */
package store;

import android.text.TextUtils;

/**
 * The signed-in user, as kept in Storage.
 */
public class UserSession {
    private static final UserSession INSTANCE = new UserSession();

    public static UserSession getInstance() {
        return INSTANCE;
    }

    public boolean isLoggedIn() {
        return !TextUtils.isEmpty(getUserId());
    }

    public String getUserId() {
        return Storage.getString(Storage.KEY_USER_ID);
    }
}
