/*
 * Settings screen with a toggle for personalised recommendations. initView reads the stored flag
 * from MoreUiUtil into mIsOpen and the switch's selected state. Each tap flips mIsOpen, writes the
 * new value back and updates the switch, keeping the field, the storage and the view in step.
 */
package flc.ast.Activity;

import android.view.View;

import com.valtaza.more.MoreUiUtil;

import flc.ast.View.BaseAc;
import flc.ast.databinding.ActivitySettingBinding;

import fsd.ccmx.hfos.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;

public class SettingActivity extends BaseAc<ActivitySettingBinding> {

    /**
     * A local copy of the stored flag; it is read once in initView and changed only by the switch
     * tap.
     */
    private boolean mIsOpen;

    @Override
    public int onCreate() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.container);

        mIsOpen = MoreUiUtil.isPersonalRecommendOpened();
        mDataBinding.ivSwitch.setSelected(mIsOpen);
        mDataBinding.ivSwitch.setOnClickListener(this);
        mDataBinding.ivSettingReturn.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivSettingReturn) {
            onBackPressed();
        } else if (v.getId() == R.id.ivSwitch) {
            // Both branches store the new value before updating the view, so what is saved always
            // matches what the switch shows.
            if (mIsOpen) {
                mIsOpen = false;
                MoreUiUtil.setPersonalRecommendOpened(false);
                mDataBinding.ivSwitch.setSelected(mIsOpen);
            } else {
                mIsOpen = true;
                MoreUiUtil.setPersonalRecommendOpened(true);
                mDataBinding.ivSwitch.setSelected(mIsOpen);
            }
        } else {
            super.onClick(v);
        }
    }
}
