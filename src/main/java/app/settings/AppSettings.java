/*
 * Wraps the private SharedPreferences file named app. It is opened once at construction, and every
 * caller of preferences() shares it.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppSettings {

    public AppSettings(Context context) {
        this.preferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
    }

    public final SharedPreferences preferences() {
        return this.preferences;
    }

    public final SharedPreferences preferences;
}
