/*
 * Checks the templates grid. The grid opens with the "type" extra set to "templates" and holds
 * eight cells, with the cell at position 6 having view type 0. Tapping a template cell starts the
 * poster editor and passes it that template's asset path.
 */
package com.obdero.janmashtamigreetings.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.obdero.janmashtamigreetings.R;
import com.obdero.janmashtamigreetings.adapter.ImagesRecyclerViewAdapter;

@RunWith(RobolectricTestRunner.class)
public class ChrismasActivityTest {

    @Test
    public void gridListsTemplatesWithAnAdCellAndOpensTheEditor() {
        Intent intent = new Intent().putExtra("type", "templates");
        ChrismasActivity activity = Robolectric.buildActivity(ChrismasActivity.class, intent).setup().get();
        RecyclerView grid = activity.findViewById(R.id.chrismas_recyclerview);
        ImagesRecyclerViewAdapter adapter = (ImagesRecyclerViewAdapter) grid.getAdapter();
        // Positions 0 to 5 are template cells and position 6 is the view-type-0 cell, so the
        // eighth entry, index 7, holds template7 rather than template8.
        assertEquals(8, adapter.getItemCount());
        assertEquals(0, adapter.getItemViewType(6));
        assertEquals("file:///android_asset/templates/template7.png", adapter.photoDataArrayList.get(7));

        // A RecyclerView binds no holders until it is measured and laid out, and without this
        // findViewHolderForAdapterPosition returns null.
        grid.measure(1080, 1920);
        grid.layout(0, 0, 1080, 1920);
        // Position 1 is the second template, so the started editor must receive template2.
        ImagesRecyclerViewAdapter.ViewHolder holder = (ImagesRecyclerViewAdapter.ViewHolder) grid.findViewHolderForAdapterPosition(1);
        holder.img_wallpaper.performClick();
        // Runs whatever the click queued on the paused main looper, so a start that is posted, not
        // made at once, is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CreatePosterActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("file:///android_asset/templates/template2.png", next.getStringExtra("path"));
    }
}
