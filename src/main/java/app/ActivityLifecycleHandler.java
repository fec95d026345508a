/*
 * Mirrors the app's living activities into the shared ActivityStack: an activity is pushed when it
 * is created and removed when it is destroyed, and all other lifecycle events are ignored. Android
 * delivers these callbacks only after the handler is registered with the Application.
 */
package app;

import widgets.ActivityStack;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Feeds ActivityStack with every activity the app creates and destroys.
 */
public class ActivityLifecycleHandler implements Application.ActivityLifecycleCallbacks {
    /**
     * The application argument is not kept.
     */
    public ActivityLifecycleHandler(Application application) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ActivityStack.getInstance().push(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        ActivityStack.getInstance().remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
