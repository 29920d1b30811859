/*
 * Finds the home page's five views and passes them to FragmentHomeBinding. sViewsWithIds gives
 * each view id its slot in the array that mapBindings fills, with slot 0 for the root layout, and
 * the private constructor casts slots 1 to 5 in the parent constructor's parameter order. The
 * layout has no variables or expressions, so invalidateAll only sets a pending flag and
 * executeBindings only clears it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fsd.ccmx.hfos.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etSearch, 1);
        // Slots 2 and 3 are both cast to ImageView, so swapping them here would compile but bind
        // the wrong button.
        sViewsWithIds.put(R.id.ivSearchBtn, 2);
        sViewsWithIds.put(R.id.ivHotGame, 3);
        sViewsWithIds.put(R.id.rvGuessLike, 4);
        sViewsWithIds.put(R.id.event1Container, 5);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (stark.common.basic.view.container.StkRecycleView) bindings[4]
            , (stark.common.basic.view.container.StkEvent1Container) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1, so hasPendingBindings is true until the first executeBindings.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
