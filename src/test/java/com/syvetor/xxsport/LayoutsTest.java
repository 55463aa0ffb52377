/*
 * Finds every generated view binding class in the compiled databinding package directory and calls
 * each one's static inflate(LayoutInflater) by reflection. Failures are collected instead of
 * stopping at the first, so one run reports every bad layout. The test runs with a plain
 * Application, so the app's own application class is not created.
 */
package com.syvetor.xxsport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/** Every layout that a binding class in the build describes inflates through that class: no view is missing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsTest {
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // Turning this URL into a File needs the compiled classes as a directory. A resource
        // inside a jar would not convert.
        URL dir = getClass().getClassLoader().getResource("com/syvetor/xxsport/databinding");
        List<String> failed = new ArrayList<>();
        int count = 0;
        for (String file : new File(dir.toURI()).list()) {
            // Only classes whose file name ends in Binding.class are tried; the other files in the
            // directory are skipped.
            if (!file.endsWith("Binding.class")) continue;
            Class<?> binding = Class.forName("com.syvetor.xxsport.databinding." + file.replace(".class", ""));
            try {
                ViewBinding b = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                if (b.getRoot() == null) failed.add(binding.getSimpleName() + ": no root");
            } catch (InvocationTargetException e) {
                failed.add(binding.getSimpleName() + ": " + e.getCause());
            }
            count++;
        }
        // This check keeps the test from passing when the directory holds no bindings and nothing
        // was inflated.
        assertTrue("no binding classes found", count > 0);
        assertEquals("bindings that failed: " + failed, 0, failed.size());
    }
}
