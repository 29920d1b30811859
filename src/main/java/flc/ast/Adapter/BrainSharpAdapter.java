/*
 * Binds each riddle kind that GameFragment supplies to a grid cell. The cell's icon comes from a
 * fixed drawable list, indexed by the cell's position rather than taken from the item data.
 */
package flc.ast.Adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.riddle.lib.ui.bean.KindItem;

import flc.ast.databinding.ItemBrainSharpAdpterBinding;

import fsd.ccmx.hfos.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * 益脑小游戏
 */
public class BrainSharpAdapter extends BaseDBRVAdapter<KindItem, ItemBrainSharpAdpterBinding> {
    public BrainSharpAdapter() {
        super(R.layout.item_brain_sharp_adpter, 0);
    }

    /**
     * Six drawables in display order: the cell at adapter position 0 gets the first one, position
     * 1 the second, and so on.
     */
    public Integer[] icons = {
            R.drawable.aicon_lxh,
            R.drawable.aicon_bxnn,
            R.drawable.aicon_ymxh,
            R.drawable.aicon_aqxh,
            R.drawable.aicon_nhxh,
            R.drawable.aicon_zhxh,
    };

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemBrainSharpAdpterBinding> holder, KindItem data) {
        super.convert(holder, data);
        ItemBrainSharpAdpterBinding dataBinding = holder.getDataBinding();
        // Because the icon follows the holder's adapter position, it belongs to the slot and not
        // to whichever KindItem sits there.
        int position = holder.getAdapterPosition();
        dataBinding.ivIcon.setBackgroundResource(icons[position]);
    }
}
