/*
 * Builds TutorialListAdapter rows by hand. It creates and binds view holders against an
 * AppCompat-themed parent, outside any RecyclerView, then reads the bound texts and clicks a card.
 * The adapter's click listener receives the clicked view, and its tag must be the Tutorial bound
 * to that row.
 */
package com.jalvinix.avonon.presentation.screens.tutorial.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.TextView;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import com.jalvinix.avonon.domain.model.tutorial.Tutorial;

import dialogargs.ResourceIds;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The tutorials list: each row shows its tutorial's title and progress, and a tap names the tutorial. */
@RunWith(RobolectricTestRunner.class)
public class TutorialListAdapterTest {

    @Test
    public void rowsShowProgressOrDoneAndATapCarriesTheTutorial() {
        // Uses a one-element array because a Java lambda can only capture effectively final
        // locals, yet it must hand the tag out.
        Object[] tapped = {null};
        TutorialListAdapter adapter = new TutorialListAdapter(view -> tapped[0] = view.getTag());
        // Given 3 and 15 with the unit min, the open row's label reads 3 steps • 15 min. The final
        // true on the second tutorial turns its label into Done instead.
        Tutorial open = new Tutorial("social-media-hub", 3, 15, 1, "min", "Share on social media", null, false);
        Tutorial done = new Tutorial("managing-facebook-groups", 4, 10, 2, "min", "Manage your groups", null, true);
        adapter.submitList(Arrays.asList(open, done));

        // Rows are inflated under an AppCompat light theme wrapped around the application context.
        FrameLayout parent = new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light));
        TutorialViewHolder first = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(first, 0);
        TutorialViewHolder second = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(second, 1);

        View firstRow = first.itemView;
        assertEquals("Share on social media", text(firstRow, ResourceIds.cardDescription));
        assertEquals("3 steps \u2022 15 min", text(firstRow, ResourceIds.cardLabel));
        assertEquals("a completed tutorial shows only the done text", "Done", text(second.itemView, ResourceIds.cardLabel));

        // The click targets the card view, and assertSame requires the very Tutorial instance
        // bound to row 0, not an equal copy.
        firstRow.findViewById(ResourceIds.card).performClick();
        assertSame(open, tapped[0]);
    }

    /**
     * Reads the text of the TextView with the given id inside a row. It throws if the id is
     * missing or names a view that is not a TextView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
