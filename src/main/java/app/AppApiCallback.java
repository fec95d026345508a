package app;

import api.ApiManager;
import log.Logger;

/**
 * Logs every failed backend call.
 */
public class AppApiCallback implements ApiManager.Callback {
    @Override
    public void onFailure(Throwable e) {
        Logger.error("Api", e);
    }
}
