/*
 * Abstract view binding for the guess-like screen that exposes its back icon and its list as final
 * fields, each set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityGuessLikeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView returnIcon;

  @NonNull
  public final StkRecycleView guessLikeList;

  /**
   * The views arrive already looked up; _localFieldCount is passed on to ViewDataBinding along
   * with them.
   */
  public ActivityGuessLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView returnIcon, StkRecycleView guessLikeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.returnIcon = returnIcon;
    this.guessLikeList = guessLikeList;
  }
}
