/*
 * Reflectively inflates every generated view-binding class found on disk and collects each
 * failure, so one run reports all broken layouts at once rather than stopping at the first.
 */
package com.weldetra.eionaa.uaxj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.weldetra.eionaa.uaxj.activity.FeedbackActivity;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private static final String PACKAGE = "com.weldetra.eionaa.uaxj.databinding";

    private static List<String> bindingClasses() {
        // The path is relative to the working directory and points into the build's compiled
        // classes, so the test depends on where it is run from.
        File dir = new File("target/classes/" + PACKAGE.replace('.', '/'));
        // Names with $ are nested classes and are skipped; sorting gives a stable order in the
        // failure report.
        String[] names = dir.list((d, name) -> name.endsWith(".class") && !name.contains("$"));
        // dir.list returns null when the folder does not exist, which this turns into a failure
        // naming the folder.
        assertNotNull("no folder " + dir.getAbsolutePath(), names);
        Arrays.sort(names);
        List<String> out = new ArrayList<>();
        for (String name : names) {
            out.add(PACKAGE + "." + name.substring(0, name.length() - ".class".length()));
        }
        return out;
    }

    @Test
    public void everyBindingInflatesWithARoot() {
        Robo.adsOff();
        // The activity supplies a themed context for the inflater.
        Activity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> classes = bindingClasses();
        List<String> failures = new ArrayList<>();
        for (String name : classes) {
            try {
                Object binding = Class.forName(name).getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                if (!(binding instanceof ViewBinding)) {
                    failures.add(name + ": returned " + binding);
                } else if (((ViewBinding) binding).getRoot() == null) {
                    failures.add(name + ": getRoot() is null");
                }
            } catch (InvocationTargetException e) {
                // Unwraps the exception thrown inside inflate, so the report shows the layout's
                // own error.
                failures.add(name + ": " + e.getCause());
            } catch (Throwable e) {
                failures.add(name + ": " + e);
            }
        }
        assertTrue(failures.size() + " of " + classes.size() + " failed:\n" + String.join("\n", failures), failures.isEmpty());
        // Checked after the failures so a broken inflate is reported first; the count then catches
        // classes missing from the folder, and the message lists those found.
        assertEquals(classes.toString(), 33, classes.size());
    }
}
