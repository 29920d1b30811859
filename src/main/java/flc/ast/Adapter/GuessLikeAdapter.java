/*
 * Binds StkResBean items to image-only grid cells. SortPageActivity and BackGroundFragment later
 * read the clicked item's thumb URL back out of this adapter to open WallPaperActivity.
 */
package flc.ast.Adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemGuesslikeAdpterBinding;

import fsd.ccmx.hfos.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class GuessLikeAdapter extends BaseDBRVAdapter<StkResBean, ItemGuesslikeAdpterBinding> {
    public GuessLikeAdapter() {
        super(R.layout.item_guesslike_adpter, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemGuesslikeAdpterBinding> holder, StkResBean data) {
        super.convert(holder, data);
        ItemGuesslikeAdpterBinding dataBinding = holder.getDataBinding();
        // Only the thumbnail is shown; the item's name is not bound in this cell.
        Glide.with(getContext()).load(data.getThumbUrl()).into(dataBinding.ivImage);
    }
}
