/*
 * Searches remote resource sets by keyword and shows the matching articles in a two-column grid,
 * or a no-data view when nothing matches. The first keyword comes from the static keyWord field;
 * it is put into the search box and searched in initData. Later searches run when the search
 * button is pressed with non-empty text, or when tvNoData's text changes. Tapping a result opens
 * its URL in a web view.
 */
package flc.ast.Activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.Adapter.GameRecomendAdapter;
import flc.ast.View.BaseAc;
import flc.ast.databinding.ActivitySearchBinding;

import fsd.ccmx.hfos.R;

import stark.common.api.StkResApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResSetBean;

public class SearchActivity extends BaseAc<ActivitySearchBinding> {

    /**
     * Static and shared across instances, so it must be set before the activity starts for
     * initData to search it.
     */
    public static String keyWord;

    private GameRecomendAdapter mGameRecomendAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.container);

        mDataBinding.ivSearchReturn.setOnClickListener(this);
        mGameRecomendAdapter = new GameRecomendAdapter();
        mDataBinding.rvSearch.setLayoutManager(new GridLayoutManager(mContext, 2));
        mDataBinding.rvSearch.setAdapter(mGameRecomendAdapter);
        mDataBinding.etSearch.setText(keyWord);
        // The watcher listens on tvNoData, and each change to that view's text runs a search with
        // the new text as the keyword.
        mDataBinding.tvNoData.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The static keyWord itself is not updated here.
                getSearchData(s.toString());
            }
        });
        mDataBinding.tvSearchBtn.setOnClickListener(this);
        mGameRecomendAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getSearchData(keyWord);
    }

    private void getSearchData(String keyWord) {
        String url = "http://res.example/api/tag/getTagResourceSetsList/TsYTJ8v7GOH";
        // The keyword is passed separately from the paging map that createParamMap builds.
        StkResApi.getTagResourceSetsList(this, url, keyWord, StkResApi.createParamMap(1, 20), new ResultCallback() {
            @Override
            public void onResult(boolean success, String err, @Nullable Object data) {
                StkResSetBean resSetBean = (StkResSetBean) data;
                if (success) {
                    // After a successful reply, exactly one of rvSearch and tvNoData is visible:
                    // results show the grid, and an empty or null list shows the message.
                    if (!CollectionUtils.isEmpty(resSetBean.articleList)) {
                        mGameRecomendAdapter.setList(resSetBean.articleList);
                        mDataBinding.tvNoData.setVisibility(View.GONE);
                        mDataBinding.rvSearch.setVisibility(View.VISIBLE);
                    } else {
                        // Clearing the list stops results from an earlier search staying behind
                        // the no-data message.
                        mGameRecomendAdapter.setList(null);
                        mDataBinding.rvSearch.setVisibility(View.GONE);
                        mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A failure shows a fixed string resource instead of err and leaves the
                    // current results and visibility untouched.
                    ToastUtils.showShort(R.string.tv_hint_null_data);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivSearchReturn) {
            onBackPressed();
        } else if (v.getId() == R.id.tvSearchBtn) {
            String etContent = mDataBinding.etSearch.getText().toString();
            // Empty text shows a hint and sends no request.
            if (!TextUtils.isEmpty(etContent)) {
                getSearchData(etContent);
            } else {
                ToastUtils.showShort(R.string.tv_hint_please_system_content);
            }
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        super.onItemClickCallback(adapter, view, position);
        if (adapter instanceof GameRecomendAdapter) {
            BaseWebviewActivity.open(mContext, mGameRecomendAdapter.getItem(position).getUrl(), mGameRecomendAdapter.getItem(position).getName());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On return to the screen, bound rows are refreshed only when there is data.
        if (!CollectionUtils.isEmpty(mGameRecomendAdapter.getData())) {
            mGameRecomendAdapter.notifyDataSetChanged();
        }
    }
}
