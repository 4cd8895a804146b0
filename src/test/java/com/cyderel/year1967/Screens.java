package com.cyderel.year1967;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * What the screen tests share: a photo file to start from, and waits for the main looper.
 */
public class Screens {
    /**
     * Starts the screen with a width x height photo's path under extra and waits until image shows
     * it.
     */
    public static <T extends Activity> T start(Class<T> screen, String extra, int image, int width, int height) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, screen).putExtra(extra, jpeg(context, width, height));
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        ImageView shown = activity.findViewById(image);
        waitFor(() -> shown.getDrawable() != null);
        return activity;
    }

    /**
     * Writes a width x height JPEG of one colour into the cache folder, named by its size, and returns its path.
     */
    private static String jpeg(Context context, int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 40, 40));
        File file = new File(context.getCacheDir(), width + "x" + height + ".jpg"); // Glide keeps a bitmap per path
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /**
     * Runs the main looper, moving its clock on, until the condition holds (Glide loads on its own
     * threads and posts the result).
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * FileProvider keeps the folders of the first test that asked it, and each test has its own.
     */
    public static void forgetFileProviderRoots() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * The row of the list at position, scrolled into view and laid out.
     */
    public static View item(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
