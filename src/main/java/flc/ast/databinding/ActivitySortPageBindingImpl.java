/*
 * Concrete binding for the sort-listing page that fills three slots from a view-id table and
 * passes them to the abstract binding. It has no variables or expressions, so it tracks only
 * whether a rebind is pending.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fsd.ccmx.hfos.R;

public class ActivitySortPageBindingImpl extends ActivitySortPageBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The back icon goes to slot 1, the title to 2 and the list to 3, with slot 0 as the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSortPageReturn, 1);
        sViewsWithIds.put(R.id.sortPageTiltle, 2);
        sViewsWithIds.put(R.id.rcSortPage, 3);
    }

    public ActivitySortPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root and three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivitySortPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (the list) is passed before slot 2 (the title), matching the abstract
        // constructor's sortPageList, titleView order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (stark.common.basic.view.container.StkRecycleView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flag with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set although nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A rebind has nothing to apply and only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
