/*
 * A single shared list of activities, appended on push and searched linearly by hasActivity;
 * nothing in it deduplicates or bounds the list.
 */
package widgets;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's live activities, oldest first; fed by app.ActivityLifecycleHandler.
 */
public class ActivityStack {
    private static final ActivityStack INSTANCE = new ActivityStack();
    private final List<Activity> activities = new ArrayList<>();

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    public void push(Activity activity) {
        activities.add(activity);
    }

    public void remove(Activity activity) {
        activities.remove(activity);
    }

    public boolean hasActivity(Class<? extends Activity> type) {
        for (Activity activity : activities) {
            // Exact class identity, so a subclass instance does not count as the type asked for.
            if (activity.getClass() == type)
                return true;
        }
        return false;
    }
}
