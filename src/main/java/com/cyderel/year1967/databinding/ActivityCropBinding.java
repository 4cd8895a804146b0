/*
 * Gives typed access to the views of the activity_crop layout and to one bindable Data value. It
 * also offers static entry points that either inflate that layout or attach to a view already
 * inflated from it. The overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads, which hand R.layout.activity_crop to
 * ViewDataBinding. The concrete subclass supplies the views to the constructor and implements
 * setData.
 */
package com.cyderel.year1967.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyderel.year1967.R;
import com.cyderel.year1967.model.Data;
import com.cyderel.year1967.view.BillabongTextView;
import com.theartofdev.edmodo.cropper.CropImageView;

/**
 * Subclasses must pass every view to the protected constructor and decide what setData does;
 * callers obtain instances only through inflate or bind.
 */
public abstract class ActivityCropBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCrop;
    @NonNull
    public final CropImageView imgEdit;
    @NonNull
    public final RecyclerView rcvResizeCrop;
    @NonNull
    public final RelativeLayout rllItemCrop;
    @NonNull
    public final RelativeLayout rllSaveCrop;
    @NonNull
    public final RelativeLayout rlltxt;
    @NonNull
    public final BillabongTextView txtBack;
    @NonNull
    public final BillabongTextView txtNext;
    /**
     * Read by getData and written by the subclass's setData, so it holds null until that call is
     * made.
     */
    @Bindable
    protected Data mData;

    /**
     * Each view is stored once and, being final, is never reassigned; _localFieldCount tells
     * ViewDataBinding how many observable fields the subclass tracks.
     */
    protected ActivityCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgCrop, CropImageView imgEdit, RecyclerView rcvResizeCrop,
            RelativeLayout rllItemCrop, RelativeLayout rllSaveCrop, RelativeLayout rlltxt,
            BillabongTextView txtBack, BillabongTextView txtNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCrop = imgCrop;
        this.imgEdit = imgEdit;
        this.rcvResizeCrop = rcvResizeCrop;
        this.rllItemCrop = rllItemCrop;
        this.rllSaveCrop = rllSaveCrop;
        this.rlltxt = rlltxt;
        this.txtBack = txtBack;
        this.txtNext = txtNext;
    }

    public abstract void setData(@Nullable Data data);

    @Nullable
    public Data getData() {
        return mData;
    }

    @NonNull
    public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, or with attachToRoot false, the new hierarchy comes back detached; a
        // non-null root still supplies the layout params.
        return ViewDataBinding.<ActivityCropBinding>inflateInternal(inflater, R.layout.activity_crop, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller must add the returned root view to a
        // container itself.
        return ViewDataBinding.<ActivityCropBinding>inflateInternal(inflater, R.layout.activity_crop, null, false, component);
    }
    public static ActivityCropBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCropBinding bind(@NonNull View view, @Nullable Object component) {
        // Fetches or creates the binding for a view inflated from activity_crop, then narrows the
        // returned ViewDataBinding to this type by a cast.
        return (ActivityCropBinding)bind(component, view, R.layout.activity_crop);
    }
}
