/*
 * Checks MainActivity's entry actions. These are the policy link; camera capture to a content URI
 * in the external pictures folder, then on to CropActivity; the gallery's two-permission request,
 * chooser and result handling; and the rating dialog on Back. setUp calls
 * Screens.forgetFileProviderRoots before each activity is built.
 */
package com.cyderel.year1967;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Button;

import com.cyderel.year1967.ui.CropActivity;
import com.cyderel.year1967.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ShadowActivity shadow;

    @Before
    public void setUp() throws Exception {
        Screens.forgetFileProviderRoots();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        shadow = shadowOf(activity);
    }

    @Test
    public void policyOpensTheLink() {
        activity.findViewById(R.id.txtPolicy).performClick();
        Intent intent = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(activity.getString(R.string.link_policy)), intent.getData());
    }

    @Test
    public void cameraPhotoGoesToCrop() {
        // Registers an activity for ACTION_IMAGE_CAPTURE, so the capture intent has a handler in
        // the shadow package manager.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera.app";
        camera.activityInfo.name = "camera.app.Capture";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);

        activity.findViewById(R.id.llCamera).performClick();
        ShadowActivity.IntentForResult capture = shadow.getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", output.getScheme());
        assertEquals("com.cyderel.year1967.provider", output.getAuthority());
        // Runs the save-state step that happens when the camera app takes the foreground, before
        // the result comes back.
        controller.saveInstanceState(new Bundle()); // as the camera app comes to the front

        // The result carries no data. The photo must be found at the output URI, whose last
        // segment is the saved file's name.
        shadow.receiveResult(capture.intent, Activity.RESULT_OK, null);
        Intent crop = shadow.getNextStartedActivity();
        assertEquals(CropActivity.class.getName(), crop.getComponent().getClassName());
        File photo = new File(crop.getStringExtra("path"));
        assertTrue(photo.exists());
        assertEquals(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), photo.getParentFile());
        assertEquals(photo.getName(), output.getLastPathSegment());
    }

    @Test
    public void galleryNeedsBothPermissions() {
        activity.findViewById(R.id.llPhoto).performClick();
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        assertEquals(MainActivity.PERMISSIONS_CODE, request.requestCode);
        assertEquals(2, request.requestedPermissions.length);
        // Drops whatever has been started so far, so the null check below sees only what the
        // permission result starts.
        shadow.clearNextStartedActivities();

        // One denial out of two is enough to refuse: a toast appears and nothing starts.
        activity.onRequestPermissionsResult(request.requestCode, permissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertEquals("Please grant permission to use", ShadowToast.getTextOfLatestToast());
        assertNull(shadow.getNextStartedActivity());

        activity.onRequestPermissionsResult(request.requestCode, permissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        ShadowActivity.IntentForResult chooser = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        Intent pick = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());

        // An OK result without a data URI must be refused with a toast.
        shadow.receiveResult(chooser.intent, Activity.RESULT_OK, new Intent());
        assertEquals("Please select another image", ShadowToast.getTextOfLatestToast());

        Uri picked = Uri.parse("content://media/external/images/media/7");
        shadow.receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(picked));
        Intent crop = shadow.getNextStartedActivity();
        assertEquals(CropActivity.class.getName(), crop.getComponent().getClassName());
        // The picked content URI is passed on as a string under "path".
        assertEquals(picked.toString(), crop.getStringExtra("path"));

        int sdk = Build.VERSION.SDK_INT;
        // Makes the device report API 22, where no runtime permission is asked. The real value is
        // restored in finally so later tests see it.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.LOLLIPOP_MR1);
        try { // before Android 6 there is nothing to ask
            activity.findViewById(R.id.llPhoto).performClick();
            assertEquals(Intent.ACTION_CHOOSER, shadow.getNextStartedActivityForResult().intent.getAction());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void backAsksForARatingUntilRated() {
        // The first Back shows the rating dialog instead of finishing.
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());

        Button rate = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals("Rate", rate.getText().toString());
        rate.performClick();
        Screens.idle();
        assertEquals(Intent.ACTION_VIEW, shadow.getNextStartedActivity().getAction());

        // A new instance finishes on Back at once, so the rated state outlives the activity that
        // recorded it.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }
}
