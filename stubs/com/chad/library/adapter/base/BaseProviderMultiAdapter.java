/*
 * Stand-in for BaseRecyclerViewAdapterHelper (JitPack only): an adapter whose rows are inflated
 * and bound by the item provider registered for each row's type.
 */
package com.chad.library.adapter.base;

import android.util.SparseArray;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class BaseProviderMultiAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    private final SparseArray<BaseItemProvider<T>> mProviders = new SparseArray<>();

    public BaseProviderMultiAdapter() {
        super(0);
    }

    protected abstract int getItemType(List<? extends T> data, int position);

    public void addItemProvider(BaseItemProvider<T> provider) {
        provider.setAdapter(this);
        mProviders.put(provider.getItemViewType(), provider);
    }

    @Override
    public int getItemViewType(int position) {
        return getItemType(getData(), position);
    }

    @Override
    protected int getLayoutId(int viewType) {
        // An unregistered type gives a NullPointerException here, while the library throws an
        // IllegalStateException that names the type.
        return mProviders.get(viewType).getLayoutId();
    }

    @Override
    protected void convert(BaseViewHolder holder, T item) {
        mProviders.get(getItemViewType(holder.getAdapterPosition())).convert(holder, item);
    }
}
