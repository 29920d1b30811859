/*
 * Abstract activity base that applies status-bar setup right after each subclass's call to
 * super.onCreate. It also offers wrappers that report event types one and five against this
 * activity.
 */
package flc.ast.View;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class BaseAc<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {
    /** 第一种类型上报事件 */
    public void getStartEvent1(StkRelativeLayout stkRelativeLayout) {
        EventStatProxy.getInstance().statEvent1(this, stkRelativeLayout);
    }
    /** 第五种类型上报事件 */
    public void getStartEvent5(StkRelativeLayout stkRelativeLayout) {
        EventStatProxy.getInstance().statEvent5(this, stkRelativeLayout);
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate; a subclass can override onHandleStatusBar to change or skip
        // this step.
        onHandleStatusBar();
    }

    public void onHandleStatusBar() {
        // init is called before setStatusBarTranslate, which receives this activity and 16.
        StatusBarUtils.with(this).init();
        StatusBarUtils.setStatusBarTranslate(this, 16);
    }

}
