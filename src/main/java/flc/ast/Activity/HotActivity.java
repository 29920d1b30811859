/*
 * Lists resources from a tag picked by the caller and opens a tapped one in a web view. The caller
 * sets the static hashId before starting this screen, because initData appends it to the request
 * URL through getHotSortData. A successful, non-empty result fills the two-column grid, and a
 * failure shows the returned error text. Item taps pass the item's URL and name to
 * BaseWebviewActivity.
 */
package flc.ast.Activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.Adapter.GameRecomendAdapter;
import flc.ast.View.BaseAc;
import flc.ast.databinding.ActivityHotBinding;

import fsd.ccmx.hfos.R;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.FastClickUtil;

public class HotActivity extends BaseAc<ActivityHotBinding> {

    /**
     * Static, so one value is shared by every instance, and whatever was set last is what the next
     * launch uses.
     */
    public static String hashId;

    private GameRecomendAdapter mGameRecomendAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_hot;
    }

    @Override
    public void initView() {
        mGameRecomendAdapter = new GameRecomendAdapter();
        mDataBinding.hotSortList.setLayoutManager(new GridLayoutManager(mContext, 2));
        mDataBinding.hotSortList.setAdapter(mGameRecomendAdapter);
        mDataBinding.returnIcon.setOnClickListener(this);
        mGameRecomendAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getHotSortData();
    }

    private void getHotSortData() {
        String url = "http://res.example/api/tag/getTagResourceList/" + hashId;
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(1, 20), new ResultCallback() {
            @Override
            public void onResult(boolean success, String err, @Nullable Object data) {
                List articles = (List) data;
                if (success) {
                    // A null or empty list leaves the grid's current items in place.
                    if (!CollectionUtils.isEmpty(articles)) {
                        mGameRecomendAdapter.setList(articles);
                    }
                } else {
                    ToastUtils.showShort(err);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivHotActivityReturn) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        super.onItemClickCallback(adapter, view, position);
        if (adapter instanceof GameRecomendAdapter) {
            // The position from the click callback indexes the adapter's current data for both the
            // URL and the title.
            BaseWebviewActivity.open(mContext, mGameRecomendAdapter.getItem(position).getUrl(), mGameRecomendAdapter.getItem(position).getName());
        }
    }
}
