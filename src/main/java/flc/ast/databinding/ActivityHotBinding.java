/*
 * Abstract view binding for the hot-games screen, exposing the back icon and the sorted list as
 * final fields assigned once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityHotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView returnIcon;

  @NonNull
  public final StkRecycleView hotSortList;

  /**
   * The subclass looks up both views; this constructor only stores them after passing the rest to
   * ViewDataBinding.
   */
  public ActivityHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView returnIcon, StkRecycleView hotSortList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.returnIcon = returnIcon;
    this.hotSortList = hotSortList;
  }
}
