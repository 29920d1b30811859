/*
 * Profile tab fragment whose rows open the privacy policy, the terms, the feedback page and the
 * about screen. A user-center entry is shown only when the user system reports support. initView
 * wires the listeners, and taps go through onClickCallback, except on the user-center icon, which
 * has its own lambda.
 */
package flc.ast.Fragment;

import android.view.View;

import com.valtaza.more.about.DefAboutActivity;

import flc.ast.databinding.FragmentMyBinding;

import fsd.ccmx.hfos.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.utils.FastClickUtil;

public class MyFragment extends BaseNoModelFragment<FragmentMyBinding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_my;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(),mDataBinding.event5Container);
        mDataBinding.userDeal.setOnClickListener(this);
        mDataBinding.ivPrivacy.setOnClickListener(this);
        mDataBinding.ivAdvice.setOnClickListener(this);
        mDataBinding.ivAboutUs.setOnClickListener(this);
        // Visibility is set once in initView, and the lambda below is attached even when the icon
        // is hidden.
        mDataBinding.ivUserCenter.setVisibility(UserSysEventProxy.getInstance().supportUserSys() ? View.VISIBLE : View.GONE);
        mDataBinding.ivUserCenter.setOnClickListener(view -> {
            UserSysEventProxy.getInstance().goUserCenter(getActivity());
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public int getPageType() {
        return 5;
    }

    @Override
    public void onClickCallback(View v) {
        // Every branch, the super fallback included, is skipped when FastClickUtil.isFastClick()
        // returns true.
        if (!FastClickUtil.isFastClick()) {
            int id = v.getId();
            if (id == R.id.ivPrivacy) {
                BaseWebviewActivity.openAssetPrivacy(mContext);
            } else if (id == R.id.UserDeal) {
                BaseWebviewActivity.openAssetTerms(mContext);
            } else if (id == R.id.ivAdvice) {
                BaseWebviewActivity.openFeedback(mContext);
            } else if (id ==R.id.ivAboutUs) {
                startActivity(DefAboutActivity.class);
            } else {
                // Any id not matched above falls through to the base class.
                super.onClickCallback(v);
            }
        }
    }
}
