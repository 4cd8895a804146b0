/*
 * Gives typed access to the seven id-bearing views of the activity_main layout and to one bindable
 * Data value. It also supplies static factories that inflate the layout or attach to a view
 * already inflated from it. The component-free overloads fetch DataBindingUtil's default component
 * and forward to the deprecated overloads, which pass R.layout.activity_main to ViewDataBinding. A
 * concrete subclass passes the views to the constructor and implements setData.
 */
package com.cyderel.year1967.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyderel.year1967.R;
import com.cyderel.year1967.model.Data;
import com.cyderel.year1967.view.BillabongTextView;

/**
 * Instances come only from inflate or bind; the subclass decides what setData does with its
 * argument.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llCamera;
    @NonNull
    public final LinearLayout llPhoto;
    @NonNull
    public final RelativeLayout rllCamera;
    @NonNull
    public final RelativeLayout rllPhoto;
    @NonNull
    public final BillabongTextView txtCamera;
    @NonNull
    public final BillabongTextView txtPhoto;
    @NonNull
    public final BillabongTextView txtPolicy;
    /**
     * Null until the subclass's setData assigns it; getData returns it unchanged.
     */
    @Bindable
    protected Data mData;

    /**
     * Every view reference is assigned once here and, being final, cannot change later;
     * _localFieldCount goes to ViewDataBinding before any field is set.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llCamera, LinearLayout llPhoto, RelativeLayout rllCamera,
            RelativeLayout rllPhoto, BillabongTextView txtCamera, BillabongTextView txtPhoto,
            BillabongTextView txtPolicy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCamera = llCamera;
        this.llPhoto = llPhoto;
        this.rllCamera = rllCamera;
        this.rllPhoto = rllPhoto;
        this.txtCamera = txtCamera;
        this.txtPhoto = txtPhoto;
        this.txtPolicy = txtPolicy;
    }

    public abstract void setData(@Nullable Data data);

    @Nullable
    public Data getData() {
        return mData;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, or with attachToRoot false, the returned hierarchy is left detached; a
        // non-null root still supplies layout params.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so adding the returned root view to a container is up to
        // the caller.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from activity_main, cast from the general
        // ViewDataBinding result.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
