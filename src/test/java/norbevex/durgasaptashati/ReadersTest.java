/*
 * Tests for the two reader screens, DurgaSaptshati and DurgaMahatmay: tapping a label in the list
 * sets the title and shows that section's text in up to four views, hiding the views a section
 * does not use. Menu items step the text size of every view together. The tap and size helpers are
 * reused by AartisTest.
 */
package norbevex.durgasaptashati;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.util.TypedValue;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReadersTest {
    /** Taps the row that shows the label, as a user does. */
    static void tap(ListView list, String label) {
        // Items are compared with equals, so each row must hold the label string exactly; a row
        // removed by a filter is not found.
        for (int position = 0; position < list.getAdapter().getCount(); position++) {
            if (label.equals(list.getAdapter().getItem(position))) {
                // getView builds the row view that a real click passes along; the id given is the
                // position.
                list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
                return;
            }
        }
        // Fails naming the label, so a missing or misspelled row is easy to spot.
        throw new AssertionError("no row " + label);
    }

    static void assertShows(TextView view, int text) {
        // Checked first, so a hidden view with the right text still fails.
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(view.getContext().getString(text), view.getText().toString());
    }

    static void assertSize(float sp, TextView... views) {
        for (TextView view : views) {
            // getTextSize returns pixels, so sp is converted with the screen's metrics: at a
            // scaled density of 2, 18 sp expects 36 px, within 0.01.
            assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, view.getResources().getDisplayMetrics()), view.getTextSize(), 0.01f);
        }
    }

    @Test
    public void saptashatiShowsThePickedSection() {
        DurgaSaptshati screen = Robolectric.buildActivity(DurgaSaptshati.class).setup().get();
        // Before any tap the screen already shows its first section.
        assertEquals("॥१॥", screen.title.getText().toString());
        assertShows(screen.display1, R.string.durgaspatashti1);
        tap(screen.list, "॥३॥");
        assertEquals("॥३॥", screen.title.getText().toString());
        assertShows(screen.display1, R.string.durgaspatashti3);
        tap(screen.list, "॥१३॥");
        assertEquals("॥१३॥", screen.title.getText().toString());
        assertShows(screen.display1, R.string.durgaspatashti13);
        // Saptashati sections use only the first view.
        assertEquals(View.GONE, screen.display2.getVisibility());
    }

    @Test
    public void mahatmyaShowsEveryPartAndHidesTheRest() {
        DurgaMahatmay screen = Robolectric.buildActivity(DurgaMahatmay.class).setup().get();
        // A section whose text fills all four views.
        tap(screen.list, "॥१५॥");
        assertEquals("॥१५॥", screen.title.getText().toString());
        assertShows(screen.display1, R.string.durga15);
        assertShows(screen.display2, R.string.durga15_1);
        assertShows(screen.display3, R.string.durga15_3);
        assertShows(screen.display4, R.string.durga15_4);
        // Coming straight from the four-part section, a one-part section must hide the three views
        // that section had shown.
        tap(screen.list, "॥२॥");
        assertShows(screen.display1, R.string.durga2);
        assertEquals(View.GONE, screen.display2.getVisibility());
        assertEquals(View.GONE, screen.display3.getVisibility());
        assertEquals(View.GONE, screen.display4.getVisibility());
        // A two-part section shows the first two views and hides the third.
        tap(screen.list, "॥१६॥");
        assertShows(screen.display1, R.string.durga16_1);
        assertShows(screen.display2, R.string.durga16_2);
        assertEquals(View.GONE, screen.display3.getVisibility());
    }

    /** The opening section and each section in two parts show both, after a section that hid them. */
    @Test
    public void mahatmyaTwoPartSectionsShowTheirSecondPart() {
        DurgaMahatmay screen = Robolectric.buildActivity(DurgaMahatmay.class).setup().get();
        assertShows(screen.display1, R.string.durga1);
        assertShows(screen.display2, R.string.durga1_1);
        assertEquals(View.GONE, screen.display3.getVisibility());
        int[][] sections = {{R.string.durga5, R.string.durga5_1}, {R.string.durga12, R.string.durga12_1}, {R.string.durga1, R.string.durga1_1}};
        String[] labels = {"॥५॥", "॥१२॥", "॥१॥"};
        for (int i = 0; i < labels.length; i++) {
            // The four-part section is tapped before each label, so each two-part section must
            // hide the third and fourth views on its own.
            tap(screen.list, "॥१५॥");
            tap(screen.list, labels[i]);
            assertEquals(labels[i], screen.title.getText().toString());
            assertShows(screen.display1, sections[i][0]);
            assertShows(screen.display2, sections[i][1]);
            assertEquals(View.GONE, screen.display3.getVisibility());
            assertEquals(View.GONE, screen.display4.getVisibility());
        }
    }

    @Test
    public void menuChangesTheTextSizeOfEveryPart() {
        DurgaSaptshati saptashati = Robolectric.buildActivity(DurgaSaptshati.class).setup().get();
        // The size is static and is read after setup, so it is the starting size.
        float start = DurgaSaptshati.size;
        shadowOf(saptashati).clickMenuItem(R.id.increase);
        assertSize(start + 1, saptashati.display1, saptashati.display2);
        shadowOf(saptashati).clickMenuItem(R.id.decrease);
        shadowOf(saptashati).clickMenuItem(R.id.decrease);
        // Up once, then down twice, nets one step down, so each click moves 1 sp, and both views
        // follow.
        assertSize(start - 1, saptashati.display1, saptashati.display2);

        DurgaMahatmay mahatmya = Robolectric.buildActivity(DurgaMahatmay.class).setup().get();
        start = DurgaMahatmay.size;
        shadowOf(mahatmya).clickMenuItem(R.id.increase);
        assertSize(start + 1, mahatmya.display1, mahatmya.display2, mahatmya.display3, mahatmya.display4);
        shadowOf(mahatmya).clickMenuItem(R.id.decrease);
        // Up then down returns all four views to the start size.
        assertSize(start, mahatmya.display1, mahatmya.display2, mahatmya.display3, mahatmya.display4);
    }
}
