/* One page of the level picker: its 0-based index and the items of its levels. */
package com.valtaza.riddle.lib.ui.bean;

import java.util.List;

public class CheckPointPageItem {
    private final int page;
    private final List<Object> dataList;

    public CheckPointPageItem(int page, List<Object> dataList) {
        this.page = page;
        this.dataList = dataList;
    }

    public int getPage() {
        return page;
    }

    public List<Object> getDataList() {
        return dataList;
    }
}
