/*
 * Drives the share screen under Robolectric with a 300x500 photo, starting it afresh before each
 * test. The tests check that the photo frame keeps the photo's shape between the back and share
 * bars, that each share control fires a chooser around a send of the photo's content URI, and that
 * back shows a dialog instead of closing.
 */
package com.cyderel.year1967;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.cyderel.year1967.ui.ShareActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {
    private ShareActivity activity;
    private ShadowActivity shadow;

    @Before
    public void setUp() throws Exception {
        // This must run before start, so FileProvider resolves paths against this test's cache
        // folder rather than one cached by an earlier test.
        Screens.forgetFileProviderRoots();
        activity = Screens.start(ShareActivity.class, "imgShare", R.id.imgCardShare, 300, 500);
        shadow = shadowOf(activity);
    }

    @Test
    public void framesThePhotoInItsShape() {
        Screens.idle();
        View frame = activity.findViewById(R.id.rllImageShare), area = (View) frame.getParent();
        assertTrue(frame.getWidth() > 0);
        // 500/300 = 5/3, so a frame 300 wide must be 500 high, within a pixel.
        assertEquals(frame.getWidth() * 5 / 3f, frame.getHeight(), 1);
        // left + right equals the parent width only when both side margins match, so this checks
        // that the frame is centred; the next line does the same vertically.
        assertEquals(area.getWidth(), frame.getLeft() + frame.getRight(), 1);
        assertEquals(area.getHeight(), frame.getTop() + frame.getBottom(), 1);
        assertEquals(activity.findViewById(R.id.BackShare).getBottom(), area.getTop());
        assertEquals(activity.findViewById(R.id.llShare).getTop(), area.getBottom());
        assertEquals(frame.getHeight(), activity.findViewById(R.id.imgCardShare).getHeight());
    }

    @Test
    public void eachControlSharesThePhoto() {
        assertShared(R.id.imgShareInstan, "com.instagram.android");
        assertShared(R.id.imgSharewa, "com.whatsapp");
        assertShared(R.id.imgShareFB, "com.facebook.katana");
        assertShared(R.id.imgSharetwit, "com.twitter.android");
        // The last control sets no package on the send, so any app offered by the chooser can take
        // it.
        assertShared(R.id.imgSharemore, null);
    }

    @Test
    public void backAsksForARating() {
        activity.findViewById(R.id.BackShare).performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertFalse(activity.isFinishing());
    }

    private void assertShared(int control, String app) {
        activity.findViewById(control).performClick();
        // Each call removes the intent it returns, so every assertShared sees only the activity
        // that its own click started.
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(app, send.getPackage());
        // The file name comes from the 300x500 size passed in setUp.
        assertEquals(Uri.parse("content://com.cyderel.year1967.provider/cache/300x500.jpg"), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
