/*
 * Abstract view binding for a sort-listing page, holding its back icon, its list and a title text
 * as final fields assigned once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivitySortPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView returnIcon;

  @NonNull
  public final StkRecycleView sortPageList;

  @NonNull
  public final TextView titleView;

  /**
   * The parameter order is returnIcon, sortPageList, titleView, and the subclass must pass its
   * slots in that order.
   */
  public ActivitySortPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView returnIcon, StkRecycleView sortPageList, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.returnIcon = returnIcon;
    this.sortPageList = sortPageList;
    this.titleView = titleView;
  }
}
