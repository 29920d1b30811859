/*
 * Home tab fragment that shows a three-column grid of recommended games, opens a random hot game,
 * and starts a keyword search. initData fetches the recommendation list and the hot child tags once
 * and fills the grid adapter and hotlist built in initView, so initView must run first. A tap on
 * the hot-game image picks an index from whatever the list already holds, and fetches again only
 * while it is empty. Grid item taps open the item's URL in a web view.
 */
package flc.ast.Fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.Activity.HotActivity;
import flc.ast.Activity.SearchActivity;
import flc.ast.Adapter.GameRecomendAdapter;
import flc.ast.Adapter.HomeGuessLikeAdapter;
import flc.ast.databinding.FragmentHomeBinding;

import fsd.ccmx.hfos.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import stark.common.api.StkResApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkTagResBean;

public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {
    private GameRecomendAdapter mGameRecomendAdapter;
    private HomeGuessLikeAdapter mHomeGuessLikeAdapter;
    /**
     * Hash ids collected from hot-tag fetches; created empty in initView and read by index in
     * onClickCallback.
     */
    private List<String> hotlist;

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(),mDataBinding.event1Container);
        mHomeGuessLikeAdapter = new HomeGuessLikeAdapter();
        mDataBinding.rvGuessLike.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rvGuessLike.setAdapter(mHomeGuessLikeAdapter);
        // The fragment itself receives grid taps, which arrive in onItemClickCallback.
        mHomeGuessLikeAdapter.setOnItemClickListener(this);

        mDataBinding.ivSearchBtn.setOnClickListener(this);
        mDataBinding.ivHotGame.setOnClickListener(this);
        // hotlist must exist before initData starts the first fetch into it.
        hotlist = new ArrayList<>();
    }

    @Override
    public void initData() {
        getGameRecommendData();
        getHotGameData();
    }

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public void onClickCallback(View v) {
        // The whole handler, including the super fallback, is skipped when
        // FastClickUtil.isFastClick() returns true.
        if (!FastClickUtil.isFastClick()) {
            int id = v.getId();
            if (id == R.id.ivHotGame) {
                // The fetch runs asynchronously, so the index check below sees the results of
                // initData's fetch; only if that brought nothing does this tap fetch again.
                if (hotlist.isEmpty()) getHotGameData();
                // nextInt(8)+1 yields 1 to 8, so index 0 is never picked. With 20 stored ids, i =
                // 5 opens hotlist.get(5); with 3 ids, only i = 1 or 2 passes the size check.
                int i = new Random().nextInt(8)+1;
                // the list is filled asynchronously and may not hold this index yet
                if (i < hotlist.size()) {
                    // The chosen hash id is handed over through a static field on HotActivity, set
                    // before the activity is started.
                    HotActivity.hashId = hotlist.get(i);
                    startActivity(HotActivity.class);
                }
            } else if (id == R.id.ivSearchBtn) {
              if (!TextUtils.isEmpty(mDataBinding.etSearch.getText())){
                  // The keyword goes through the same kind of static field, and the input is
                  // cleared only after startActivity.
                  SearchActivity.keyWord = mDataBinding.etSearch.getText().toString();
                  startActivity(SearchActivity.class);
                  mDataBinding.etSearch.setText("");
                }else {
                 // Empty input starts no search; the hint string resource is passed to
                 // ToastUtils.showShort instead.
                 ToastUtils.showShort(R.string.tv_hint_please_system_content);
              }
            } else {
                super.onClickCallback(v);
            }
        }
    }




    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Base handling runs first for every adapter; only the guess-like grid also opens a web
        // view.
        super.onItemClickCallback(adapter, view, position);
        if (adapter instanceof HomeGuessLikeAdapter) {
            // The tapped item's URL is passed with its name as the third argument.
            BaseWebviewActivity.open(mContext,mHomeGuessLikeAdapter.getItem(position).getUrl(),
                    mHomeGuessLikeAdapter.getItem(position).getName());
        }

    }

    private void getGameRecommendData() {
        // Uses the paging arguments from createParamMap(1, 20) against a fixed tag endpoint; the
        // callback fills the grid adapter.
        StkResApi.getTagResourceList(this, "http://api.gameres.example/api/tag/getTagResourceList/FPlr0aVNFSB", StkResApi.createParamMap(1, 20), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                // data is cast before success is checked; casting a null to List succeeds in Java,
                // and the list is only used on success.
                List list = (List) data;
                if (success) {
                    // setList runs only when CollectionUtils.isEmpty(list) returns false; otherwise
                    // the grid keeps its current items.
                    if (!CollectionUtils.isEmpty(list)) {
                        mHomeGuessLikeAdapter.setList(list);
                    }
                } else {
                    // On failure the message goes to ToastUtils.showShort and the grid is left
                    // unchanged.
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    private void getHotGameData() {
        // Fetches child tags with the same paging arguments; each result adds only its hash id to
        // hotlist.
        StkResApi.getChildTagList(this, "http://api.gameres.example/api/tag/getChildTagList/z36u1zYr1mT", StkResApi.createParamMap(1, 20), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                List gameResBeanList = (List) data;
                if (success) {
                    if (!CollectionUtils.isEmpty(gameResBeanList)) {
                        for (int i = 0; i <gameResBeanList.size(); i++) {
                             // add(i, …) inserts rather than replaces; a fetch starts only while
                             // hotlist is empty, so it no longer grows with every tap.
                             hotlist.add(i,((StkTagResBean) gameResBeanList.get(i)).getHashid());
                        }
                    }
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }



}
