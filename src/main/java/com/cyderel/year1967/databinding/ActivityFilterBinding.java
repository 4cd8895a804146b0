/*
 * Gives typed access to the views of the activity_filter layout, 42 of them, and to one bindable
 * Data value. It also provides static factories that inflate the layout or attach to an existing
 * view. The component-free overloads look up DataBindingUtil's default component and forward to
 * the deprecated overloads, which pass R.layout.activity_filter to ViewDataBinding. A concrete
 * subclass locates the views, supplies them in the constructor's parameter order and implements
 * setData.
 */
package com.cyderel.year1967.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.filter.base.GPUImageView;
import com.cyderel.year1967.R;
import com.cyderel.year1967.model.Data;
import com.cyderel.year1967.view.BillabongTextView;

import vn.nms.dynamic_seekbar.DynamicSeekBarView;

/**
 * Callers get an instance only through inflate or bind; the subclass decides how setData reacts
 * and which observable fields are tracked.
 */
public abstract class ActivityFilterBinding extends ViewDataBinding {
    /**
     * The three DynamicSeekBarView fields are filled from bindings slots 12, 19 and 23 in the
     * subclass. Their capitalised names sort ahead of the lowercase ones, so they open the
     * constructor's parameter list.
     */
    @NonNull
    public final DynamicSeekBarView SeekBerFilter;
    @NonNull
    public final DynamicSeekBarView SeekBerFilterOpacity;
    @NonNull
    public final DynamicSeekBarView SeekBerFilterTexture;
    /**
     * The only GPUImageView in the layout, taken from slot 5; imgBackgroundGPUImage, from slot 6,
     * is a plain ImageView.
     */
    @NonNull
    public final GPUImageView gpuImageEdit;
    /**
     * The seven ImageView fields from here down are filled from slots 31, 6, 18, 28, 22, 8 and 9,
     * in declaration order. toGrayscale is also an ImageView but is declared further down in name
     * order and comes from slot 7.
     */
    @NonNull
    public final ImageView imgBRNDownRCV;
    @NonNull
    public final ImageView imgBackgroundGPUImage;
    @NonNull
    public final ImageView imgDownOpacity;
    @NonNull
    public final ImageView imgDownRCV;
    @NonNull
    public final ImageView imgDownTexture;
    @NonNull
    public final ImageView imgFilterOne;
    @NonNull
    public final ImageView imgFilterTow;
    /**
     * The single LinearLayout, taken from slot 14.
     */
    @NonNull
    public final LinearLayout llEffectFilter;
    /**
     * Thirteen RecyclerView fields: rcvFilter comes from slot 26, and the twelve
     * rcvFilter-prefixed variants come from slot 29 and slots 32 to 42, so each list has its own
     * view reference.
     */
    @NonNull
    public final RecyclerView rcvFilter;
    @NonNull
    public final RecyclerView rcvFilterAll;
    @NonNull
    public final RecyclerView rcvFilterBKH;
    @NonNull
    public final RecyclerView rcvFilterBRN;
    @NonNull
    public final RecyclerView rcvFilterBW;
    @NonNull
    public final RecyclerView rcvFilterCLR;
    @NonNull
    public final RecyclerView rcvFilterDUO;
    @NonNull
    public final RecyclerView rcvFilterGRD;
    @NonNull
    public final RecyclerView rcvFilterOBJ;
    @NonNull
    public final RecyclerView rcvFilterOLD;
    @NonNull
    public final RecyclerView rcvFilterRNB;
    @NonNull
    public final RecyclerView rcvFilterSUN;
    @NonNull
    public final RecyclerView rcvFilterTUN;
    /**
     * Nine RelativeLayout fields, from slots 27, 30, 10, 25, 4, 11, 17, 21 and 1. rlltxt takes
     * slot 1, the first id-bearing view after the root, and the root itself stays private to the
     * subclass.
     */
    @NonNull
    public final RelativeLayout rllAllFilter;
    @NonNull
    public final RelativeLayout rllBRNFilter;
    @NonNull
    public final RelativeLayout rllEdit;
    @NonNull
    public final RelativeLayout rllItemFilter;
    @NonNull
    public final RelativeLayout rllSaveEffect;
    @NonNull
    public final RelativeLayout rllSeekBarFilter;
    @NonNull
    public final RelativeLayout rllSeekBarFilterOpacity;
    @NonNull
    public final RelativeLayout rllSeekBarFilterTexture;
    @NonNull
    public final RelativeLayout rlltxt;
    @NonNull
    public final ImageView toGrayscale;
    /**
     * Four fields use BillabongTextView (slots 2, 3, 15 and 16) and three use plain TextView
     * (slots 13, 20 and 24). The subclass casts each slot to these types, so a mismatch with the
     * layout's view classes throws ClassCastException at construction.
     */
    @NonNull
    public final BillabongTextView txtBack;
    @NonNull
    public final BillabongTextView txtNext;
    @NonNull
    public final BillabongTextView txtOpacity;
    @NonNull
    public final TextView txtSeekBar;
    @NonNull
    public final TextView txtSeekBarOpacity;
    @NonNull
    public final TextView txtSeekBarTexture;
    @NonNull
    public final BillabongTextView txtTexture;
    /**
     * Null until the subclass's setData stores a value; getData returns it as is.
     */
    @Bindable
    protected Data mData;

