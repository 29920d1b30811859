/*
 * Binds an answer-option cell, writing the key of a Riddle or a Saying into tvAnswer.
 */
package com.valtaza.riddle.lib.ui.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.bean.Saying;

import fsd.ccmx.hfos.R;

public class RiddleSelectionItemProvider extends BaseItemProvider<Object> {
    @Override
    public int getLayoutId() {
        return R.layout.item_riddle_selection;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public void convert(BaseViewHolder helper, Object itemBean) {
        // Any other item type, Twister included, leaves str null, and that null is what gets set
        // as the text.
        String str = null;
        if (itemBean instanceof Riddle) {
            str = ((Riddle) itemBean).getRiddleKey();
        } else if (itemBean instanceof Saying) {
            str = ((Saying) itemBean).getSayingKey();
        }
        helper.setText(R.id.tvAnswer, str);
    }
}
