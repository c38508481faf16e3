/*
 * Checks that the preview pager makes one page per entry in the static
 * ConstantSharePrefrence.stringArrayList. It then checks that the pager opens on the page whose
 * entry equals the "path" extra.
 */
package com.obdero.janmashtamigreetings.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.obdero.janmashtamigreetings.R;
import com.obdero.janmashtamigreetings.ads.ConstantSharePrefrence;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PreviewViewActivityTest {

    @Test
    public void opensAtThePageOfThePath() {
        // Cleared first so the page count depends only on the three paths added here.
        ConstantSharePrefrence.stringArrayList.clear();
        ConstantSharePrefrence.stringArrayList.addAll(Arrays.asList("/p/3.png", "/p/2.png", "/p/1.png"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewViewActivity.class)
                .putExtra("path", "/p/2.png");
        PreviewViewActivity activity = Robolectric.buildActivity(PreviewViewActivity.class, intent).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        assertEquals(3, pager.getAdapter().getCount());
        // "/p/2.png" is at index 1 of the list, so the pager must start on page 1.
        assertEquals(1, pager.getCurrentItem());
    }
}
