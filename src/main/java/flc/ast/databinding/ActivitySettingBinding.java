/*
 * Holds the setting screen's return button, switch image and event container as final public
 * fields, set once by the constructor from the views ActivitySettingBindingImpl finds.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent5Container;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSettingReturn;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final StkEvent5Container container;

  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSettingReturn, ImageView ivSwitch, StkEvent5Container container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSettingReturn = ivSettingReturn;
    this.ivSwitch = ivSwitch;
    this.container = container;
  }
}
