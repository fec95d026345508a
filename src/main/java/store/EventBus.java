package store;

import android.text.TextUtils;

/**
 * The signed-in user, as kept in Storage.
 */
public class EventBus {
    private static final EventBus INSTANCE = new EventBus();

    public static EventBus getInstance() {
        return INSTANCE;
    }

    public boolean isLoggedIn() {
        return !TextUtils.isEmpty(getUserId());
    }

    public String getUserId() {
        return Storage.getString(Storage.KEY_USER_ID);
    }
}
