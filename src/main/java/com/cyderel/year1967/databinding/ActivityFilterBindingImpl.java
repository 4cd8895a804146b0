/*
 * Concrete binding for activity_filter. One tree walk fills a 43-slot array (root at 0, id-bearing
 * views at 1 to 42), and the private constructor casts each slot into the matching
 * ActivityFilterBinding parameter. Rebinds are tracked by a two-bit mask: 0x1 is set when the
 * observed Data reports that all its fields changed, and 0x2 by invalidateAll. executeBindings
 * takes and clears the mask without touching any view, and setData only stores the reference.
 */
package com.cyderel.year1967.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyderel.year1967.BR;
import com.cyderel.year1967.R;
import com.cyderel.year1967.model.Data;

@SuppressWarnings("unchecked")
public class ActivityFilterBindingImpl extends ActivityFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the layout's order; any view added or removed here must be matched
        // by the count passed to mapBindings and by the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlltxt, 1);
        sViewsWithIds.put(R.id.txtBack, 2);
        sViewsWithIds.put(R.id.txtNext, 3);
        sViewsWithIds.put(R.id.rllSaveEffect, 4);
        sViewsWithIds.put(R.id.gpuImageEdit, 5);
        sViewsWithIds.put(R.id.imgBackgroundGPUImage, 6);
        sViewsWithIds.put(R.id.toGrayscale, 7);
        sViewsWithIds.put(R.id.imgFilterOne, 8);
        sViewsWithIds.put(R.id.imgFilterTow, 9);
        sViewsWithIds.put(R.id.rllEdit, 10);
        sViewsWithIds.put(R.id.rllSeekBarFilter, 11);
        sViewsWithIds.put(R.id.SeekBerFilter, 12);
        sViewsWithIds.put(R.id.txtSeekBar, 13);
        sViewsWithIds.put(R.id.llEffectFilter, 14);
        sViewsWithIds.put(R.id.txtOpacity, 15);
        sViewsWithIds.put(R.id.txtTexture, 16);
        sViewsWithIds.put(R.id.rllSeekBarFilterOpacity, 17);
        sViewsWithIds.put(R.id.imgDownOpacity, 18);
        sViewsWithIds.put(R.id.SeekBerFilterOpacity, 19);
        sViewsWithIds.put(R.id.txtSeekBarOpacity, 20);
        sViewsWithIds.put(R.id.rllSeekBarFilterTexture, 21);
        sViewsWithIds.put(R.id.imgDownTexture, 22);
        sViewsWithIds.put(R.id.SeekBerFilterTexture, 23);
        sViewsWithIds.put(R.id.txtSeekBarTexture, 24);
        sViewsWithIds.put(R.id.rllItemFilter, 25);
        sViewsWithIds.put(R.id.rcvFilter, 26);
        sViewsWithIds.put(R.id.rllAllFilter, 27);
        sViewsWithIds.put(R.id.imgDownRCV, 28);
        sViewsWithIds.put(R.id.rcvFilterAll, 29);
        sViewsWithIds.put(R.id.rllBRNFilter, 30);
        sViewsWithIds.put(R.id.imgBRNDownRCV, 31);
        sViewsWithIds.put(R.id.rcvFilterBRN, 32);
        sViewsWithIds.put(R.id.rcvFilterCLR, 33);
        sViewsWithIds.put(R.id.rcvFilterBKH, 34);
        sViewsWithIds.put(R.id.rcvFilterRNB, 35);
        sViewsWithIds.put(R.id.rcvFilterSUN, 36);
        sViewsWithIds.put(R.id.rcvFilterDUO, 37);
        sViewsWithIds.put(R.id.rcvFilterGRD, 38);
        sViewsWithIds.put(R.id.rcvFilterBW, 39);
        sViewsWithIds.put(R.id.rcvFilterOBJ, 40);
        sViewsWithIds.put(R.id.rcvFilterOLD, 41);
        sViewsWithIds.put(R.id.rcvFilterTUN, 42);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the highest slot, 42, plus one for the root at slot 0; a smaller count would leave
        // views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: only data, with local id 0. Each cast
        // below must match the parameter at the same position, e.g. the first argument is
        // SeekBerFilter, so it reads slot 12, where R.id.SeekBerFilter was mapped.
        super(bindingComponent, root, 1
            , (vn.nms.dynamic_seekbar.DynamicSeekBarView) bindings[12]
            , (vn.nms.dynamic_seekbar.DynamicSeekBarView) bindings[19]
            , (vn.nms.dynamic_seekbar.DynamicSeekBarView) bindings[23]
            , (com.filter.base.GPUImageView) bindings[5]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.cyderel.year1967.view.BillabongTextView) bindings[2]
            , (com.cyderel.year1967.view.BillabongTextView) bindings[3]
            , (com.cyderel.year1967.view.BillabongTextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (com.cyderel.year1967.view.BillabongTextView) bindings[16]
            );
        // Slot 0 always holds the root layout, which gets no public field and is kept only here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag and then calling setRootTag associates the root view with this binding,
        // so bind on that view returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called only after every field is assigned, so the rebind it requests sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with exactly 0x2, dropping the all-ones start value and any
                // earlier 0x1 bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts; right after construction the mask is 0x2, so this returns true
            // until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.data is accepted; any other id leaves the binding untouched and yields false.
        boolean variableSet = true;
        // 1 is the id of the "data" variable
        if (BR.data == variableId) {
            setData((Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable Data Data) {
        // No dirty bit is set and no rebind is requested, so the views do not react to this call.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 (data) is tracked; any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(Data Data, int fieldId) {
        // 0 means all fields changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: a mask of 0x2 becomes 0x3 and the method returns true; a specific
                    // fieldId other than BR._all returns false and leaves the mask as it was.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the mask out under the lock means a flag raised during this pass is kept
            // for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
