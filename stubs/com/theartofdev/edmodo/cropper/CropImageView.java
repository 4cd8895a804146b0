/*
 * Shows the bitmap stretched over the view and shades everything outside a fixed, centred crop
 * window, which getCroppedImage then cuts out of the bitmap. Unlike the library's view, nothing
 * handles touch, so the window cannot be dragged or resized, and its position depends only on the
 * bitmap size and the aspect ratio.
 */
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for the image cropper's CropImageView (the cropper library is not served here). It shows
 * the bitmap stretched over the view and, while the overlay is on, the crop window: with an aspect
 * ratio set, the largest centred region of that ratio; with the ratio cleared, the whole bitmap.
 * getCroppedImage cuts that window out of the bitmap.
 */
public class CropImageView extends ImageView {
    private final Paint mShade = new Paint();
    private final Paint mBorder = new Paint();
    private Bitmap mBitmap;
    private boolean mShowCropOverlay = true;
    private int mAspectRatioX = 0;
    private int mAspectRatioY = 0;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_XY);
        mShade.setColor(Color.argb(150, 0, 0, 0));
        mBorder.setColor(Color.WHITE);
        mBorder.setStyle(Paint.Style.STROKE);
        mBorder.setStrokeWidth(3);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        super.setImageBitmap(bitmap);
    }

    public void setShowCropOverlay(boolean showCropOverlay) {
        mShowCropOverlay = showCropOverlay;
        invalidate();
    }

    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        mAspectRatioX = aspectRatioX;
        mAspectRatioY = aspectRatioY;
        invalidate();
    }

    public void clearAspectRatio() {
        setAspectRatio(0, 0);
    }

    public Bitmap getCroppedImage() {
        if (mBitmap == null) {
            return null;
        }
        Rect window = cropWindow();
        return Bitmap.createBitmap(mBitmap, window.left, window.top, window.width(), window.height());
    }

    private Rect cropWindow() {
        int width = mBitmap.getWidth();
        int height = mBitmap.getHeight();
        if (mAspectRatioX > 0 && mAspectRatioY > 0) {
            if ((long) width * mAspectRatioY >= (long) height * mAspectRatioX) {
                width = Math.max(1, height * mAspectRatioX / mAspectRatioY);
            } else {
                height = Math.max(1, width * mAspectRatioY / mAspectRatioX);
            }
        }
        int left = (mBitmap.getWidth() - width) / 2;
        int top = (mBitmap.getHeight() - height) / 2;
        return new Rect(left, top, left + width, top + height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!mShowCropOverlay || mBitmap == null) {
            return;
        }
        Rect window = cropWindow();
        float scaleX = (float) getWidth() / mBitmap.getWidth();
        float scaleY = (float) getHeight() / mBitmap.getHeight();
        float left = window.left * scaleX, top = window.top * scaleY;
        float right = window.right * scaleX, bottom = window.bottom * scaleY;
        canvas.drawRect(0, 0, getWidth(), top, mShade);
        canvas.drawRect(0, bottom, getWidth(), getHeight(), mShade);
        canvas.drawRect(0, top, left, bottom, mShade);
        canvas.drawRect(right, top, getWidth(), bottom, mShade);
        canvas.drawRect(left, top, right, bottom, mBorder);
    }
}
