/*
 * Writes all its arguments, joined by Arrays.toString, as one error-level log line.
 */
package androidx.fragment.app;

import android.util.Log;

public final class Logger {

    public final void error(Object... args) {
        Log.e("Logger", java.util.Arrays.toString(args));
    }
}
