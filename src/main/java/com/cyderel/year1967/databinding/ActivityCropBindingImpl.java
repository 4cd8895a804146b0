/*
 * Concrete binding for activity_crop. It locates the root and eight id-bearing views in one pass,
 * hands them to ActivityCropBinding and keeps a two-bit dirty mask. Bit 0x1 is set when the
 * observed Data reports that all of its fields changed, and bit 0x2 is set by invalidateAll.
 * executeBindings only takes and clears that mask, because no view here reads from data, so
 * setData merely stores the reference.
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
public class ActivityCropBindingImpl extends ActivityCropBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root
        // layout, so the size passed to mapBindings (9) is one more than the highest slot (8).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlltxt, 1);
        sViewsWithIds.put(R.id.txtBack, 2);
        sViewsWithIds.put(R.id.txtNext, 3);
        sViewsWithIds.put(R.id.rllSaveCrop, 4);
        sViewsWithIds.put(R.id.imgEdit, 5);
        sViewsWithIds.put(R.id.imgCrop, 6);
        sViewsWithIds.put(R.id.rllItemCrop, 7);
        sViewsWithIds.put(R.id.rcvResizeCrop, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityCropBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns an array indexed by those slots;
        // the private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the observable local fields: only data, whose local id 0 is the case that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (com.theartofdev.edmodo.cropper.CropImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.cyderel.year1967.view.BillabongTextView) bindings[2]
            , (com.cyderel.year1967.view.BillabongTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag ties the root view to this binding,
        // so a later bind on the same view finds this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it: the value becomes exactly 0x2, and
                // hasPendingBindings reports true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.data, which tells the caller the variable was not
        // accepted.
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
        // Only stores the reference here; no dirty bit is set and no rebind is requested.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                    // Example: a mask of 0 becomes 0x1 and the method returns true; any other
                    // fieldId leaves the mask unchanged and returns false.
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
            // Reads and resets the mask under the same lock the flag setters use, so a bit set
            // concurrently is either seen here or kept for the next pass.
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
