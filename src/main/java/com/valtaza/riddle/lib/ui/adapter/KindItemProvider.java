/*
 * Shows one category entry by writing the KindItem's name into tvName of the item_riddle_kind
 * layout.
 */
package com.valtaza.riddle.lib.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.riddle.lib.ui.bean.KindItem;

import fsd.ccmx.hfos.R;

public class KindItemProvider extends BaseItemProvider<KindItem> {

    @Override
    public int getLayoutId() {
        return R.layout.item_riddle_kind;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public void convert(BaseViewHolder helper, KindItem data) {
        ((TextView) helper.getView(R.id.tvName)).setText(data.getName());
    }
}
