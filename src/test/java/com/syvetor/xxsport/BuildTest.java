package com.syvetor.xxsport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;

import com.syvetor.xxsport.databinding.ActivityAboutusBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The build's resources reach the app: a layout inflates through its binding class, as the screens do. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuildTest {
    @Test
    public void layoutInflatesThroughItsBinding() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityAboutusBinding binding = ActivityAboutusBinding.inflate(LayoutInflater.from(app));
        assertNotNull(binding.tvVersion);
        assertEquals(R.id.layout, binding.getRoot().getId());
        assertEquals("com.syvetor.xxsport", app.getPackageName());
    }
}
