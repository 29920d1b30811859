/* Stand-in for BaseRecyclerViewAdapterHelper (JitPack only): inflates and binds one row type. */
package com.chad.library.adapter.base.provider;

import android.content.Context;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public abstract class BaseItemProvider<T> {
    private BaseProviderMultiAdapter<T> mAdapter;

    public abstract int getItemViewType();

    public abstract int getLayoutId();

    public abstract void convert(BaseViewHolder helper, T item);

    public void setAdapter(BaseProviderMultiAdapter<T> adapter) {
        mAdapter = adapter;
    }

    public BaseProviderMultiAdapter<T> getAdapter() {
        return mAdapter;
    }

    public Context getContext() {
        return mAdapter.getContext();
    }
}
