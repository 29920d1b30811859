/*
 * Concrete binding for the guess-like screen. It finds its views through an id-to-slot table and
 * hands them to the abstract binding. Because the layout binds no variables or expressions, it
 * keeps only a dirty flag: construction marks it dirty, and executeBindings just clears it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fsd.ccmx.hfos.R;

public class ActivityGuessLikeBindingImpl extends ActivityGuessLikeBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array: the back icon goes to 1 and the list to 2,
        // while slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivGuessLikeReturn, 1);
        sViewsWithIds.put(R.id.rcGuessLike, 2);
    }

    public ActivityGuessLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count, the root plus two views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityGuessLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (stark.common.basic.view.container.StkRecycleView) bindings[2]
            );
        ((stark.common.basic.view.container.StkNestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Field initializers run right after super(...) returns, so here the all-ones mDirtyFlags
        // is replaced by 1 and a rebind is requested.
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
            // Any nonzero flag counts as pending; the flag stays nonzero until executeBindings
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and nothing is stored.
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
            // With no expressions to evaluate, a rebind only clears the flag, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
