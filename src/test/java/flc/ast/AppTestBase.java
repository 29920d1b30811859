package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.blankj.utilcode.util.SPUtils;

import flc.ast.Fragment.GuessPictureFragment;
import flc.ast.Manager.DiffLevelManager;
import resserver.ResServer;
import stark.common.api.StkResApi;

/** Runs the app against the replacement resource server on a free local port. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    private static ResServer server;
    private static int testCount;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ResServer.start(0);
        System.setProperty(StkResApi.BASE_PROPERTY, "http://localhost:" + server.getPort());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void resetStatics() {
        DiffLevelManager.instance = null;
        GuessPictureFragment.sLevel = 0;
        // AndroidUtilCode keeps the first test's application and stores; clear the level store.
        SPUtils.getInstance("diffLevel").clear();
        // The clock restarts with each test; moving it past every earlier test's taps keeps the
        // fast-click filter from dropping this test's first tap.
        ShadowSystemClock.advanceBy(Duration.ofDays(++testCount));
    }

    /** Runs the main looper until the condition holds, while the server answers on its threads. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    /** A tap a second after the last, so no fast-click filter drops it. */
    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the last toast, which AndroidUtilCode shows in its own view, or null. */
    static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null
                : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** The next activity the app started, or null. */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The rows of a list, in order. */
    static List<View> rows(View list) {
        List<View> rows = new ArrayList<>();
        ViewGroup group = (ViewGroup) list;
        for (int i = 0; i < group.getChildCount(); i++) {
            ViewGroup line = (ViewGroup) group.getChildAt(i);
            for (int j = 0; j < line.getChildCount(); j++) {
                rows.add(line.getChildAt(j));
            }
        }
        return rows;
    }

    /** The text each row shows in the view with the given id. */
    static List<String> texts(View list, int id) {
        List<String> texts = new ArrayList<>();
        for (View row : rows(list)) {
            texts.add(((TextView) row.findViewById(id)).getText().toString());
        }
        return texts;
    }
}
