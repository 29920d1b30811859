/*
 * Shows a two-column grid of remotely fetched resources. Tapping one passes its thumbnail URL to
 * WallPaperActivity through a static field and opens that screen. initView wires the adapter and
 * listeners, and initData requests a fixed tag list. The callback fills the grid only on a
 * successful, non-empty result and shows the error text on failure.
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
import flc.ast.databinding.ActivityGuessLikeBinding;

import fsd.ccmx.hfos.R;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.base.ResultCallback;
import stark.common.basic.utils.FastClickUtil;

public class GuessLikeActivity extends BaseAc<ActivityGuessLikeBinding> {

    private GuessLikeAdapter mGuessLikeAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_guess_like;
    }

    @Override
    public void initView() {
        mGuessLikeAdapter = new GuessLikeAdapter();
        mDataBinding.guessLikeList.setLayoutManager(new GridLayoutManager(mContext, 2));
        mDataBinding.guessLikeList.setAdapter(mGuessLikeAdapter);
        mDataBinding.returnIcon.setOnClickListener(this);
        mGuessLikeAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        String url = "http://res.example/api/tag/getTagResourceList/k2zfiegnMlU";
        // The request is asynchronous, so the grid stays empty until onResult runs.
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(1, 26), new ResultCallback() {
            @Override
            public void onResult(boolean success, String err, @Nullable Object data) {
                List articles = (List) data;
                if (success) {
                    // A null or empty list on success leaves the adapter's current contents
                    // unchanged.
                    if (!CollectionUtils.isEmpty(articles)) {
                        mGuessLikeAdapter.setList(articles);
                    }
                } else {
                    ToastUtils.showShort(err);
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        super.onItemClickCallback(adapter, view, position);
        if (adapter instanceof GuessLikeAdapter) {
            // WallPaperActivity receives the URL through a static field rather than the intent, so
            // it has to be assigned before startActivity.
            WallPaperActivity.imgurl = mGuessLikeAdapter.getItem(position).getThumbUrl();
            startActivity(WallPaperActivity.class);
        }
    }

    @Override
    public void onClick(View v) {
        // A tap that arrives too soon after the previous one is dropped before any dispatch.
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivGuessLikeReturn) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }
}
