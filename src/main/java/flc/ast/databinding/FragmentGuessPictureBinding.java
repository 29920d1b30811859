/*
 * Holds the guess-picture page's views as final public fields: a DiffImgContainer from the
 * find-difference library and two event containers. They are set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valtaza.finddiff.lib.DiffImgContainer;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public abstract class FragmentGuessPictureBinding extends ViewDataBinding {
  @NonNull
  public final DiffImgContainer diffImgContainer;

  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final StkEvent5Container event5Container;

  public FragmentGuessPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DiffImgContainer diffImgContainer, StkEvent1Container event1Container, StkEvent5Container event5Container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diffImgContainer = diffImgContainer;
    this.event1Container = event1Container;
    this.event5Container = event5Container;
  }
}
