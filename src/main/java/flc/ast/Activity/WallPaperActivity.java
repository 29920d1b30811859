/*
 * Displays the single image whose URL the caller put in the static imgurl field, and closes itself
 * when the image is tapped.
 */
package flc.ast.Activity;

import android.view.View;

import com.bumptech.glide.Glide;

import flc.ast.View.BaseAc;
import flc.ast.databinding.ActivityWallpaperBinding;

import fsd.ccmx.hfos.R;

import stark.common.basic.utils.ActivityUtil;
import stark.common.basic.utils.FastClickUtil;

public class WallPaperActivity extends BaseAc<ActivityWallpaperBinding> {

    public static String imgurl;

    @Override
    public void initView() {
        // Glide loads imgurl only once, here in initView, so the field has to be set before the
        // activity starts.
        Glide.with(mContext).load(imgurl).into(mDataBinding.wallpaperView);
        mDataBinding.wallpaperView.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public int onCreate() {
        return R.layout.activity_wallpaper;
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.iv_wallpaper:
                // A tap on the image finishes this activity through ActivityUtil.
                ActivityUtil.getInstance().finishActivity(WallPaperActivity.class);
                break;
            default:
                super.onClick(v);
                break;
        }
    }
}
