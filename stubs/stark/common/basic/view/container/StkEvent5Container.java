/* Stand-in for the maker's base library (no registry serves it): a plain StkRelativeLayout. */
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;

public class StkEvent5Container extends StkRelativeLayout {
    public StkEvent5Container(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
