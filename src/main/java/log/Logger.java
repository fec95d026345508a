/*
 * Logs a throwable at error level. A null throwable logs the text "error", and a null message is
 * logged as "null".
 */
package log;

import android.util.Log;

public final class Logger {

    private Logger() {
    }

    public static void error(String tag, Throwable e) {
        Log.e(tag, e == null ? "error" : String.valueOf(e.getMessage()), e);
    }
}
