/*
 * Runs the spot-the-difference screen. It shows the level in the static sLevel inside the
 * DiffImgContainer and switches to another level when the container reports that the last
 * difference has been found. The next level depends on sLevel, the stored key_cur_level value and
 * DiffLevelManager's curLevel, with a random level as the fallback when no later image exists.
 */
package flc.ast.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.finddiff.lib.DiffDataProvider;
import com.valtaza.finddiff.lib.DiffImage;
import com.valtaza.finddiff.lib.DiffImgContainer;
import com.valtaza.finddiff.lib.DiffRect;

import flc.ast.Manager.DiffLevelManager;
import flc.ast.databinding.FragmentGuessPictureBinding;

import fsd.ccmx.hfos.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

/**
 * 猜图
 */
public class GuessPictureFragment extends BaseNoModelFragment<FragmentGuessPictureBinding> implements DiffImgContainer.Listener {

    /**
     * Static, so the level outlives a recreated fragment and is shared by every instance; it
     * starts at 0 and is raised only in nextLevel.
     */
    public static int sLevel;

    @Override
    public int onCreate() {
        return R.layout.fragment_guess_picture;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        mDataBinding.diffImgContainer.setListener(this);
        DiffImage di = DiffLevelManager.getInstance().getDiffImage(sLevel);
        updateLevel(di);
    }

    @Override
    public void initData() {

    }

    @Override
    public int getPageType() {
        return 3;
    }

    /**
     * 为图片的每个不同点生成一个未找到的状态
     */
    private List<Boolean> getDifferentNum(DiffImage diffImg) {
        // Returns one false flag per diffPoints entry, so an image with 5 differences gives a list
        // of 5 falses; a null image gives null.
        if (diffImg == null) return null;
        List<Boolean> differentNum = new ArrayList<>();
        for (int i = 0; i < diffImg.diffPoints.size(); i++) {
            differentNum.add(false);
        }
        return differentNum;
    }

    @Override
    public void onFindOneDiff(DiffRect rect, boolean isFinish) {
        // Only the final find (isFinish true) changes the level.
        if (isFinish) {
            nextLevel();
        }
    }

    /**
     * 获取下一关
     */
    private void nextLevel() {
        sLevel++;
        SPUtils sp = SPUtils.getInstance("diffLevel");
        // The incremented sLevel is compared with key_cur_level, read with -1 as the fallback.
        // While sLevel is below that value, the level comes straight from DiffLevelManager;
        // otherwise curLevel is advanced.
        int max = sp.getInt("key_cur_level", -1);
        DiffImage nextLevel = null;
        if (sLevel >= max) {
            DiffLevelManager manager = DiffLevelManager.getInstance();
            List<DiffImage> diffImages = DiffDataProvider.getDiffImages();
            // Advances only when an image exists after curLevel. For example, with 10 images and
            // curLevel 4, curLevel becomes 5, is written under key_cur_level, and image 5 is used.
            if (diffImages != null && diffImages.size() != 0 && manager.curLevel < diffImages.size() - 1) {
                manager.levelStore.put("key_cur_level", ++manager.curLevel);
                nextLevel = diffImages.get(manager.curLevel);
            }
            if (nextLevel == null) {
                // 已无后续关卡：进度归零并随机选一关
                ToastUtils.showShort(R.string.tv_finish_alllevel);
                // With no later image, stored progress is reset to 0 and randomLevel is taken from
                // nextInt(size - 1); with 10 images that gives an index from 0 to 8.
                manager.curLevel = 0;
                manager.levelStore.put("key_cur_level", 0);
                if (diffImages != null && diffImages.size() != 0
                        && (manager.randomLevel = new Random().nextInt(diffImages.size() - 1)) < diffImages.size() - 1) {
                    nextLevel = diffImages.get(manager.randomLevel);
                }
            }
        } else {
            nextLevel = DiffLevelManager.getInstance().getDiffImage(sLevel);
        }
        updateLevel(nextLevel);
    }

    private List<Integer> getCount(int differentNum) {
        List<Integer> resultList = new ArrayList<>();
        for (int i = 0; i < differentNum; i++) {
            resultList.add(i);
        }
        return resultList;
    }

    @Override
    public void onTouchSame() {

    }

    private void updateLevel(DiffImage diffImage) {
        // differentNum stays 0 for a null image and otherwise equals the size of diffPoints, so 5
        // points give 0 to 4 from getCount.
        int differentNum = 0;
        List<Boolean> statusList = getDifferentNum(diffImage);
        if (statusList != null) {
            differentNum = statusList.size();
        }
        List<Integer> resultList = getCount(differentNum);
        mDataBinding.diffImgContainer.setDiffImage(diffImage);
    }
}
