/*
 * Data binding class for the main screen layout: it finds the layout's views once by id, hands
 * them to the base binding class, and tracks pending work in a bit mask of dirty flags. The
 * constructor maps the view tree, tags the root and invalidates everything. setVariable and
 * setData accept a Data model, onFieldChange marks it dirty on a whole-object change, and
 * executeBindings consumes the flags. Every read or write of mDirtyFlags happens under the
 * instance lock.
 */
package com.cyderel.year1967.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyderel.year1967.BR;
import com.cyderel.year1967.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; slot 0 is the root, so the
        // seven ids fill slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rllCamera, 1);
        sViewsWithIds.put(R.id.llCamera, 2);
        sViewsWithIds.put(R.id.txtCamera, 3);
        sViewsWithIds.put(R.id.rllPhoto, 4);
        sViewsWithIds.put(R.id.llPhoto, 5);
        sViewsWithIds.put(R.id.txtPhoto, 6);
        sViewsWithIds.put(R.id.txtPolicy, 7);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so a binding is pending from construction until executeBindings
     * clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 8 slots, the root plus the seven ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single case in onFieldChange;
        // each slot is cast to the view type the base class expects.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[4]
            , (com.cyderel.year1967.view.BillabongTextView) bindings[3]
            , (com.cyderel.year1967.view.BillabongTextView) bindings[6]
            , (com.cyderel.year1967.view.BillabongTextView) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with bit 0x2 for a full invalidation, then asks for a
                // rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.data; any other id leaves the binding untouched and returns
        // false.
        boolean variableSet = true;
        // variable id of "data"
        if (BR.data == variableId) {
            setData((com.cyderel.year1967.model.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.cyderel.year1967.model.Data Data) {
        // Only the field is stored; no dirty bit is set here.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the Data model; any other id reports no change.
                return onChangeData((com.cyderel.year1967.model.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.cyderel.year1967.model.Data Data, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 marks the model dirty; returning true tells the base class a rebind
                    // is needed.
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
            // The flags are read and cleared in one locked step, so a change after this point sets
            // fresh bits for the next pass; no view is updated from them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
