/*
 * Start screen that gets a photo from a camera app or from an image picker, then opens
 * CropActivity with the photo's location in the path extra. A camera shot is written to a new file
 * in the app's pictures directory. Its path is held in currentPhotoPath and kept across
 * recreation. A picked image is passed on as a content URI string. The picker opens only after
 * both storage permissions are granted, and back presses show a rating dialog until it reports a
 * rating.
 */
package com.cyderel.year1967.ui;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.cyderel.year1967.R;
import com.cyderel.year1967.databinding.ActivityMainBinding;

import company.librate.RateDialog;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MainActivity extends AppCompatActivity {
    private ActivityMainBinding binding;

    /**
     * Request codes let onActivityResult tell a camera result from a picker result.
     */
    static final int REQUEST_TAKE_PHOTO = 2;
    private static final int ACTION_REQUEST_GALLERY = 610;
    /**
     * Tags the storage permission request so onRequestPermissionsResult can match it.
     */
    public static final int PERMISSIONS_CODE = 100;
    /**
     * Set by createImageFile before the camera starts and read when the camera's result returns.
     */
    private String currentPhotoPath;
    private RateDialog fiveStarsDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locks portrait and hides the status bar before the layout is set.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Window window = this.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        fiveStarsDialog = new RateDialog(this, "", true);
        // Restores the pending photo path if the activity was recreated while the camera was open.
        if (savedInstanceState != null) {
            currentPhotoPath = savedInstanceState.getString("currentPhotoPath");
        }
        eventLisener();

    }

    private void eventLisener(){
        binding.txtPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The address comes from a string resource; if no app can open it, the error
                    // is logged and nothing else happens.
                    Uri uri = Uri.parse(getResources().getString(R.string.link_policy));
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });

        binding.llCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchTakePictureIntent();
            }
        });

        binding.llPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestStoragePermissions();
            }
        });
    }

    public void requestStoragePermissions() {
        // The result built here has two granted entries, so it passes the two-entry check in
        // onRequestPermissionsResult and opens the picker at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // runtime permissions are only requested from Android M on; before it both are
            // granted at install
            onRequestPermissionsResult(PERMISSIONS_CODE, new String[0], new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        } else {
            String[] permission = {android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE};
            // The answer comes back through onRequestPermissionsResult with the same code.
            MainActivity.this.requestPermissions(permission, PERMISSIONS_CODE);
        }
    }

    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
                Toast.makeText(this, "Could not create the photo file", Toast.LENGTH_SHORT).show();
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority must match a FileProvider declared in the manifest; the content
                // URI lets the camera app write the file without a raw path.
                Uri photoURI = FileProvider.getUriForFile(this,
                        this.getPackageName() + ".provider",
                        photoFile);
                // With EXTRA_OUTPUT the full image goes to the file, so the result intent is not
                // read and the stored path is used instead.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO);
            }
        }
    }

    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // createTempFile inserts a generated number between prefix and suffix, so two shots in the
        // same second still get separate files; a null directory falls back to the system temp
        // directory.
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Remember the path to hand it to the crop screen
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The camera app may outlive this process, and the result still needs the path.
        outState.putString("currentPhotoPath", currentPhotoPath);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_TAKE_PHOTO && resultCode == RESULT_OK) {
            Intent intent = new Intent(MainActivity.this, CropActivity.class);
            intent.putExtra("path", currentPhotoPath);
            startActivity(intent);
        } else if (requestCode == ACTION_REQUEST_GALLERY && resultCode == RESULT_OK) {
            if (data != null) {
                try {
                    // If the picker returns no URI, toString throws, and the toast below is shown
                    // instead of opening the crop screen.
                    Uri iamge = data.getData();
                    Intent intent = new Intent(MainActivity.this, CropActivity.class);
                    intent.putExtra("path", iamge.toString());
                    startActivity(intent);

                } catch (Exception e) {
                    Toast.makeText(this, "Please select another image", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSIONS_CODE) {
            // Exactly two results must be present and both granted; a cancelled request gives an
            // empty array and so the toast.
            if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                final StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
                Intent getImage = new Intent(Intent.ACTION_GET_CONTENT);
                getImage.setType("image/*");
                startActivityForResult(Intent.createChooser(getImage, "Choose a Picture"), ACTION_REQUEST_GALLERY);
            } else {
                Toast.makeText(this, "Please grant permission to use", Toast.LENGTH_SHORT).show();
            }
        }

    }

    @Override
    public void onBackPressed() {
        // Each back press shows the dialog again until its isRate returns true; only then does the
        // screen close normally.
        if (!fiveStarsDialog.isRate()) {
            fiveStarsDialog.show();
        } else {
            super.onBackPressed();
        }
    }
}
