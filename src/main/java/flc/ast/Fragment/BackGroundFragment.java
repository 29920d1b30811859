/*
 * Runs the background tab, which makes two independent requests from initData. The first fills a
 * thumbnail grid from one fixed tag. The second fills sortPageList with child tags, and three
 * category buttons read from that list. Tapping a thumbnail opens WallPaperActivity with its URL.
 * Tapping a category button copies the id and name of the child tag at index 0, 1 or 2 into
 * SortPageActivity's static fields and opens that activity. The next arrow opens
 * GuessLikeActivity. The buttons read sortPageList, which stays empty until the child tag request
 * succeeds; until it holds a button's entry, that button opens nothing.
 */
package flc.ast.Fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.Activity.GuessLikeActivity;
import flc.ast.Activity.SortPageActivity;
import flc.ast.Activity.WallPaperActivity;
import flc.ast.Adapter.GuessLikeAdapter;
import flc.ast.databinding.FragmentBackgroundBinding;

import fsd.ccmx.hfos.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

/**
 * 背景
 */
public class BackGroundFragment extends BaseNoModelFragment<FragmentBackgroundBinding> {

    // 猜你喜欢适配器
    private GuessLikeAdapter mGuessLikeAdapter;
    // 分类页面标签列表
    private List<StkTagResBean> sortPageList;

    @Override
    public int onCreate() {
        return R.layout.fragment_background;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        // Starts empty and only grows, through addAll in getSortHashData.
        sortPageList = new ArrayList<>();
        mGuessLikeAdapter = new GuessLikeAdapter();
        mDataBinding.guessLikeList.setLayoutManager(new GridLayoutManager(mContext, 2));
        mDataBinding.guessLikeList.setAdapter(mGuessLikeAdapter);
        mGuessLikeAdapter.setOnItemClickListener(this);

        mDataBinding.ivLatest.setOnClickListener(this);
        mDataBinding.ivHot.setOnClickListener(this);
        mDataBinding.ivRecommend.setOnClickListener(this);
        mDataBinding.ivGuessLikeNext.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getGuessLikeData();
        getSortHashData();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int pos) {
        super.onItemClickCallback(adapter, view, pos);
        if (adapter instanceof GuessLikeAdapter) {
            // The same hand-off as in SortPageActivity: the thumb URL goes into the static field
            // before the activity starts.
            WallPaperActivity.imgurl = mGuessLikeAdapter.getItem(pos).getThumbUrl();
            startActivity(WallPaperActivity.class);
        }
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void onClickCallback(View view) {
        // The FastClickUtil check wraps only the switch; super.onClickCallback below runs on every
        // click, fast or not.
        if (!FastClickUtil.isFastClick()) {
            switch (view.getId()) {
                case R.id.ivLatest:
                    // Each category button fills SortPageActivity's static fields first, because
                    // that activity reads them in initView and initData.
                    if (setSortPageTag(0)) startActivity(SortPageActivity.class);
                    break;
                case R.id.ivHot:
                    if (setSortPageTag(1)) startActivity(SortPageActivity.class);
                    break;
                case R.id.ivRecommend:
                    if (setSortPageTag(2)) startActivity(SortPageActivity.class);
                    break;
                case R.id.ivGuessLikeNext:
                    startActivity(GuessLikeActivity.class);
                    break;
            }
        }
        super.onClickCallback(view);
    }

    /**
     * 获得猜你喜欢数据
     */
    private void getGuessLikeData() {
        // The tag id is fixed in the path. On success the list replaces the adapter's contents
        // unless CollectionUtils.isEmpty(data) is true; on failure msg is handed to ToastUtils.
        StkResApi.getTagResourceList(this, "http://resource.example/api/tag/getTagResourceList/k2zfiegnMlU", StkResApi.createParamMap(1, 20), new ResultCallback<List<StkResBean>>() {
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

    /**
     * 设置分类页面的标签id和名称
     */
    private boolean setSortPageTag(int pos) {
        // pos is the index into sortPageList: 0 for ivLatest, 1 for ivHot and 2 for ivRecommend,
        // as wired in onClickCallback. Any other value leaves both static fields as they were.
        // Returns false, setting nothing, while the list holds no entry at pos.
        if (pos >= sortPageList.size()) return false;
        switch (pos) {
            case 0:
                SortPageActivity.hashId = sortPageList.get(0).getHashid();
                SortPageActivity.hashName = sortPageList.get(0).getName();
                break;
            case 1:
                SortPageActivity.hashId = sortPageList.get(1).getHashid();
                SortPageActivity.hashName = sortPageList.get(1).getName();
                break;
            case 2:
                SortPageActivity.hashId = sortPageList.get(2).getHashid();
                SortPageActivity.hashName = sortPageList.get(2).getName();
                break;
        }
        return true;
    }


    /**
     * 详请页面数据获取
     */
    private void getSortHashData() {
        // Requests the child tags of a fixed parent tag using createParamMap(1, 20). Results are
        // appended to sortPageList rather than replacing it, so setSortPageTag keeps reading the
        // entries from the first successful response.
        StkResApi.getChildTagList(this, "http://resource.example/api/tag/getChildTagList/kMdyySUQfHa", StkResApi.createParamMap(1, 20), new ResultCallback<List<StkTagResBean>>() {
            @Override
            public void onResult(boolean isSuc, String msg, @Nullable List<StkTagResBean> data) {
                if (isSuc) {
                    if (!CollectionUtils.isEmpty(data)) {
                        sortPageList.addAll(data);
                    }
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }
}
