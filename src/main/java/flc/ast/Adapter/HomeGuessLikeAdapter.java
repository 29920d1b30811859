/*
 * Binds StkResBean items to a cell showing the thumbnail that Glide loads from the thumb URL,
 * together with the item's name.
 */
package flc.ast.Adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemHomeGuessLikeAdpterBinding;

import fsd.ccmx.hfos.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

/**
 * 首页$猜你喜欢
 */
public class HomeGuessLikeAdapter extends BaseDBRVAdapter<StkResBean, ItemHomeGuessLikeAdpterBinding> {
    public HomeGuessLikeAdapter() {
        super(R.layout.item_home_guess_like_adpter, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemHomeGuessLikeAdpterBinding> holder, StkResBean data) {
        super.convert(holder, data);
        ItemHomeGuessLikeAdpterBinding dataBinding = holder.getDataBinding();
        // The image and the name text are both reset on every bind, so a recycled holder shows
        // this item's content.
        Glide.with(getContext()).load(data.getThumbUrl()).into(dataBinding.ivImage);
        dataBinding.tvName.setText(data.getName());
    }
}
