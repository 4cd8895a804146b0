/*
 * Finds the entry activity the way a launcher does, from the manifest's launch intent rather than
 * by naming it. It asserts that the entry activity is MainActivity and that Camera and Photo are
 * on screen. The printed text goes to standard output for whoever runs the test.
 */
package com.cyderel.year1967;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyderel.year1967.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part of a start: asks the package manager for the app's launch intent, starts that
 * activity and prints the screen, each shown view's id and text.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass makes the test fail with ClassCastException if the launch component is not an
        // Activity.
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        StringBuilder screen = new StringBuilder();
        print(activity.getWindow().getDecorView(), screen);
        System.out.print(screen);
        assertEquals(MainActivity.class, activity.getClass());
        assertTrue(screen.toString().contains("txtCamera \"Camera\""));
        assertTrue(screen.toString().contains("txtPhoto \"Photo\""));
    }

    private static void print(View view, StringBuilder screen) {
        // A view that is GONE or INVISIBLE is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only ids whose top byte is 0x7f, the app's own resource package, are printed. Framework
        // ids in the decor view are left out, and each printed id is shown by its resource entry
        // name.
        if (view.getId() != View.NO_ID && view.getId() >>> 24 == 0x7f) {
            screen.append(view.getResources().getResourceEntryName(view.getId()));
            if (view instanceof TextView) {
                screen.append(" \"").append(((TextView) view).getText()).append('"');
            }
            screen.append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), screen);
            }
        }
    }
}
