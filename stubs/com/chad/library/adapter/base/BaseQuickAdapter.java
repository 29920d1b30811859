/*
 * Stand-in for BaseRecyclerViewAdapterHelper (JitPack only): a list adapter that inflates one
 * layout a row, hands each row to convert and reports row taps to its OnItemClickListener.
 */
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    private final int mLayoutResId;
    private List<T> mData = new ArrayList<>();
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;

    public BaseQuickAdapter(int layoutResId) {
        mLayoutResId = layoutResId;
    }

    protected abstract void convert(VH holder, T item);

    /** Inflates a row and makes its holder; adapters with other holders override it. */
    @SuppressWarnings("unchecked")
    protected VH createBaseViewHolder(ViewGroup parent, int layoutResId) {
        // The library builds the holder class named by VH through reflection; here it is always a
        // plain BaseViewHolder.
        return (VH) new BaseViewHolder(LayoutInflater.from(mContext).inflate(layoutResId, parent, false));
    }

    protected int getLayoutId(int viewType) {
        return mLayoutResId;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        return createBaseViewHolder(parent, getLayoutId(viewType));
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(this, v, holder.getAdapterPosition());
            }
        });
        convert(holder, getItem(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setList(Collection<? extends T> list) {
        mData = list == null ? new ArrayList<>() : new ArrayList<>(list);
        notifyDataSetChanged();
    }

    public void setNewInstance(List<T> list) {
        mData = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    /**
     * Null until the first row is created, while the library takes the context from the attached
     * RecyclerView.
     */
    public Context getContext() {
        return mContext;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
}
