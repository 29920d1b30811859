/*
 * Base binding for an item row with a single image view, held in a non-null final field that the
 * subclass constructor supplies.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGuesslikeAdpterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  public ItemGuesslikeAdpterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }
}
