/*
 * Starts FilterActivity through Screens.start with a 300x300 photo under "imageCropDone". It
 * clicks the category row, the lists, the seek bars and Next, and reads the results from the views
 * and from the share intent. category, view, next and assertSeekBar are shared by the tests, and
 * LISTS mirrors the activity's own list order.
 */
package com.cyderel.year1967;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyderel.year1967.ui.FilterActivity;
import com.cyderel.year1967.ui.ShareActivity;
import com.filter.base.GPUImageView;
import com.filter.helper.FilterManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class FilterActivityTest {
    /**
     * Same order as the activity's filterLists, so category c must show LISTS[c - 1] alone.
     */
    private static final int[] LISTS = {R.id.rcvFilterBRN, R.id.rcvFilterCLR, R.id.rcvFilterBKH,
            R.id.rcvFilterRNB, R.id.rcvFilterSUN, R.id.rcvFilterDUO, R.id.rcvFilterGRD,
            R.id.rcvFilterBW, R.id.rcvFilterOBJ, R.id.rcvFilterOLD, R.id.rcvFilterTUN};
    private FilterActivity activity;

    @Before
    public void setUp() throws Exception {
        activity = Screens.start(FilterActivity.class, "imageCropDone", R.id.imgBackgroundGPUImage, 300, 300);
    }

    @Test
    public void categoryShowsOnlyItsList() {
        // Categories 1 to 11 in turn. Each click must leave exactly one overlay list visible,
        // whatever the previous click showed.
        for (int category = 1; category <= LISTS.length; category++) {
            category(category);
            assertEquals(View.VISIBLE, view(R.id.rllBRNFilter).getVisibility());
            assertEquals(View.GONE, view(R.id.rllAllFilter).getVisibility());
            for (int i = 0; i < LISTS.length; i++) {
                assertEquals(i == category - 1 ? View.VISIBLE : View.GONE, view(LISTS[i]).getVisibility());
            }
        }
        view(R.id.imgBRNDownRCV).performClick();
        assertEquals(View.GONE, view(R.id.rllBRNFilter).getVisibility());
    }

    @Test
    public void gpuFilterListSetsTheFilter() {
        category(0);
        assertEquals(View.VISIBLE, view(R.id.rllAllFilter).getVisibility());
        assertEquals(View.GONE, view(R.id.rllBRNFilter).getVisibility());
        RecyclerView list = view(R.id.rcvFilterAll);
        // The GPU list has one item per FilterManager type, and item 2 must make types[2] the GPU
        // view's filter.
        assertEquals(FilterManager.getInstance().types.length, list.getAdapter().getItemCount());
        Screens.item(list, 2).performClick();
        assertEquals(FilterManager.getInstance().types[2], ((GPUImageView) view(R.id.gpuImageEdit)).getFilter().getType());
    }

    @Test
    public void overlayAndItsSeekBars() throws Exception {
        // Category 2 is the CLR list (LISTS[1]). Glide loads the overlays without blocking, so the
        // test waits until both views have drawables.
        category(2);
        Screens.item((RecyclerView) view(R.id.rcvFilterCLR), 1).performClick();
        ImageView dust = view(R.id.imgFilterOne), opacity = view(R.id.imgFilterTow);
        Screens.waitFor(() -> dust.getDrawable() != null && opacity.getDrawable() != null);
        assertEquals(View.VISIBLE, view(R.id.rllEdit).getVisibility());

        view(R.id.txtTexture).performClick();
        assertEquals(View.VISIBLE, view(R.id.rllSeekBarFilterTexture).getVisibility());
        // Example: progress 80 must show "80" and set the dust layer's alpha to 0.8.
        assertSeekBar(R.id.SeekBerFilterTexture, R.id.txtSeekBarTexture, dust, 80);
        view(R.id.txtOpacity).performClick();
        assertEquals(View.GONE, view(R.id.rllSeekBarFilterTexture).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.rllSeekBarFilterOpacity).getVisibility());
        assertSeekBar(R.id.SeekBerFilterOpacity, R.id.txtSeekBarOpacity, opacity, 40);
        // The GPU seek bar works whichever panel is open.
        assertSeekBar(R.id.SeekBerFilter, R.id.txtSeekBar, view(R.id.gpuImageEdit), 60);
        view(R.id.imgDownOpacity).performClick();
        assertEquals(View.GONE, view(R.id.rllSeekBarFilterOpacity).getVisibility());
    }

    @Test
    public void blackAndWhiteShowsTheGreyPhoto() throws Exception {
        // Category 8 is the BW list.
        category(8);
        Screens.item((RecyclerView) view(R.id.rcvFilterBW), 0).performClick();
        ImageView grey = view(R.id.toGrayscale), dust = view(R.id.imgFilterOne);
        assertEquals(View.VISIBLE, grey.getVisibility());
        // A point inside the grey copy must have red, green and blue within 2 of each other, so
        // the colour has been removed.
        int pixel = ((BitmapDrawable) grey.getDrawable()).getBitmap().getPixel(150, 100);
        assertTrue(Math.abs(Color.red(pixel) - Color.green(pixel)) <= 2);
        assertTrue(Math.abs(Color.green(pixel) - Color.blue(pixel)) <= 2);
        Screens.waitFor(() -> dust.getDrawable() != null);
        // The BW choice empties the opacity layer.
        assertNull(((ImageView) view(R.id.imgFilterTow)).getDrawable());
    }

    @Test
    public void nextSavesThePhotoWithItsOverlays() throws Exception {
        // Category 10 is the OLD list.
        category(10);
        Screens.item((RecyclerView) view(R.id.rcvFilterOLD), 0).performClick();
        Screens.waitFor(() -> ((ImageView) view(R.id.imgFilterTow)).getDrawable() != null);
        view(R.id.txtTexture).performClick();
        // Opening the texture panel and idling lets layout settle. The frame must still be square,
        // within 1 pixel, for the square photo, and must still sit just under rlltxt.
        Screens.idle();
        View area = view(R.id.rllSaveEffect);
        assertEquals(area.getWidth(), area.getHeight(), 1);
        assertEquals(view(R.id.rlltxt).getBottom(), area.getTop());
        Bitmap saved = next();
        assertEquals(area.getWidth(), saved.getWidth());
        assertEquals(area.getHeight(), saved.getHeight());
        // Checks the four corners, so the saved picture holds the photo edge to edge with no
        // margin around it.
        for (int x : new int[]{0, saved.getWidth() - 1}) {
            for (int y : new int[]{0, saved.getHeight() - 1}) {
                assertTrue(Color.red(saved.getPixel(x, y)) > 150); // the red photo under the overlay
            }
        }
        // A fresh 400x200 photo must give a saved picture half as tall as it is wide, within 1
        // pixel.
        activity = Screens.start(FilterActivity.class, "imageCropDone", R.id.imgBackgroundGPUImage, 400, 200);
        saved = next();
        assertEquals(saved.getWidth() / 2f, saved.getHeight(), 1);
    }

    @Test
    public void backFinishes() {
        view(R.id.txtBack).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Clicks Next and returns the picture that it handed to the share screen from the cache folder.
     */
    private Bitmap next() {
        view(R.id.txtNext).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        File saved = new File(share.getStringExtra("imgShare"));
        assertEquals(activity.getCacheDir(), saved.getParentFile());
        return BitmapFactory.decodeFile(saved.getPath());
    }

    /**
     * Clicks a category and idles, so the visibility changes are settled before the test checks
     * them.
     */
    private void category(int position) {
        Screens.item((RecyclerView) view(R.id.rcvFilter), position).performClick();
        Screens.idle();
    }

    private void assertSeekBar(int seekBar, int text, View view, int progress) {
        ((SeekBar) view(seekBar)).setProgress(progress);
        assertEquals(String.valueOf(progress), ((TextView) view(text)).getText().toString());
        // progress / 100f is the alpha the activity's listener is expected to set.
        assertEquals(progress / 100f, view.getAlpha(), 0.001f);
    }

    /**
     * The return type is inferred from the assignment, so callers need no cast.
     */
    private <T extends View> T view(int id) {
        return activity.findViewById(id);
    }
}
