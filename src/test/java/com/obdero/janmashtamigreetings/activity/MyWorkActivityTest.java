/*
 * Checks the saved-posters screen. With an empty folder the no-data text is visible. With five
 * PNGs given distinct modification times and one text file, the grid shows the five newest first
 * plus a view-type-0 cell at position 4. Tapping a poster replaces the static
 * ConstantSharePrefrence.stringArrayList with every poster path in display order. The preview
 * screen then opens on the tapped path.
 */
package com.obdero.janmashtamigreetings.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obdero.janmashtamigreetings.R;
import com.obdero.janmashtamigreetings.ads.ConstantSharePrefrence;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MyWorkActivityTest {

    @Test
    public void noPosterShowsNoData() {
        // A fresh test environment has no poster folder, so the list is empty.
        MyWorkActivity activity = Robolectric.buildActivity(MyWorkActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txt_no_data).getVisibility());
    }

    @Test
    public void listsPostersNewestFirstAndOpensThePreview() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // This is the folder the editor saves into: the app's name under the external files dir.
        File dir = new File(app.getExternalFilesDir("") + "/" + app.getString(R.string.app_name));
        dir.mkdirs();
        // Six slots so that paths[n] holds the file of rank n from 1 to 5; slot 0 stays unused.
        String[] paths = new String[6];
        // Written out of order; the number is the age rank. Not a poster: notes.txt.
        for (int n : new int[]{3, 1, 5, 2, 4}) {
            File file = new File(dir, n + ".png");
            file.createNewFile();
            // Times of n × 100000 ms make 5.png the newest at 500000 and 1.png the oldest at
            // 100000.
            file.setLastModified(n * 100000L);
            paths[n] = file.getAbsolutePath();
        }
        new File(dir, "notes.txt").createNewFile();
        // The later equality check fails if the tap appends to this static list instead of
        // replacing its contents.
        ConstantSharePrefrence.stringArrayList.add("stale");

        MyWorkActivity activity = Robolectric.buildActivity(MyWorkActivity.class).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.txt_no_data).getVisibility());
        RecyclerView grid = activity.findViewById(R.id.frame_grid);
        // Five posters and one banner cell after the fourth.
        assertEquals(6, grid.getAdapter().getItemCount());
        // Position 4 is the view-type-0 banner cell and position 5 holds the fifth poster as type
        // 1.
        assertEquals(0, grid.getAdapter().getItemViewType(4));
        assertEquals(1, grid.getAdapter().getItemViewType(5));

        // Position 1 is the second newest, 4.png, which the preview must open on.
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.img_frame).performClick();
        assertEquals(Arrays.asList(paths[5], paths[4], paths[3], paths[2], paths[1]),
                ConstantSharePrefrence.stringArrayList);
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreviewViewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(paths[4], preview.getStringExtra("path"));
    }
}
