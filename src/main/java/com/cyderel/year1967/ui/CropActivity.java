/*
 * Lets the user crop a photo and passes the result on to FilterActivity. Glide loads the path
 * extra from the launching screen after a one-second delay. intiBitmap fits the image to the
 * preview container and shows it in both a crop view (imgEdit) and a plain image view (imgCrop). A
 * horizontal list of ratio labels drives the crop overlay through the GetRadioCrop callback and
 * records the choice in imagecrop. On Next, either the whole bitmap or the cropped region is
 * written as a JPEG to the cache directory, and its path is sent to FilterActivity.
 */
package com.cyderel.year1967.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.cyderel.year1967.R;
import com.cyderel.year1967.adapter.RadioCropAdapter;
import com.cyderel.year1967.databinding.ActivityCropBinding;
import com.cyderel.year1967.interfacee.GetRadioCrop;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

public class CropActivity extends AppCompatActivity {
    private ActivityCropBinding binding;
    private RadioCropAdapter radioCropAdapter;
    private ProgressDialog progressDialog;
    private Handler handler;
    /**
     * Holds the loaded bitmap, then the last cropped bitmap once Next has been pressed with a
     * ratio chosen.
     */
    private Bitmap bitmap = null;
    private String path;
    /**
     * After intiBitmap these hold the fitted view size in pixels, not the bitmap's own size.
     */
    private int heightBitmap = 0;
    private int widthBitmap = 0;
    /**
     * Ratio code set from the ratio list: 1 means the overlay is hidden, and 2 to 12 stand for a
     * fixed or free ratio; only the value 1 changes what Next saves.
     */
    private int imagecrop = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView and eventLisener, which both reach views through
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crop);
        initView();
        eventLisener();

    }

    @Override
    protected void onDestroy() {
        // A screen left within the first second must not start the delayed load.
        handler.removeCallbacksAndMessages(null);
        progressDialog.dismiss();
        super.onDestroy();
    }

    private void initView() {
        // Either a file path or a content URI string, depending on whether MainActivity got the
        // photo from the camera or the picker.
        path = getIntent().getStringExtra("path");
        Log.d("crop_debug", "initView:" + path);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading data ......!");
        // Shown before the delayed load and dismissed once the bitmap is on screen or the activity
        // is destroyed.
        progressDialog.show();
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Glide.with(CropActivity.this).load(path).asBitmap().into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        // Posting to the container queues the work on the UI thread, where
                        // intiBitmap reads the container's measured size.
                        binding.rllSaveCrop.post(new Runnable() {
                            @Override
                            public void run() {
                                intiBitmap(resource);
                                progressDialog.dismiss();
                            }
                        });
                    }
                });


            }
        }, 1000);

        // Starts with the overlay hidden and code 1, so Next saves the whole image until a ratio
        // is picked.
        binding.imgEdit.setShowCropOverlay(false);
        imagecrop = 1;
        radioCropAdapter = new RadioCropAdapter(this, new GetRadioCrop() {
            @Override
            public void getRadio(String radio) {
                // "DONE" hides the overlay again; each known ratio label shows it and locks it to
                // that ratio.
                if (radio.equals("DONE")) {
                    binding.imgEdit.setShowCropOverlay(false);
                    imagecrop = 1;
                } else if (radio.equals("1:1")) {
                    binding.imgEdit.setShowCropOverlay(true);
                    binding.imgEdit.setAspectRatio(1,1);
                    imagecrop = 2;

                }
                else if (radio.equals("4:5")) {
                    binding.imgEdit.setShowCropOverlay(true);
                    binding.imgEdit.setAspectRatio(4, 5);
                    imagecrop = 3;

                }else if (radio.equals("2:3")) {
                    binding.imgEdit.setShowCropOverlay(true);
                    binding.imgEdit.setAspectRatio(2, 3);
                    imagecrop = 4;

                }else if (radio.equals("3:2")) {
                    binding.imgEdit.setShowCropOverlay(true);
                    binding.imgEdit.setAspectRatio(3, 2);
                    imagecrop = 5;

                }else if (radio.equals("3:4")) {
                    binding.imgEdit.setShowCropOverlay(true);
                    binding.imgEdit.setAspectRatio(3, 4);
                    imagecrop = 6;

                }else if (radio.equals("4:3")) {
                    binding.imgEdit.setShowCropOverlay(true);
                    binding.imgEdit.setAspectRatio(4, 3);
                    imagecrop = 7;

                }else if (radio.equals("1:2")) {
                    binding.imgEdit.setShowCropOverlay(true);
                    binding.imgEdit.setAspectRatio(1, 2);
                    imagecrop = 12;

                }else if (radio.equals("2:1")) {
                    imagecrop = 8;
                    binding.imgEdit.setShowCropOverlay(true);
                    binding.imgEdit.setAspectRatio(2, 1);

                }else if (radio.equals("9:16")) {
                    imagecrop = 9;
                    binding.imgEdit.setShowCropOverlay(true);
                    binding.imgEdit.setAspectRatio(9, 16);

                }else if (radio.equals("16:9")) {
                    imagecrop = 10;
                    binding.imgEdit.setShowCropOverlay(true);
                    binding.imgEdit.setAspectRatio(16, 9);

                }
                else {
                    // Any other label gives a free-form overlay with no fixed ratio.
                    imagecrop = 11;
                    binding.imgEdit.setShowCropOverlay(true);
                    binding.imgEdit.clearAspectRatio();
                }
            }

        });
        binding.rcvResizeCrop.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rcvResizeCrop.setAdapter(radioCropAdapter);

    }

    private void eventLisener(){
        binding.txtBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the crop screen and returns to the screen below it on the back stack.
                finish();
            }
        });

        binding.txtNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the overlay off, the full displayed bitmap is saved. Otherwise only the
                // overlay region from getCroppedImage is saved. Nothing is saved before the photo
                // has loaded.
                if (binding.imgCrop.getDrawable() == null) {
                    return;
                }
                if (imagecrop == 1) {
                    Intent intent = new Intent(CropActivity.this, FilterActivity.class);
                    BitmapDrawable drawable = (BitmapDrawable) binding.imgCrop.getDrawable();
                    // The extra holds the cache file's path, or null if the write failed; both
                    // branches send "crop" with the same value.
                    intent.putExtra("imageCropDone", saveBitmapToLocalCache(drawable.getBitmap(), CropActivity.this));
                    intent.putExtra("crop", "crop");
                    startActivity(intent);
                }else {
                        // getCroppedImage returns the part of the image under the overlay, at the
                        // ratio from the last pick.
                        bitmap = binding.imgEdit.getCroppedImage();
                        String path = saveBitmapToLocalCache(bitmap, CropActivity.this);

                        Intent intent = new Intent(CropActivity.this, FilterActivity.class);
                        intent.putExtra("imageCropDone", path);
                        intent.putExtra("crop", "crop");
                        startActivity(intent);
                    }
                }
        });

    }

    /**
     * Fits the bitmap inside the container while keeping its aspect ratio, then sizes imgEdit to
     * that box and centres it in the parent.
     */
    private void intiBitmap(Bitmap resource) {
        bitmap = resource;
        heightBitmap = bitmap.getHeight();
        widthBitmap = bitmap.getWidth();
        int width = binding.rllSaveCrop.getWidth();
        int heigth = binding.rllSaveCrop.getHeight();
        Log.d("crop_debug", widthBitmap + " " + heightBitmap + " " + width + " " + heigth);
        float scaleWidth = (float) width / widthBitmap;
        float scaleHeight = (float) heigth / heightBitmap;

        // The smaller scale wins. For example, a 1000x2000 bitmap in a 1080x1500 container gives
        // scales 1.08 and 0.75, so this branch keeps height 1500 and sets width to 1000*1500/2000
        // = 750.
        if ((scaleWidth - scaleHeight) >= 0) {
            width = widthBitmap * heigth / heightBitmap;
            heightBitmap = heigth;
            widthBitmap = width;
        } else {
            // Width is the tighter side here; multiplying before dividing keeps integer precision,
            // and the result is truncated.
            heigth = heightBitmap * width / widthBitmap;
            heightBitmap = heigth;
            widthBitmap = width;
        }

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, heigth);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        binding.imgEdit.setLayoutParams(params);
        binding.imgEdit.setImageBitmap(bitmap);
        // Both views show the same bitmap: Next reads imgCrop for a full save and imgEdit for a
        // crop.
        binding.imgCrop.setImageBitmap(bitmap);

    }

    /**
     * Writes the bitmap as a quality-100 JPEG, named after the current time in milliseconds, into
     * the app cache directory. It returns the absolute path, or null if any file step throws.
     */
    public static String saveBitmapToLocalCache(Bitmap bitmap, Context context) {
        FileOutputStream outputStream = null;
        File file = new File(context.getCacheDir(), Calendar.getInstance().getTimeInMillis() + ".jpg");
        try {
            // An existing file is only logged; opening the FileOutputStream truncates it and
            // overwrites it.
            if (!file.exists()) {
                Log.d("cache_debug", "1");
                file.createNewFile();
            } else {
                Log.d("cache_debug", "2");
            }
            outputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
            return file.getAbsolutePath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
