/*
 * The level cells of one level-picker page, bound by CheckPointItemProvider. The page it binds
 * offsets the level numbers.
 */
package com.valtaza.riddle.lib.ui.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class CheckPointAdapter extends BaseProviderMultiAdapter<Object> {
    private int bindPage;

    /** spanCount is the number of cells in a line of the page's grid. */
    public CheckPointAdapter(int spanCount) {
        addItemProvider(new CheckPointItemProvider());
    }

    @Override
    protected int getItemType(List<?> data, int position) {
        return 1;
    }

    public void setBindPage(int page) {
        bindPage = page;
    }

    public int getBindPage() {
        return bindPage;
    }
}
