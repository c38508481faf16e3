/*
 * Inflates six generated view bindings from one themed inflater and checks one view id per
 * binding, so a layout that loses a bound view or changes its type fails here.
 */
package com.obdero.janmashtamigreetings.databinding;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.obdero.janmashtamigreetings.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /** inflate binds every required view, so it throws on a missing id or a wrong view type. */
    @Test
    public void eachBindingBindsItsLayout() {
        // The AppCompat theme wraps the application, so any theme attributes the layouts' views
        // resolve during inflation come from a known AppCompat theme.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar));
        assertEquals(R.id.ivshare, ActivityShareBinding.inflate(inflater).ivshare.getId());
        assertEquals(R.id.txt_no_data, ActivityAllFrameBinding.inflate(inflater).txtNoData.getId());
        assertEquals(R.id.viewpager, ActivityOpenImageviewBinding.inflate(inflater).viewpager.getId());
        assertEquals(R.id.native_ads, ActivityMainBinding.inflate(inflater).nativeAds.getId());
        assertEquals(R.id.toolbar, ActivityChrismasBinding.inflate(inflater).toolbar.getId());
        assertEquals(R.id.save_layout, ActivityPhotoEditBinding.inflate(inflater).saveLayout.getId());
    }
}
