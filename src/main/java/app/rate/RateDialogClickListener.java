/*
 * Handles the rating prompt's buttons, with the branch picked by the kind fixed at construction:
 * kind 0 sets the opt-out flag, kind 1 resets the launch count to zero and stamps the current
 * time, and any other kind opens the store listing and then sets the opt-out flag. Every branch
 * writes only to the owner's settings preferences.
 */
package app.rate;

import app.logging.LogHolder;
import app.settings.AppSettings;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public final class RateDialogClickListener implements DialogInterface.OnClickListener {

    public RateDialogClickListener(RatePromptDialog owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                this.owner.settings.preferences().edit().
                        putBoolean("opt_out", true).apply();
                return;
            case 1:
                AppSettings settings = this.owner.settings;
                // The count and the time go in two separate edits, each applied asynchronously.
                settings.preferences().edit().putInt("launch_count", 0).
                        apply();
                settings.preferences().edit().
                        putLong("launch_time", System.currentTimeMillis()).apply();
                return;
            default:
                Context context = this.owner.context;
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.wallpaper"));
                // Pinning the store package makes startActivity throw ActivityNotFoundException
                // when that app is missing, rather than letting another handler open the page.
                intent.setPackage("com.android.vending");
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // string resource shown when no store app can handle the intent
                    Toast.makeText(context, context.getString(2131951927), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    LogHolder.logger.error();
                }
                // This runs after success or any caught failure, so the flag is set even when the
                // store did not open.
                this.owner.settings.preferences().edit().putBoolean("opt_out", true).apply();
                return;
        }
    }

    public final int kind;
    public final RatePromptDialog owner;
}
