/*
 * Lazily created holder for the current level of a find-the-difference game. It restores curLevel
 * from a named store when constructed and looks up level images by index from DiffDataProvider.
 */
package flc.ast.Manager;

import com.blankj.utilcode.util.SPUtils;
import com.valtaza.finddiff.lib.DiffDataProvider;
import com.valtaza.finddiff.lib.DiffImage;

import java.util.List;

public class DiffLevelManager {
    public static DiffLevelManager instance;
    // 当前默认第一关
    public int curLevel = 0;
    /**
     * lastLevel is not restored from the store and starts at 0.
     */
    public int lastLevel = 0;
    public SPUtils levelStore;
    /**
     * The level picked at random once every level has been played.
     */
    public int randomLevel;

    public DiffLevelManager() {

        // Level state lives in the store named "diffLevel"; curLevel is read under
        // "key_cur_level", with 0 passed as the second argument.
        levelStore = SPUtils.getInstance("diffLevel");
        curLevel =levelStore.getInt("key_cur_level", 0);
    }

    /**
     * synchronized, so concurrent first calls create a single instance; the public instance field
     * can still be assigned directly.
     */
    public static synchronized DiffLevelManager getInstance() {
        if (instance == null) {
            instance = new DiffLevelManager();
        }
        return instance;
    }

    /**
     * 根据索引获取相应关卡数据
     */
    public DiffImage getDiffImage(int i) {
        int len = 0;
        List<DiffImage> list = DiffDataProvider.getDiffImages();
        if (list == null || list.size() == 0)
            return null;

        len = list.size();
        // Only the upper bound is checked. With 10 images, i = 10 returns null and i = 9 returns
        // the last image, while a negative i reaches list.get.
        if (i >= len) {
            return null;
        } else {
            return list.get(i);
        }
    }

}
