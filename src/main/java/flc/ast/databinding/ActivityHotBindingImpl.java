/*
 * Concrete binding for the hot-games screen that locates its back icon and list through a slot
 * table and passes them up. With nothing to observe or evaluate, its state is a single dirty flag:
 * set by the constructor and cleared by executeBindings.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fsd.ccmx.hfos.R;

public class ActivityHotBindingImpl extends ActivityHotBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The back icon is placed in slot 1 and the list in slot 2; the root always takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivHotActivityReturn, 1);
        sViewsWithIds.put(R.id.rcHotSort, 2);
    }

    public ActivityHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root and the two views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (stark.common.basic.view.container.StkRecycleView) bindings[2]
            );
        ((stark.common.basic.view.container.StkNestedScrollView) bindings[0]).setTag(null);
        // The root's tag is cleared just above, then setRootTag runs before the first
        // invalidation.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind is what later leads to executeBindings, which clears the flag set just
        // above.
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
        // Every variable id is reported as set, even though none is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call received 0 local fields, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
