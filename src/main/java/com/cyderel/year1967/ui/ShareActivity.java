/*
 * Shows an image whose file path arrives in the "imgShare" intent extra and lets the user send it
 * to other apps. initView wires the click listeners, then Glide decodes the path into a bitmap,
 * and intiBitmap resizes the image container to the bitmap's aspect ratio. Each share button turns
 * the same path into a content URI through FileProvider and starts an ACTION_SEND chooser; four of
 * the five limit it to one fixed app package. Back navigation, whether from the on-screen button
 * or the system back key, shows the rating dialog until isRate() returns true, and only then
 * leaves.
 */
package com.cyderel.year1967.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.cyderel.year1967.R;

import company.librate.RateDialog;

import java.io.File;

public class ShareActivity extends AppCompatActivity implements View.OnClickListener {
    private TextView BackShare;
    private ImageView imgCardShare, imgSharetwit, imgShareInstan, imgShareFB, imgSharemore, imgSharewa;
    private RelativeLayout rllImageShare;
    private RateDialog fiveStarsDialog;

    /**
     * After intiBitmap runs, these hold the container's fitted size, not the bitmap's own
     * dimensions.
     */
    private int heightBitmap = 0, widthBitmap = 0;
    private Bitmap bitmap = null;
    private String imageShare;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        // onClick and onBackPressed both read this dialog on every back action.
        fiveStarsDialog = new RateDialog(this, "", true);
        initView();

    }

    private void initView() {
        BackShare = findViewById(R.id.BackShare);
        BackShare.setOnClickListener(this);
        rllImageShare = findViewById(R.id.rllImageShare);
        imgCardShare = findViewById(R.id.imgCardShare);
        imgShareInstan = findViewById(R.id.imgShareInstan);
        imgShareInstan.setOnClickListener(this);
        imgSharewa = findViewById(R.id.imgSharewa);
        imgSharewa.setOnClickListener(this);
        imgShareFB = findViewById(R.id.imgShareFB);
        imgShareFB.setOnClickListener(this);
        imgSharetwit = findViewById(R.id.imgSharetwit);
        imgSharetwit.setOnClickListener(this);
        imgSharemore = findViewById(R.id.imgSharemore);
        imgSharemore.setOnClickListener(this);
        // The extra is used both as Glide's load source and, in every share method, as a
        // filesystem path for a File.
        imageShare = getIntent().getStringExtra("imgShare");
        Log.d("ShareLog", "initView:" + imageShare);
        // asBitmap makes the target receive a decoded Bitmap rather than a Drawable, which
        // intiBitmap needs for its width and height.
        Glide.with(this)
                .load(imageShare)
                .asBitmap()
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        // Queued on rllImageShare so that intiBitmap reads the container size after
                        // the container has been laid out.
                        rllImageShare.post(new Runnable() {
                            @Override
                            public void run() {
                                intiBitmap(resource);
                            }
                        });
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // BackShare repeats the onBackPressed logic, so the on-screen button and the system back
        // key behave the same.
        switch (v.getId()) {
            case R.id.BackShare:
                if (!fiveStarsDialog.isRate()) {
                    fiveStarsDialog.show();
                } else {
                    finish();
                }
                break;
            case R.id.imgSharewa:
                shareWhawapp(imageShare);
                break;
            case R.id.imgShareInstan:
                shareInsta(imageShare);
                break;
            case R.id.imgShareFB:
                shareFacebook(imageShare);
                break;
            case R.id.imgSharetwit:
                shareTWitter(imageShare);
                break;
            case R.id.imgSharemore:
                shareImage(imageShare);
                break;
        }
    }

    // Fits the container to the bitmap's aspect ratio within the container's current bounds
    private void intiBitmap(Bitmap bitmapResource){
        bitmap = bitmapResource;
        heightBitmap = bitmap.getHeight();
        widthBitmap = bitmap.getWidth();
        int wView = rllImageShare.getWidth();
        int hView = rllImageShare.getHeight();
        Log.d("ShareLog", widthBitmap+" "+heightBitmap+" "+wView+" "+hView);
        float scalceW = (float) wView / widthBitmap;
        float scalceH = (float) hView / heightBitmap;
        // The smaller scale decides the fit, and equal scales take the height branch. Example: a
        // 1080x1500 container and a 2000x1000 bitmap give 0.54 and 1.5, so the else branch sets
        // 1080x540. A 1080x600 container and a 1000x1000 bitmap give 1.08 and 0.6, so the result
        // is 600x600.
        if (scalceW - scalceH >= 0) {
            // The code multiplies before dividing, so integer division truncates only once.
            widthBitmap = widthBitmap * hView / heightBitmap;
            heightBitmap = hView;
        } else {
            heightBitmap = heightBitmap * wView / widthBitmap;
            widthBitmap = wView;
        }
        // New params replace the container's original size with the fitted one, and
        // CENTER_IN_PARENT centers it in the space it had before.
        RelativeLayout.LayoutParams paramsRll = new RelativeLayout.LayoutParams(widthBitmap, heightBitmap);
        paramsRll.addRule(RelativeLayout.CENTER_IN_PARENT);
        rllImageShare.setLayoutParams(paramsRll);
        imgCardShare.setImageBitmap(bitmap);
    }

    private void shareImage(String pathImage) {
        File imagePath = new File(pathImage);
        Log.d("ShareLog", "shareImage: "+imagePath);
        // getUriForFile uses the authority packageName + ".provider" and throws
        // IllegalArgumentException if the file lies outside that provider's configured paths.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", imagePath);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(intent,"Share"));
    }

    /**
     * Same steps as shareImage, except that the intent is limited to one package and carries
     * FLAG_ACTIVITY_NEW_TASK.
     */
    private void shareTWitter(String pathImage) {
        File imagePath = new File(pathImage);
                    Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", imagePath);
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("image/*");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    // setPackage limits the chooser to that package's matching activities, so it
                    // offers nothing when that app is not installed.
                    intent.setPackage("com.twitter.android");
                    startActivity(Intent.createChooser(intent,"Share Twitter"));
    }

    /**
     * Differs from shareTWitter only in the target package and the chooser title.
     */
    private void shareFacebook(String pathImage) {

        File imagePath = new File(pathImage);
                    Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", imagePath);
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("image/*");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    intent.setPackage("com.facebook.katana");
                    startActivity(Intent.createChooser(intent,"Share Facebook"));
    }

    /**
     * Differs from shareTWitter only in the target package and the chooser title.
     */
    private void shareInsta(String pathImage){

        File imagePath = new File(pathImage);
                    Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", imagePath);
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("image/*");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    intent.setPackage("com.instagram.android");
                    startActivity(Intent.createChooser(intent,"Share Instagram"));
    }

    /**
     * Differs from shareTWitter only in the target package and the chooser title.
     */
    private void shareWhawapp(String pathImage) {
        File imagePath = new File(pathImage);
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", imagePath);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setPackage("com.whatsapp");
        startActivity(Intent.createChooser(intent,"Share WhatsApp"));
    }

    @Override
    public void onBackPressed() {
        // Until isRate() returns true, each back press reopens the rating dialog instead of
        // closing the activity.
        if (!fiveStarsDialog.isRate()) {
            fiveStarsDialog.show();
        } else {
            super.onBackPressed();
        }
    }
}
