/*
 * Holds one shared Logger, created when this class loads, for static access.
 */
package app.logging;

import androidx.fragment.app.Logger;

public final class LogHolder {

    public static final Logger logger = new Logger();
}
