/*
 * Stand-in for androidx RecyclerView (Google's Maven only). It lays out every row of its adapter at
 * once, spanCount to a line as its layout manager says, and binds each through the adapter; a
 * data change rebuilds the rows. It recycles nothing.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    private Adapter mAdapter;
    /**
     * Defaults to one row a line, whereas androidx RecyclerView lays out no rows until a layout
     * manager is set.
     */
    private LayoutManager mLayout = new LinearLayoutManager(null);

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(LayoutManager layout) {
        mLayout = layout;
        rebuild();
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(Adapter adapter) {
        mAdapter = adapter;
        // A null adapter throws here, while androidx RecyclerView takes null to clear its adapter.
        adapter.mRecyclerView = this;
        rebuild();
    }

    @SuppressWarnings("unchecked")
    void rebuild() {
        removeAllViews();
        if (mAdapter == null) {
            return;
        }
        int count = mAdapter.getItemCount();
        LinearLayout line = null;
        for (int i = 0; i < count; i++) {
            if (i % mLayout.mSpanCount == 0) {
                line = new LinearLayout(getContext());
                line.setWeightSum(Math.min(mLayout.mSpanCount, count));
                addView(line, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            }
            ViewHolder holder = mAdapter.onCreateViewHolder(line, mAdapter.getItemViewType(i));
            holder.mPosition = i;
            mAdapter.onBindViewHolder(holder, i);
            line.addView(holder.itemView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView mRecyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            if (mRecyclerView != null) {
                mRecyclerView.rebuild();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int mPosition = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return mPosition;
        }
    }

    public abstract static class LayoutManager {
        int mSpanCount = 1;
    }
}
