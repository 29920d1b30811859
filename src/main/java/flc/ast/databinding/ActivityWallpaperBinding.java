/*
 * Abstract view binding for a wallpaper screen that exposes its single image view as a final
 * field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView wallpaperView;

  /**
   * Only the image view is stored; the rest goes to ViewDataBinding.
   */
  public ActivityWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView wallpaperView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wallpaperView = wallpaperView;
  }
}
