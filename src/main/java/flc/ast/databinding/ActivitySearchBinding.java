/*
 * Holds the six views of the search screen as final public fields: a return button, the search
 * text field, a search button, a no-data text, a result list and an event container. They are set
 * once by the constructor from the views that ActivitySearchBindingImpl finds.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearchReturn;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView tvSearchBtn;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final StkRecycleView rvSearch;

  /**
   * Filled from the view with id event5Container.
   */
  @NonNull
  public final StkEvent5Container container;

  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearchReturn, EditText etSearch, TextView tvSearchBtn, TextView tvNoData, StkRecycleView rvSearch, StkEvent5Container container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearchReturn = ivSearchReturn;
    this.etSearch = etSearch;
    this.tvSearchBtn = tvSearchBtn;
    this.tvNoData = tvNoData;
    this.rvSearch = rvSearch;
    this.container = container;
  }
}
