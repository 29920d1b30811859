/*
 * Holds the home page's search field, search button, hot-game image, guess-like list and event
 * container as final public fields, set once by the constructor from the views
 * FragmentHomeBindingImpl finds.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearchBtn;

  @NonNull
  public final ImageView ivHotGame;

  @NonNull
  public final StkRecycleView rvGuessLike;

  @NonNull
  public final StkEvent1Container event1Container;

  /**
   * The two ImageView parameters sit side by side, so swapping them compiles but binds the wrong
   * views.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivSearchBtn, ImageView ivHotGame, StkRecycleView rvGuessLike, StkEvent1Container event1Container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivSearchBtn = ivSearchBtn;
    this.ivHotGame = ivHotGame;
    this.rvGuessLike = rvGuessLike;
    this.event1Container = event1Container;
  }
}
