/*
 * Shows a two-column grid of image thumbnails for one tag. The tag's id and name arrive through
 * the static fields hashId and hashName, which the caller sets before starting the activity.
 * initView builds the grid and the title, and initData requests the tag's resources. Tapping a
 * thumbnail puts its thumb URL in WallPaperActivity's static imgurl field and then opens that
 * activity.
 */
package flc.ast.Activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.Adapter.GuessLikeAdapter;
import flc.ast.View.BaseAc;
import flc.ast.databinding.ActivitySortPageBinding;

import fsd.ccmx.hfos.R;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.base.ResultCallback;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResBean;

public class SortPageActivity extends BaseAc<ActivitySortPageBinding> {

    private GuessLikeAdapter mGuessLikeAdapter;

    /**
     * Static, so every instance reads whatever was written last; BackGroundFragment.setSortPageTag
     * writes both fields just before starting this activity.
     */
    public static String hashId;
    public static String hashName;

    @Override
    public void initView() {
        mGuessLikeAdapter = new GuessLikeAdapter();
        mDataBinding.sortPageList.setLayoutManager(new GridLayoutManager(mContext, 2));
        mDataBinding.sortPageList.setAdapter(mGuessLikeAdapter);
        // The title is read from hashName once, when the view is built.
        mDataBinding.titleView.setText(hashName);

        mDataBinding.returnIcon.setOnClickListener(this);
        mGuessLikeAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getSortPageData();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_sort_page;
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.ivSortPageReturn:
                onBackPressed();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        super.onItemClickCallback(adapter, view, position);
        if (adapter instanceof GuessLikeAdapter) {
            // The URL must be in the static field before startActivity, because WallPaperActivity
            // reads it in its own initView.
            WallPaperActivity.imgurl = mGuessLikeAdapter.getItem(position).getThumbUrl();
            startActivity(WallPaperActivity.class);
        }
    }

    /**
     * 获得分页面数据
     */
    private void getSortPageData() {
        // Refreshes the grid with the list it already holds before the request is sent.
        mGuessLikeAdapter.notifyDataSetChanged();
        // hashId is appended to the request path, and the parameters come from createParamMap(1,
        // 20). On success the returned list replaces the adapter's contents only when
        // CollectionUtils.isEmpty(data) is false; on failure msg is handed to ToastUtils.
        StkResApi.getTagResourceList(this, "http://resource.example/api/tag/getTagResourceList/" + hashId, StkResApi.createParamMap(1, 20), new ResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean isSuc, String msg, @Nullable List<StkResBean> data) {
                if (isSuc) {
                    if (!CollectionUtils.isEmpty(data)) {
                        mGuessLikeAdapter.setList(data);
                    }
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }
}
