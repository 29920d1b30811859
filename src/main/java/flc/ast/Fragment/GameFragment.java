/*
 * Runs the game tab. It asks RiddleModule for the riddle kinds through GameFragmentKindsCallback
 * and shows them in a three-column grid. Tapping a kind opens SortGameActivity with that kind's
 * name under the "TITLE" extra.
 */
package flc.ast.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.riddle.lib.RiddleModule;
import com.valtaza.riddle.lib.ui.bean.KindItem;

import flc.ast.Activity.SortGameActivity;
import flc.ast.Adapter.BrainSharpAdapter;
import flc.ast.databinding.FragmentGameBinding;

import fsd.ccmx.hfos.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

/**
 * 游戏
 */
public class GameFragment extends BaseNoModelFragment<FragmentGameBinding> {

    private BrainSharpAdapter mBrainSharpAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_game;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        mBrainSharpAdapter = new BrainSharpAdapter();
        mDataBinding.gameList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.gameList.setAdapter(mBrainSharpAdapter);
        mBrainSharpAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The callback object holds this fragment, so the kind list can be routed back to it;
        // onGetKinds turns such a list into grid items.
        RiddleModule.init(new GameFragmentKindsCallback(this));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int pos) {
        super.onItemClickCallback(adapter, view, pos);
        if (adapter instanceof BrainSharpAdapter) {
            Intent intent = new Intent(getActivity(), SortGameActivity.class);
            Bundle bundle = new Bundle();
            // Only the kind's display name is passed on, as the string extra TITLE.
            bundle.putString("TITLE", mBrainSharpAdapter.getItem(pos).getName());
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @Override
    public int getPageType() {
        return 4;
    }

    public final void onGetKinds(List<String> kinds) {

        // A null list leaves the grid as it was instead of clearing it.
        if (kinds == null) {
            return;
        }
        List<KindItem> data = new ArrayList<>();
        for (String s : kinds) {
            // The kind equal to the tv_kinf_difficult string is dropped, so the kinds A, that
            // string and B become the two items A and B. Every later kind then shifts up one
            // position, and BrainSharpAdapter picks icons by position.
            if (s.equals(getString(R.string.tv_kinf_difficult))) {
                continue;//去掉“难度”
            }
            data.add(new KindItem(s));
        }
        mBrainSharpAdapter.setList(data);
    }

}
