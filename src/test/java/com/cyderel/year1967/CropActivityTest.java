/*
 * Drives CropActivity, started through Screens.start with a 300x200 photo under the "path" extra.
 * The tests check the shown bitmap, check that each aspect-ratio item followed by Next writes a
 * JPEG of the expected size to the cache folder and starts FilterActivity with its path, and check
 * Back. They also end a second instance at once and confirm that no dialog is left showing.
 * assertSaved does one ratio round trip and is called repeatedly against the same activity.
 */
package com.cyderel.year1967;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyderel.year1967.ui.CropActivity;
import com.cyderel.year1967.ui.FilterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CropActivityTest {
    private CropActivity activity;
    private ShadowActivity shadow;

    @Before
    public void setUp() throws Exception {
        activity = Screens.start(CropActivity.class, "path", R.id.imgEdit, 300, 200);
        shadow = shadowOf(activity);
    }

    @Test
    public void showsThePhoto() {
        Bitmap shown = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.imgEdit)).getDrawable()).getBitmap();
        assertEquals(300, shown.getWidth());
        assertEquals(200, shown.getHeight());
    }

    @Test
    public void nextSavesTheChosenRatio() {
        // Each ratio is fitted inside 300x200: 1:2 keeps the full height, so 100x200. 4:5 gives
        // 160x200. 16:9 keeps the full width and 300 * 9 / 16 = 168.75 is truncated to 168. The
        // first argument is the item position in rcvResizeCrop.
        assertSaved(8, 100, 200);  // 1:2, straight after the start's DONE
        assertSaved(2, 200, 200);  // 1:1
        assertSaved(3, 160, 200);  // 4:5
        assertSaved(11, 300, 168); // 16:9
        // FREE and DONE both save the whole 300x200 photo.
        assertSaved(1, 300, 200);  // FREE
        assertSaved(0, 300, 200);  // DONE: the whole photo
    }

    @Test
    public void backFinishes() {
        activity.findViewById(R.id.txtBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingBeforeTheLoadStartsIsSafe() {
        // Builds a second activity from the same intent and runs its whole life cycle at once.
        // idleFor then runs main-thread work delayed up to two seconds, so a late load step would
        // show its dialog here.
        Robolectric.buildActivity(CropActivity.class, activity.getIntent()).setup().pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    private void assertSaved(int ratio, int width, int height) {
        Screens.item((RecyclerView) activity.findViewById(R.id.rcvResizeCrop), ratio).performClick();
        // Lets the work triggered by the click finish on the main looper before Next is pressed.
        Screens.idle();
        activity.findViewById(R.id.txtNext).performClick();
        Intent next = shadow.getNextStartedActivity();
        assertEquals(FilterActivity.class.getName(), next.getComponent().getClassName());
        File saved = new File(next.getStringExtra("imageCropDone"));
        assertEquals(activity.getCacheDir(), saved.getParentFile());
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Reads only the file's header, so type and size are known without decoding the pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(saved.getPath(), options);
        assertEquals("image/jpeg", options.outMimeType);
        assertEquals(width, options.outWidth);
        assertEquals(height, options.outHeight);
    }
}
