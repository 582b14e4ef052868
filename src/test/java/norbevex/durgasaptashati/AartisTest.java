/*
 * Robolectric tests for the aarti list screen (Aartya) and the screen that shows one aarti
 * (display). Tapping a title starts display through an intent, which the tests capture and replay
 * to build that screen. Typing in the search box filters the list off the main thread, so row
 * counts are polled until they settle. The row tap and text-size checks are the helpers from
 * ReadersTest.
 */
package norbevex.durgasaptashati;

import static norbevex.durgasaptashati.ReadersTest.assertSize;
import static norbevex.durgasaptashati.ReadersTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class AartisTest {
    /** The filter works on a background thread: waits until the list has the expected rows. */
    static void awaitRows(ListView list, int rows) throws InterruptedException {
        // The count is checked before each sleep, so a list that already matches returns at once;
        // otherwise it waits at most 200 rounds of 10 ms, about two seconds. Idling the main
        // looper each round delivers filter results posted back to it.
        for (int i = 0; i < 200 && list.getAdapter().getCount() != rows; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Runs after the loop so a count that never settled fails with the actual number.
        assertEquals(rows, list.getAdapter().getCount());
    }

    static void type(EditText edit, String text) {
        edit.setText(text);
        // Puts the cursor after the text, so a later delete key removes the last character; with
        // the cursor at 0 it would remove nothing.
        edit.setSelection(text.length());
    }

    /** Taps the title, then opens the screen that the tap started. */
    static display open(Aartya screen, String title) {
        tap(screen.list, title);
        // Reads and consumes the intent the tap recorded, so the next call sees only the next
        // start.
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(display.class.getName(), started.getComponent().getClassName());
        // Built from the captured intent, so display gets exactly the extras the tap sent.
        return Robolectric.buildActivity(display.class, started).setup().get();
    }

    @Test
    public void tappedTitleOpensItsAartiAlsoInAFilteredList() throws Exception {
        Aartya screen = Robolectric.buildActivity(Aartya.class).setup().get();
        // Thirty rows before any search: 29 titles that open an aarti and one that opens none.
        assertEquals(30, screen.list.getAdapter().getCount());
        display aarti = open(screen, "करवीरपुरवासिनी सुरवरमुनिम");
        assertEquals(2, aarti.pressedbuttonnumber);
        assertTrue(aarti.displayaarti.getText().toString().startsWith("करवीरपुरवासिनी सुरवरमुनिमाता"));

        type(screen.findViewById(R.id.edittext), "अंबे");
        awaitRows(screen.list, 2);
        aarti = open(screen, "सुखसदने शशिवदने अंबे");
        // Here the title is one of only 2 filtered rows yet opens number 18, so the number follows
        // the title, not its filtered position.
        assertEquals(18, aarti.pressedbuttonnumber);
        assertTrue(aarti.displayaarti.getText().toString().startsWith("सुखसदने शशिवदने अंबे मृगनयने"));
    }

    /** Each title with an aarti opens its own; the one title with no aarti opens nothing. */
    @Test
    public void everyTitleOpensItsOwnAarti() {
        Aartya screen = Robolectric.buildActivity(Aartya.class).setup().get();
        Set<Integer> numbers = new HashSet<>();
        for (String title : screen.titles) {
            if (title.equals("श्री शारदीय अश्विन-च")) {
                tap(screen.list, title);
                // That title's tap records no started activity, so the next one is null.
                assertNull(shadowOf(screen).getNextStartedActivity());
                continue;
            }
            display aarti = open(screen, title);
            // Trimmed because a title may carry spaces around it that the aarti text does not
            // start with.
            assertTrue(title, aarti.displayaarti.getText().toString().startsWith(title.trim()));
            numbers.add(aarti.pressedbuttonnumber);
        }
        // Twenty-nine distinct numbers for 29 opening titles means no two titles open the same
        // aarti.
        assertEquals(29, numbers.size());
    }

    @Test
    public void searchFiltersAndBackspaceAndCloseBringEveryRowBack() throws Exception {
        Aartya screen = Robolectric.buildActivity(Aartya.class).setup().get();
        EditText edit = screen.findViewById(R.id.edittext);
        type(edit, "जय");
        awaitRows(screen.list, 4);
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        assertEquals("ज", edit.getText().toString());
        // A shorter search matches more: 4 rows become 5 after one delete.
        awaitRows(screen.list, 5);
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        // The second delete empties the box, which brings back all 30 rows.
        awaitRows(screen.list, 30);

        type(edit, "दु");
        awaitRows(screen.list, 1);
        // The close button both clears the text and restores the full list.
        screen.findViewById(R.id.close).performClick();
        assertEquals("", edit.getText().toString());
        awaitRows(screen.list, 30);
    }

    @Test
    public void imagesChangeTheAartiTextSize() {
        // The screen is built straight from an extras intent, with no list tap.
        display aarti = Robolectric.buildActivity(display.class, new Intent().putExtra("buttonnumber", 5)).setup().get();
        // The size is static and is read after setup, so it is the size the screen starts with.
        float start = display.size_of_items;
        aarti.findViewById(R.id.increasesize).performClick();
        aarti.findViewById(R.id.increasesize).performClick();
        assertSize(start + 2, aarti.displayaarti);
        aarti.findViewById(R.id.descreasesize).performClick();
        // Two taps up and one down leave one step up: from s, s+1 then s+2 then s+1, so each tap
        // moves 1 sp.
        assertSize(start + 1, aarti.displayaarti);
    }
}
