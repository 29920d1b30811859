/*
 * Base binding for an item row whose image view and name text are exposed as non-null final
 * fields, filled in by a subclass that finds them in the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeGuessLikeAdpterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvName;

  public ItemHomeGuessLikeAdpterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvName = tvName;
  }
}
