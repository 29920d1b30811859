/*
 * Holds the My page's five image buttons (user center, privacy, user deal, advice, about us) and
 * an event container as final public fields, set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent5Container;

public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserCenter;

  @NonNull
  public final ImageView ivPrivacy;

  @NonNull
  public final ImageView userDeal;

  @NonNull
  public final ImageView ivAdvice;

  @NonNull
  public final ImageView ivAboutUs;

  @NonNull
  public final StkEvent5Container event5Container;

  /**
   * Five ImageView parameters come in a row, so a call with them out of order compiles but binds
   * the wrong buttons.
   */
  public FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUserCenter, ImageView ivPrivacy, ImageView userDeal, ImageView ivAdvice, ImageView ivAboutUs, StkEvent5Container event5Container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserCenter = ivUserCenter;
    this.ivPrivacy = ivPrivacy;
    this.userDeal = userDeal;
    this.ivAdvice = ivAdvice;
    this.ivAboutUs = ivAboutUs;
    this.event5Container = event5Container;
  }
}
