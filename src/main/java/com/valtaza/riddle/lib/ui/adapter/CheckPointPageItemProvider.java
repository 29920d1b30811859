/*
 * Binds one page of the level picker as a nested six-column grid. The grid is backed by a new
 * CheckPointAdapter that holds this page's index and data list. Level taps inside the nested grid
 * reach the listener set on the outer adapter.
 */
package com.valtaza.riddle.lib.ui.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.riddle.lib.ui.bean.CheckPointPageItem;

import fsd.ccmx.hfos.R;

public class CheckPointPageItemProvider extends BaseItemProvider<CheckPointPageItem> {
    @Override
    public int getLayoutId() {
        return R.layout.item_riddle_check_point_page;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public void convert(BaseViewHolder helper, CheckPointPageItem item) {
        RecyclerView rvCheckPoint = helper.getView(R.id.rvCheckPoint);
        rvCheckPoint.setLayoutManager(new GridLayoutManager(getContext(),
            6));
        CheckPointAdapter adapter = new CheckPointAdapter(6);
        // CheckPointItemProvider reads this page index to offset level numbers by 48 per page, so
        // it must match the page being bound.
        adapter.setBindPage(item.getPage());
        adapter.setNewInstance(item.getDataList());
        //设置直接子项的监听
        adapter.setOnItemClickListener(getAdapter().getOnItemClickListener());
        rvCheckPoint.setAdapter(adapter);
    }
}
