/*
 * Binds one level cell in the paged level picker. It turns the cell's adapter position and the
 * page index held by its CheckPointAdapter into a 1-based level number, and it asks
 * RiddleUnlockHelper for the unlock position of the item's category. It then shows either the
 * number or a lock icon. The item's runtime type (Saying, Twister, otherwise Riddle) picks the
 * category used for that lookup.
 */
package com.valtaza.riddle.lib.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.riddle.lib.model.RiddleConst;
import com.valtaza.riddle.lib.model.RiddleUnlockHelper;
import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.bean.Saying;
import com.valtaza.riddle.lib.model.bean.Twister;

import fsd.ccmx.hfos.R;

public class CheckPointItemProvider extends BaseItemProvider<Object> {

    /**
     * Picks the function type and kind string from the item's class. Anything that is neither a
     * Saying nor a Twister is cast to Riddle, so any other type throws ClassCastException here.
     */
    private int getUnlockPos(Object itemBean) {
        RiddleConst.FuncType ft = RiddleConst.FuncType.RIDDLE;
        String kind;
        if (itemBean instanceof Saying) {
            ft = RiddleConst.FuncType.SAYING;
            kind = ((Saying) itemBean).getSayingKind();
        } else if (itemBean instanceof Twister) {
            ft = RiddleConst.FuncType.TWISTER;
            kind = ((Twister) itemBean).getTwisterKind();
        } else {
            kind = ((Riddle) itemBean).getRiddleKind();
        }

        return RiddleUnlockHelper.getUnlockPos(ft, kind);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_riddle_check_point;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public void convert(BaseViewHolder helper, Object data) {
        CheckPointAdapter adapter = (CheckPointAdapter) getAdapter();

        // 1-based level number across all pages
        int idx_page = helper.getAdapterPosition() + 1;
        // Each earlier page holds 6 * 8 = 48 levels; for example, page 2 at adapter position 4
        // gives 5 + 96 = 101.
        int totalSize = adapter.getBindPage() * 6 * 8;
        int pos = idx_page + totalSize;

        // The level number is kept as the view's tag, so it can be read back from the clicked
        // view.
        helper.itemView.setTag(pos);

        int firstUnlockPos = getUnlockPos(data);

        // With an unlock position of 3, levels 1 to 3 show their number and levels 4 and up show
        // the lock icon with the number hidden.
        boolean isLevelDone = pos <= firstUnlockPos;

        helper.getView(R.id.ivLock).setVisibility(isLevelDone ? View.INVISIBLE : View.VISIBLE);
        helper.setVisible(R.id.tvName, isLevelDone);
        helper.setText(R.id.tvName, String.valueOf(pos));
    }
}
