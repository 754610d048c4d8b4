/*
 * Drives OptionsAdapter directly under Robolectric. Two OptionItems are submitted, a row holder is
 * created and bound to the second item, and then the row's text, icon and click are checked. The
 * click callback is a list's add method, so the list records which OptionItem each tap reported.
 */
package com.jalvinix.core.base.optionssheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvinix.avonon.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** An options sheet row comes from layout/item_option.xml: its text and icon shown, a tap reporting that option. */
@RunWith(RobolectricTestRunner.class)
public class OptionsAdapterTest {

    @Test
    public void rowShowsTheOptionAndReportsTheTap() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<OptionItem> clicked = new ArrayList<>();
        OptionsAdapter adapter = new OptionsAdapter(clicked::add);
        OptionItem camera = new OptionItem("camera", R.drawable.account_icon, R.string.app_name);
        OptionItem gallery = new OptionItem("gallery", R.drawable.action_icon, R.string.app_name);
        adapter.submitList(Arrays.asList(camera, gallery));
        // Runs whatever the main looper has queued, so a list the adapter applies there is in
        // place before the count is read.
        ShadowLooper.idleMainLooper();
        assertEquals(2, adapter.getItemCount());

        // The parent is a FrameLayout on the activity's context, and the row is inflated against
        // it. Binding position 1 then picks gallery, not camera.
        OptionsAdapter.OptionViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, 1);
        // The cast to RecyclerView.ViewHolder reaches itemView, the root of the inflated row.
        View row = ((RecyclerView.ViewHolder) holder).itemView;
        TextView text = row.findViewById(R.id.option_text);
        assertEquals(activity.getString(R.string.app_name), text.getText().toString());
        assertNotNull(((ImageView) row.findViewById(R.id.option_image)).getDrawable());

        // The tap must report the item bound to the row, gallery, and report it once.
        row.performClick();
        assertEquals(Arrays.asList(gallery), clicked);
    }
}
