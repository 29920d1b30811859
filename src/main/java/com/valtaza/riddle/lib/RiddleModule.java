/*
 * Entry of the riddle module: hands the tongue-twister kinds, in the order of the twister data,
 * to a KindsCallback on the main thread.
 */
package com.valtaza.riddle.lib;

import android.os.Handler;
import android.os.Looper;

import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;

import java.util.List;

public class RiddleModule {

    public interface KindsCallback {
        void onGetKinds(List<String> kinds);
    }

    public static void init(KindsCallback callback) {
        List<String> kinds = RiddleDaoHelperManager.getTwisterDbHelper().getKinds();
        new Handler(Looper.getMainLooper()).post(() -> callback.onGetKinds(kinds));
    }
}
