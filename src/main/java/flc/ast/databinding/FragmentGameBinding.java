/*
 * Abstract view binding for the game tab that exposes a game list and two event containers of
 * different kinds as final fields, all assigned once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentGameBinding extends ViewDataBinding {
  @NonNull
  public final StkRecycleView gameList;

  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final StkEvent5Container event5Container;

  /**
   * Callers pass the list first, then the type-one and type-five containers.
   */
  public FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRecycleView gameList, StkEvent1Container event1Container,
      StkEvent5Container event5Container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameList = gameList;
    this.event1Container = event1Container;
    this.event5Container = event5Container;
  }
}