    /**
     * Takes the 42 located views, which together with the root make the 43 slots the subclass
     * maps. Parameters of the same type are interchangeable to the compiler, so a swapped argument
     * would still compile but wire the wrong view; argument order must follow this list exactly.
     */
    protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DynamicSeekBarView SeekBerFilter, DynamicSeekBarView SeekBerFilterOpacity,
            DynamicSeekBarView SeekBerFilterTexture, GPUImageView gpuImageEdit,
            ImageView imgBRNDownRCV, ImageView imgBackgroundGPUImage, ImageView imgDownOpacity,
            ImageView imgDownRCV, ImageView imgDownTexture, ImageView imgFilterOne,
            ImageView imgFilterTow, LinearLayout llEffectFilter, RecyclerView rcvFilter,
            RecyclerView rcvFilterAll, RecyclerView rcvFilterBKH, RecyclerView rcvFilterBRN,
            RecyclerView rcvFilterBW, RecyclerView rcvFilterCLR, RecyclerView rcvFilterDUO,
            RecyclerView rcvFilterGRD, RecyclerView rcvFilterOBJ, RecyclerView rcvFilterOLD,
            RecyclerView rcvFilterRNB, RecyclerView rcvFilterSUN, RecyclerView rcvFilterTUN,
            RelativeLayout rllAllFilter, RelativeLayout rllBRNFilter, RelativeLayout rllEdit,
            RelativeLayout rllItemFilter, RelativeLayout rllSaveEffect,
            RelativeLayout rllSeekBarFilter, RelativeLayout rllSeekBarFilterOpacity,
            RelativeLayout rllSeekBarFilterTexture, RelativeLayout rlltxt, ImageView toGrayscale,
            BillabongTextView txtBack, BillabongTextView txtNext, BillabongTextView txtOpacity,
            TextView txtSeekBar, TextView txtSeekBarOpacity, TextView txtSeekBarTexture,
            BillabongTextView txtTexture) {
        // _localFieldCount sizes ViewDataBinding's tracking of observable fields and must be
        // passed before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.SeekBerFilter = SeekBerFilter;
        this.SeekBerFilterOpacity = SeekBerFilterOpacity;
        this.SeekBerFilterTexture = SeekBerFilterTexture;
        this.gpuImageEdit = gpuImageEdit;
        this.imgBRNDownRCV = imgBRNDownRCV;
        this.imgBackgroundGPUImage = imgBackgroundGPUImage;
        this.imgDownOpacity = imgDownOpacity;
        this.imgDownRCV = imgDownRCV;
        this.imgDownTexture = imgDownTexture;
        this.imgFilterOne = imgFilterOne;
        this.imgFilterTow = imgFilterTow;
        this.llEffectFilter = llEffectFilter;
        this.rcvFilter = rcvFilter;
        this.rcvFilterAll = rcvFilterAll;
        this.rcvFilterBKH = rcvFilterBKH;
        this.rcvFilterBRN = rcvFilterBRN;
        this.rcvFilterBW = rcvFilterBW;
        this.rcvFilterCLR = rcvFilterCLR;
        this.rcvFilterDUO = rcvFilterDUO;
        this.rcvFilterGRD = rcvFilterGRD;
        this.rcvFilterOBJ = rcvFilterOBJ;
        this.rcvFilterOLD = rcvFilterOLD;
        this.rcvFilterRNB = rcvFilterRNB;
        this.rcvFilterSUN = rcvFilterSUN;
        this.rcvFilterTUN = rcvFilterTUN;
        this.rllAllFilter = rllAllFilter;
        this.rllBRNFilter = rllBRNFilter;
        this.rllEdit = rllEdit;
        this.rllItemFilter = rllItemFilter;
        this.rllSaveEffect = rllSaveEffect;
        this.rllSeekBarFilter = rllSeekBarFilter;
        this.rllSeekBarFilterOpacity = rllSeekBarFilterOpacity;
        this.rllSeekBarFilterTexture = rllSeekBarFilterTexture;
        this.rlltxt = rlltxt;
        this.toGrayscale = toGrayscale;
        this.txtBack = txtBack;
        this.txtNext = txtNext;
        this.txtOpacity = txtOpacity;
        this.txtSeekBar = txtSeekBar;
        this.txtSeekBarOpacity = txtSeekBarOpacity;
        this.txtSeekBarTexture = txtSeekBarTexture;
        this.txtTexture = txtTexture;
    }

    public abstract void setData(@Nullable Data data);

    @Nullable
    public Data getData() {
        return mData;
    }

    @NonNull
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the four-argument overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root, or attachToRoot false, returns the inflated hierarchy detached; a non-null
        // root still provides layout params.
        return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and forwards to the parentless overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller has to place the returned root view into a
        // container.
        return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, null, false, component);
    }
    public static ActivityFilterBinding bind(@NonNull View view) {
        // Uses the default component and forwards to the two-argument bind below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from activity_filter and casts the
        // ViewDataBinding result to this type.
        return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
    }
}
