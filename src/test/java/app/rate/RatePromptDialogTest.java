/*
 * Drives RatePromptDialog under Robolectric. Each test shows the prompt, clicks one button of the
 * latest AlertDialog, then checks the stored preferences or the started activity.
 */
package app.rate;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import app.settings.AppSettings;

import android.app.Activity;
import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RatePromptDialogTest {

    private final Activity activity = Robolectric.setupActivity(Activity.class);
    /**
     * JUnit builds a new test instance per method, so each test gets its own activity and prompt.
     */
    private final RatePromptDialog prompt = new RatePromptDialog(activity, new AppSettings(activity));

    private void click(int button) {
        prompt.show();
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Running pending main-looper work lets the click's effects land before any assertion
        // reads them.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void noThanksOptsOutForGood() {
        click(AlertDialog.BUTTON_NEGATIVE);
        assertNull(shadowOf(activity).getNextStartedActivity());
        prompt.show();
        // After the click the latest dialog is the dismissed one; a second show() would otherwise
        // have replaced it with a showing dialog.
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void laterRestartsCountAndTime() {
        click(AlertDialog.BUTTON_NEUTRAL);
        // The default 5 makes a missing key fail, so passing proves zero was written.
        assertEquals(0, prompt.settings.preferences().getInt("launch_count", 5));
        // A 1000 ms tolerance covers the gap between the stored timestamp and this clock read.
        assertEquals(System.currentTimeMillis(), prompt.settings.preferences().getLong("launch_time", 0), 1000);
    }

    @Test
    public void rateOpensStorePageAndOptsOut() {
        click(AlertDialog.BUTTON_POSITIVE);
        assertEquals("https://play.google.com/store/apps/details?id=com.example.wallpaper#Intent;package=com.android.vending;end",
                shadowOf(activity).getNextStartedActivity().toUri(0));
        assertTrue(prompt.settings.preferences().getBoolean("opt_out", false));
    }
}
