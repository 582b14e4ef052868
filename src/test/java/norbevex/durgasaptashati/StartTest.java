/*
 * Finds every launcher entry of this package, opens each screen from a launcher intent, and checks
 * that its action bar shows the entry's own label and its menu inflates. It then expects exactly
 * the three reader and list screens, and checks the aarti screen separately, since it is opened
 * with an extras intent rather than from the launcher.
 */
package norbevex.durgasaptashati;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /** Every launcher entry opens its screen, titled with the entry's own label, and its menu inflates. */
    @Test
    public void launcherEntriesOpenTheirScreens() throws Exception {
        // Limited to this package so other apps' launcher entries are not counted.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> entries = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        List<String> names = new ArrayList<>();
        for (ResolveInfo entry : entries) {
            names.add(entry.activityInfo.name);
            // A launcher entry that is not an AppCompatActivity throws here and fails the test.
            Class<? extends AppCompatActivity> screen = Class.forName(entry.activityInfo.name).asSubclass(AppCompatActivity.class);
            AppCompatActivity activity = Robolectric.buildActivity(screen, new Intent(main).setClassName(entry.activityInfo.packageName, entry.activityInfo.name)).setup().get();
            String label = entry.loadLabel(activity.getPackageManager()).toString();
            // The screen must have set a TextView as its custom action bar view, or the cast
            // fails.
            assertEquals(label, ((TextView) activity.getSupportActionBar().getCustomView()).getText().toString());
            RoboMenu menu = new RoboMenu(activity);
            // Called directly on a fresh menu; a found info item proves the menu was inflated into
            // it.
            activity.onCreateOptionsMenu(menu);
            assertNotNull(menu.findItem(R.id.info));
        }
        assertEquals(3, names.size());
        // With the count of three, these must be the only launcher entries.
        assertTrue(names.containsAll(List.of(DurgaSaptshati.class.getName(), DurgaMahatmay.class.getName(), Aartya.class.getName())));

        // display needs an aarti number, which a launcher intent would not carry.
        display aarti = Robolectric.buildActivity(display.class, new Intent().putExtra("buttonnumber", 1)).setup().get();
        assertTrue(aarti.displayaarti.getText().toString().startsWith("दुर्गे दुर्घट भारी"));
        RoboMenu menu = new RoboMenu(aarti);
        aarti.onCreateOptionsMenu(menu);
        assertNotNull(menu.findItem(R.id.moreapps));
    }
}
