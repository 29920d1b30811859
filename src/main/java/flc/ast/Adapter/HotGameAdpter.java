/*
 * Binds StkTagResBean tag entries to a cell that shows the tag's image and its name.
 */
package flc.ast.Adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemHotgameAdpterBinding;

import fsd.ccmx.hfos.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkTagResBean;

/**
 * 首页$热门游戏
 */
public class HotGameAdpter extends BaseDBRVAdapter<StkTagResBean, ItemHotgameAdpterBinding> {
    public HotGameAdpter() {
        super(R.layout.item_hotgame_adpter, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemHotgameAdpterBinding> holder, StkTagResBean data) {
        super.convert(holder, data);
        ItemHotgameAdpterBinding dataBinding = holder.getDataBinding();
        // Unlike the StkResBean adapters, this takes the image address from the tag bean's getUrl,
        // not from a thumb URL.
        Glide.with(getContext()).load(data.getUrl()).into(dataBinding.ivImage);
        dataBinding.tvName.setText(data.getName());
    }
}
