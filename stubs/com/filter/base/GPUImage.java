package com.filter.base;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Stand-in for the GPU filter module's GPUImage (the module is not served here, and its GPU
 * renderer is not rebuilt): it holds an image and a filter and gives the image back unchanged as
 * the filtered one.
 */
public class GPUImage {
    private Bitmap image;
    private GPUImageFilter filter;

    public GPUImage(Context context) {
    }

    public void setImage(Bitmap image) {
        this.image = image;
    }

    public void deleteImage() {
        image = null;
    }

    public void setFilter(GPUImageFilter filter) {
        this.filter = filter;
    }

    public Bitmap getBitmapWithFilterApplied() {
        return image;
    }
}
