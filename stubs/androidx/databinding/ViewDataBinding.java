/*
 * Stand-in for the data-binding library (Google's Maven only): the base of the generated-style
 * bindings in flc.ast.databinding. It maps views by id into slots and rebinds at once.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

public abstract class ViewDataBinding {
    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    /** Slot 0 holds the root; every id in viewsWithIds puts its view into its slot. */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          Object includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        for (int i = 0; i < viewsWithIds.size(); i++) {
            bindings[viewsWithIds.valueAt(i)] = root.findViewById(viewsWithIds.keyAt(i));
        }
        return bindings;
    }

    /** The root keeps its binding as its tag, where DataBindingUtil.getBinding finds it. */
    protected void setRootTag(View view) {
        view.setTag(this);
    }

    protected void requestRebind() {
        executeBindings();
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    public abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public abstract void executeBindings();
}
