/*
 * Holds the background page's views as final public fields: an event container, a next button for
 * the guess-like list, hot, latest and recommend images, and that list. They are set once by the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final ImageView ivGuessLikeNext;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivLatest;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final StkRecycleView guessLikeList;

  /**
   * Four ImageView parameters come in a row, so an out-of-order call compiles but binds the wrong
   * images.
   */
  public FragmentBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container, ImageView ivGuessLikeNext, ImageView ivHot, ImageView ivLatest, ImageView ivRecommend, StkRecycleView guessLikeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.ivGuessLikeNext = ivGuessLikeNext;
    this.ivHot = ivHot;
    this.ivLatest = ivLatest;
    this.ivRecommend = ivRecommend;
    this.guessLikeList = guessLikeList;
  }
}
