/*
 * Steps through the twisters of one kind, one per level, with each answer hidden until requested.
 * The kind comes from the "TITLE" extra. initData asks the database for that kind's count and then
 * loads the level stored under "level" in the "CurrentLevel" preferences (0 if none, at most
 * count-1). The before and next buttons move within 0 to count-1, and the return button saves the
 * current level before leaving. Loads are asynchronous, so the screen changes only when a non-null
 * twister arrives.
 */
package flc.ast.Activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.riddle.lib.model.bean.Twister;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;

import flc.ast.View.BaseAc;
import flc.ast.databinding.ActivitySortGameBinding;

import fsd.ccmx.hfos.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.inf.IRetCallback;

public class SortGameActivity extends BaseAc<ActivitySortGameBinding> {

    private String mKind;
    /**
     * Zero-based index of the requested level; it is set before the database lookup finishes.
     */
    private int mCurLevel;
    private Twister mCurTwist;

    private int mTotalCount;

    private void getCurTwist(int level) {
        mCurLevel = level;
        RiddleDaoHelperManager.getTwisterDbHelper().get(mKind, mCurLevel, new IRetCallback<Twister>() {
            @Override
            public void onResult(Twister twister) {
                // A null result keeps the previous twister on screen while mCurLevel already
                // holds the new index.
                if (twister == null) {
                    return;
                }

                mCurTwist = twister;
                showLevelContent();
            }
        });
    }

    /**
     * Each new level hides the answer again. The selected state marks the boundary buttons: at
     * level 0 "before" is selected, and at count-1 "next" is selected. With a single level only
     * the first branch applies.
     */
    private void showLevelContent() {
        mDataBinding.tvContent.setText(mCurTwist.getTwisterDes());
        mDataBinding.tvAnswer.setVisibility(View.GONE);
        if (mCurLevel == 0) {
            mDataBinding.ivBefore.setSelected(true);
            mDataBinding.ivNext.setSelected(false);
        } else if (mCurLevel == mTotalCount - 1) {
            mDataBinding.ivBefore.setSelected(false);
            mDataBinding.ivNext.setSelected(true);
        } else {
            mDataBinding.ivBefore.setSelected(false);
            mDataBinding.ivNext.setSelected(false);
        }
    }

    private void goBefore() {
        if (mCurLevel > 0) {
            // The pre-decrement already updates the field, and getCurTwist then assigns the same
            // value again.
            getCurTwist(--mCurLevel);
        } else {
            ToastUtils.showShort(R.string.tv_hint_first_level);
        }
    }

    private void goNext() {
        // With count 10, level 9 shows the last-level hint instead of loading.
        if (mCurLevel < mTotalCount - 1) {
            getCurTwist(++mCurLevel);
        } else {
            ToastUtils.showShort(R.string.tv_hint_last_level);
        }
    }

    private void showAnswer() {
        if (mCurTwist == null) return;
        mDataBinding.tvAnswer.setVisibility(View.VISIBLE);
        // Reveals the key of the twister that is currently shown.
        mDataBinding.tvAnswer.setText(mCurTwist.getTwisterKey());
    }

    @Override
    public int onCreate() {
        return R.layout.activity_sort_game;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.container);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mKind = bundle.getString("TITLE");
            mDataBinding.tvTitle.setText(mKind);
        }

        mDataBinding.ivNext.setOnClickListener(this);
        mDataBinding.ivBefore.setOnClickListener(this);
        mDataBinding.ivAnswer.setOnClickListener(this);
        mDataBinding.sortGameReturn.setOnClickListener(this);
        mDataBinding.tvContent.setMovementMethod(new ScrollingMovementMethod());
        mDataBinding.tvAnswer.setMovementMethod(new ScrollingMovementMethod());
    }

    /**
     * The level read from preferences when data first loads.
     */
    private int index;

    // Saves the current level so the game resumes there next time
    public void saveLevel() {
        // The preferences file and key do not include mKind, so one saved level is shared by every
        // kind.
        SharedPreferences sp = getSharedPreferences("CurrentLevel", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt("level", mCurLevel);
        editor.apply();
    }

    @Override
    public void initData() {
        RiddleDaoHelperManager.getTwisterDbHelper().getCount(mKind, new IRetCallback<Integer>() {
            @Override
            public void onResult(Integer count) {
                // The count is stored before the first level loads, so the boundary checks in
                // showLevelContent and goNext use it.
                mTotalCount = count;

                SharedPreferences sp = getSharedPreferences("CurrentLevel", Context.MODE_PRIVATE);

                // A level saved in a kind with more twisters is kept within this kind's range.
                index = Math.min(sp.getInt("level", 0), Math.max(count - 1, 0));
                getCurTwist(index);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        // The base callback runs first, and then this screen's own buttons are dispatched.
        super.onClickCallback(v);
        if (v.getId() == R.id.sortGameReturn) {
            // The current level is saved before leaving through this button.
            saveLevel();
            onBackPressed();
        } else if (v.getId() == R.id.ivBefore) {
            goBefore();
        } else if (v.getId() == R.id.ivNext) {
            goNext();
        } else if (v.getId() == R.id.ivAnswer) {
            showAnswer();
        }
    }
}
