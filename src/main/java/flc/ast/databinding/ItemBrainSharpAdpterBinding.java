/*
 * Holds the single icon image of one item's layout as a final public field, set once by the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBrainSharpAdpterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  public ItemBrainSharpAdpterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }
}
