/*
 * Checks the shared menu items (about, feedback, more apps) and the ad banner on the three reader
 * screens and on the aarti screen. Each test walks the same list from screens(), which builds
 * fresh activities on every call.
 */
package norbevex.durgasaptashati;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MenuAndBannerTest {
    /**
     * Gives the display screen an aarti number to show, as a tap in the list would.
     */
    static final Intent AARTI = new Intent().putExtra("buttonnumber", 3);

    /**
     * Built anew on each call, so no test sees menu clicks or dialogs left by another.
     */
    static List<AppCompatActivity> screens() {
        return Arrays.asList(
                Robolectric.buildActivity(DurgaSaptshati.class).setup().get(),
                Robolectric.buildActivity(DurgaMahatmay.class).setup().get(),
                Robolectric.buildActivity(Aartya.class).setup().get(),
                Robolectric.buildActivity(display.class, AARTI).setup().get());
    }

    @Test
    public void aboutDialogOpensAndOkClosesIt() {
        for (AppCompatActivity screen : screens()) {
            shadowOf(screen).clickMenuItem(R.id.info);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // The dialog's heading must be the app name.
            assertEquals(screen.getString(R.string.app_name), ((TextView) dialog.findViewById(R.id.atitle)).getText().toString());
            assertTrue(((TextView) dialog.findViewById(R.id.atext)).getText().toString().contains("१.०"));
            // The ok button must dismiss the dialog itself.
            dialog.findViewById(R.id.ok).performClick();
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void feedbackOpensTheWebForm() {
        for (AppCompatActivity screen : screens()) {
            shadowOf(screen).clickMenuItem(R.id.feedback);
            Intent started = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            // Only the action and the https scheme are checked, not the form's address.
            assertEquals("https", started.getData().getScheme());
        }
    }

    @Test
    public void moreAppsHandsOverToTheStoreAndCloses() {
        for (AppCompatActivity screen : screens()) {
            shadowOf(screen).clickMenuItem(R.id.moreapps);
            Intent started = shadowOf(screen).getNextStartedActivity();
            assertEquals(moreApps.class.getName(), started.getComponent().getClassName());
            // Setup runs onCreate, which starts the store view and calls finish, so both are
            // checked right after.
            moreApps more = Robolectric.buildActivity(moreApps.class, started).setup().get();
            Intent store = shadowOf(more).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            // With the "pub:" prefix removed, the search query must be the maker's name alone.
            assertEquals("norbevex", store.getData().getQueryParameter("q").replace("pub:", ""));
            assertTrue(more.isFinishing());
        }
    }

    @Test
    public void bannerIsGoneWhenNoAdLoads() {
        for (AppCompatActivity screen : screens()) {
            if (screen instanceof Aartya) {
                continue;
            }
            // The banner's loadAd posts a failed load to the main looper; idling runs it, after
            // which the screen's listener must have hidden the banner.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.GONE, screen.findViewById(R.id.adView).getVisibility());
        }
    }
}
