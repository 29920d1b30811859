/*
 * Binds StkResBean items to a recommendation cell that shows the item's name and a thumbnail,
 * which Glide fetches from the thumb URL.
 */
package flc.ast.Adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemGamerecommendAdpterBinding;

import fsd.ccmx.hfos.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class GameRecomendAdapter extends BaseDBRVAdapter<StkResBean, ItemGamerecommendAdpterBinding> {
    public GameRecomendAdapter() {
        super(R.layout.item_gamerecommend_adpter, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemGamerecommendAdpterBinding> holder, StkResBean data) {
        super.convert(holder, data);
        ItemGamerecommendAdpterBinding dataBinding = holder.getDataBinding();
        dataBinding.tvName.setText(data.getName());
        // The name and the image are both set on every bind, so a reused holder is overwritten
        // with this item's content.
        Glide.with(getContext()).load(data.getThumbUrl()).into(dataBinding.ivImage);
    }
}
