/*
 * Holds the GameFragment given to its constructor and serves as the RiddleModule.KindsCallback
 * passed to RiddleModule.init.
 */
package flc.ast.Fragment;

import com.valtaza.riddle.lib.RiddleModule;

import java.util.List;

/**
 * 游戏题目分类
 */
public class GameFragmentKindsCallback implements RiddleModule.KindsCallback {

    public final GameFragment gameFragment;

    public GameFragmentKindsCallback(GameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    @Override
    public void onGetKinds(List<String> kinds) {
        gameFragment.onGetKinds(kinds);
    }
}
