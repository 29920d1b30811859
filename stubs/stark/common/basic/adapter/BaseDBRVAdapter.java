/*
 * Stand-in for the maker's base library (no registry serves it): an adapter whose rows are
 * data-binding layouts; each row's item is handed to its binding under variableId.
 */
package stark.common.basic.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public abstract class BaseDBRVAdapter<T, DB extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<DB>> {
    private final int mVariableId;

    public BaseDBRVAdapter(int layoutResId, int variableId) {
        super(layoutResId);
        mVariableId = variableId;
    }

    @Override
    protected BaseDataBindingHolder<DB> createBaseViewHolder(ViewGroup parent, int layoutResId) {
        DB binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutResId, parent, false);
        return new BaseDataBindingHolder<>(binding.getRoot());
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<DB> holder, T item) {
        holder.getDataBinding().setVariable(mVariableId, item);
    }
}
