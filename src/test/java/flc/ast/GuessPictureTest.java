/*
 * Plays the difference-finding tab by touching the picture at each difference's stored
 * coordinates, then reads the level kept in the "diffLevel" store. Touches that miss or repeat a
 * found difference leave the store untouched. Finishing levels 0 and 1 stores 1 and 2; finishing
 * level 2 stores 0 and shows the all-levels toast.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.MotionEvent;
import android.widget.ImageView;

import com.blankj.utilcode.util.SPUtils;
import com.valtaza.finddiff.lib.DiffDataProvider;
import com.valtaza.finddiff.lib.DiffImgContainer;
import com.valtaza.finddiff.lib.DiffRect;

import org.junit.Test;
import org.robolectric.Robolectric;

import fsd.ccmx.hfos.R;

/** Finding every difference advances the level and keeps it; past the last, a random one. */
public class GuessPictureTest extends AppTestBase {
    private static void touch(DiffImgContainer container, int x, int y) {
        ImageView picture = (ImageView) container.getChildAt(0);
        // Converts image pixels to view pixels by view size over drawable size, or 1 when the view
        // has no size yet. With a 200 px wide view over a 100 px drawable, x = 10 lands at 10 × 2
        // + 1 = 21, one pixel inside the rectangle.
        float sx = picture.getWidth() == 0 ? 1 : picture.getWidth() / (float) picture.getDrawable().getIntrinsicWidth();
        float sy = picture.getHeight() == 0 ? 1 : picture.getHeight() / (float) picture.getDrawable().getIntrinsicHeight();
        picture.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x * sx + 1, y * sy + 1, 0));
    }

    private static void findAll(DiffImgContainer container, int level) {
        for (DiffRect rect : DiffDataProvider.getDiffImages().get(level).diffPoints) {
            touch(container, rect.left, rect.top);
        }
    }

    private static int storedLevel() {
        // -1 means no level has been stored yet.
        return SPUtils.getInstance("diffLevel").getInt("key_cur_level", -1);
    }

    @Test
    public void levelsAdvanceAndWrapToARandomOne() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        tap(activity.findViewById(R.id.tabGuessPicture));
        DiffImgContainer container = activity.findViewById(R.id.diffImgContainer);
        touch(container, 0, 0);
        DiffRect first = DiffDataProvider.getDiffImages().get(0).diffPoints.get(0);
        touch(container, first.left, first.top);
        touch(container, first.left, first.top);
        assertEquals(-1, storedLevel());
        findAll(container, 0);
        assertEquals(1, storedLevel());
        findAll(container, 1);
        assertEquals(2, storedLevel());
        assertNull(toastText());
        findAll(container, 2);
        assertEquals(0, storedLevel());
        assertEquals(activity.getString(R.string.tv_finish_alllevel), toastText());
    }
}
