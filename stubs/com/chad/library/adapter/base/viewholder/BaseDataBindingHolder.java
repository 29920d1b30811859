/* Stand-in for BaseRecyclerViewAdapterHelper (JitPack only): a row holder with the row's binding. */
package com.chad.library.adapter.base.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class BaseDataBindingHolder<BD extends ViewDataBinding> extends BaseViewHolder {
    private final BD mDataBinding;

    public BaseDataBindingHolder(View view) {
        super(view);
        mDataBinding = DataBindingUtil.getBinding(view);
    }

    public BD getDataBinding() {
        return mDataBinding;
    }
}
