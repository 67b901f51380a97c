/*
 * Shows a three-button rating prompt unless the stored opt_out flag is set. Each button gets a
 * RateDialogClickListener built with this prompt and a distinct code: 2, 1 or 0.
 */
package app.rate;

import app.settings.AppSettings;

import android.app.AlertDialog;
import android.content.Context;

public final class RatePromptDialog {

    public RatePromptDialog(Context context, AppSettings settings) {
        this.context = context;
        this.settings = settings;
    }

    public final void show() {
        // A missing opt_out key reads as false, so the prompt appears until something stores true.
        if (!this.settings.preferences().getBoolean("opt_out", false)) {
            new AlertDialog.Builder(this.context).setMessage("Rate this app?").
                    setPositiveButton("Rate", new RateDialogClickListener(this, 2)).
                    setNeutralButton("Later", new RateDialogClickListener(this, 1)).
                    setNegativeButton("No thanks", new RateDialogClickListener(this, 0)).show();
        }
    }

    public final Context context;
    public final AppSettings settings;
}
