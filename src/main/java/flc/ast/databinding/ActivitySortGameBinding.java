/*
 * Holds the eight views of the sort game screen as final public fields: answer, previous and next
 * image buttons, an event container, a return button and text views for the answer, content and
 * title. They are set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent5Container;

public abstract class ActivitySortGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAnswer;

  @NonNull
  public final ImageView ivBefore;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final StkEvent5Container container;

  @NonNull
  public final ImageView sortGameReturn;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The first three parameters are all ImageView, so a caller passing them out of order still
   * compiles but binds the wrong buttons.
   */
  public ActivitySortGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAnswer, ImageView ivBefore, ImageView ivNext, StkEvent5Container container, ImageView sortGameReturn, TextView tvAnswer, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnswer = ivAnswer;
    this.ivBefore = ivBefore;
    this.ivNext = ivNext;
    this.container = container;
    this.sortGameReturn = sortGameReturn;
    this.tvAnswer = tvAnswer;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }
}
