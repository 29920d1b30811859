/* Stand-in for androidx LinearLayoutManager (Google's Maven only): one row a line, or all in one line. */
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 0;

    public LinearLayoutManager(Context context) {
    }

    public void setOrientation(int orientation) {
        mSpanCount = orientation == HORIZONTAL ? Integer.MAX_VALUE : 1;
    }
}
