/*
 * Drives the Background tab against the local server. Its wallpaper grid, a category button and
 * the "guess you like" link each lead to WallPaperActivity, whose picture must load and then close
 * on a tap. openBackgroundTab waits for the grid's six rows, and showAndCloseWallpaper checks the
 * intent each path produced. A further test points the server address at a dead port to check that
 * a category button starts nothing before its tags arrive.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import flc.ast.Activity.GuessLikeActivity;
import flc.ast.Activity.SortPageActivity;
import flc.ast.Activity.WallPaperActivity;
import fsd.ccmx.hfos.R;
import stark.common.api.StkResApi;

/** Wallpaper grid, categories and "guess you like", each leading to the wallpaper. */
public class BackgroundTest extends AppTestBase {
    private static MainActivity openBackgroundTab() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        tap(activity.findViewById(R.id.tabBackground));
        // The grid reaching six rows shows that the first reply has been applied.
        waitFor(() -> rows(activity.findViewById(R.id.rcLike)).size() == 6);
        Thread.sleep(300); // the categories come in a second reply, which the next tap delivers first
        return activity;
    }

    /** Opens the wallpaper the intent names, checks it shows, and closes it with a tap. */
    private static void showAndCloseWallpaper(Intent intent) throws Exception {
        assertEquals(WallPaperActivity.class.getName(), intent.getComponent().getClassName());
        WallPaperActivity wallpaper = Robolectric.buildActivity(WallPaperActivity.class, intent).setup().get();
        ImageView picture = wallpaper.findViewById(R.id.iv_wallpaper);
        // The picture loads from the server, so this polls until the image view has a drawable.
        waitFor(() -> picture.getDrawable() != null);
        tap(picture);
        assertTrue(wallpaper.isFinishing());
    }

    @Test
    public void wallpaperGridOpensThePicture() throws Exception {
        MainActivity activity = openBackgroundTab();
        // By the time the click returns, the static imgurl already names the third picture; the
        // wallpaper activity itself is built only later, from the recorded intent.
        rows(activity.findViewById(R.id.rcLike)).get(2).performClick();
        assertTrue(WallPaperActivity.imgurl.endsWith("/img/blue.png"));
        showAndCloseWallpaper(nextStarted());
    }

    @Test
    public void categoryShowsItsPictures() throws Exception {
        MainActivity activity = openBackgroundTab();
        tap(activity.findViewById(R.id.ivHot));
        Intent intent = nextStarted();
        assertEquals(SortPageActivity.class.getName(), intent.getComponent().getClassName());
        SortPageActivity page = Robolectric.buildActivity(SortPageActivity.class, intent).setup().get();
        assertEquals("Hot", ((TextView) page.findViewById(R.id.sortPageTiltle)).getText().toString());
        // The Hot category holds three pictures, and the first of them is the red one.
        waitFor(() -> rows(page.findViewById(R.id.rcSortPage)).size() == 3);
        rows(page.findViewById(R.id.rcSortPage)).get(0).performClick();
        assertTrue(WallPaperActivity.imgurl.endsWith("/img/red.png"));
        showAndCloseWallpaper(nextStarted());
        tap(page.findViewById(R.id.ivSortPageReturn));
        assertTrue(page.isFinishing());
    }

    @Test
    public void categoryButtonsWaitForTheirTags() throws Exception {
        // Swaps the server address for one that refuses connections, so no category tags arrive;
        // finally puts the real address back for the tests that follow.
        String base = System.getProperty(StkResApi.BASE_PROPERTY);
        System.setProperty(StkResApi.BASE_PROPERTY, "http://localhost:1"); // nothing answers there
        try {
            MainActivity activity = Robolectric.setupActivity(MainActivity.class);
            tap(activity.findViewById(R.id.tabBackground));
            tap(activity.findViewById(R.id.ivLatest));
            // No intent was recorded, so the tap made before any tags arrived started nothing.
            assertNull(nextStarted());
        } finally {
            System.setProperty(StkResApi.BASE_PROPERTY, base);
        }
    }

    @Test
    public void guessLikeNextOpensTheFullGrid() throws Exception {
        MainActivity activity = openBackgroundTab();
        tap(activity.findViewById(R.id.ivGuessLikeNext));
        Intent intent = nextStarted();
        assertEquals(GuessLikeActivity.class.getName(), intent.getComponent().getClassName());
        GuessLikeActivity grid = Robolectric.buildActivity(GuessLikeActivity.class, intent).setup().get();
        waitFor(() -> rows(grid.findViewById(R.id.rcGuessLike)).size() == 6);
        // The sixth and last row opens the wallpaper the same way the grid's rows do.
        rows(grid.findViewById(R.id.rcGuessLike)).get(5).performClick();
        showAndCloseWallpaper(nextStarted());
        tap(grid.findViewById(R.id.ivGuessLikeReturn));
        assertTrue(grid.isFinishing());
    }
}
