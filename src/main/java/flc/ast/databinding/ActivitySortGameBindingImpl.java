/*
 * Concrete binding for the sort-game screen. It maps eight views, among them the back, previous,
 * next and answer images, the title, chart and answer texts, and an event container, into slots
 * and passes them to the abstract binding. Since it binds no data, only a dirty flag is kept: set
 * in the constructor and cleared in executeBindings.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fsd.ccmx.hfos.R;

public class ActivitySortGameBindingImpl extends ActivitySortGameBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 are filled in this order; slot 0 is the LinearLayout root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sortGameReturn, 1);
        sViewsWithIds.put(R.id.tvSortGameTitle, 2);
        sViewsWithIds.put(R.id.tvGameChart, 3);
        sViewsWithIds.put(R.id.ivBefore, 4);
        sViewsWithIds.put(R.id.ivNext, 5);
        sViewsWithIds.put(R.id.ivAnswer, 6);
        sViewsWithIds.put(R.id.tvGameAnswer, 7);
        sViewsWithIds.put(R.id.rvContainer1, 8);
    }

    public ActivitySortGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivitySortGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the abstract binding's parameter order, not slot order. For
        // example, the first is slot 6 (the answer image) and the fourth is slot 8, cast to
        // StkEvent5Container.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (stark.common.basic.view.container.StkEvent5Container) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The dirty flag becomes 1 here, replacing its all-ones initial value, and a rebind is
        // queued.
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
            // A flag left at 1 by invalidateAll keeps this true until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist on this layout; any id still reports success.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0), so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to apply; the flag is simply reset to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
