/*
 * Checks the Home tab against the local server. A recommended game opens the web view activity
 * with its title and address. The search button refuses an empty box and otherwise starts
 * SearchActivity with the keyword. The hot games button leads to HotActivity, whose rows also open
 * games in the web view.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

import flc.ast.Activity.HotActivity;
import flc.ast.Activity.SearchActivity;
import fsd.ccmx.hfos.R;
import stark.common.basic.base.BaseWebviewActivity;

/** The Home tab: recommended games, hot games, and the search box that leads to the search. */
public class HomeTest extends AppTestBase {
    @Test
    public void recommendedGameOpensInTheWebView() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        waitFor(() -> rows(activity.findViewById(R.id.rvGuessLike)).size() == 6);
        // The second of the six rows is "Bubble Pop", whose address ends in /game/g2.
        rows(activity.findViewById(R.id.rvGuessLike)).get(1).performClick();
        Intent web = nextStarted();
        assertEquals(BaseWebviewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("Bubble Pop", web.getStringExtra("title"));
        assertTrue(web.getStringExtra("url").endsWith("/game/g2"));
    }

    @Test
    public void searchBoxNeedsAKeyword() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        tap(activity.findViewById(R.id.ivSearchBtn));
        // With the box empty, the tap shows the hint toast.
        assertEquals(activity.getString(R.string.tv_hint_please_system_content), toastText());
        EditText search = activity.findViewById(R.id.etSearch);
        search.setText("pop");
        tap(activity.findViewById(R.id.ivSearchBtn));
        assertEquals(SearchActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("pop", SearchActivity.keyWord);
        // After the search starts, the box is emptied, while the keyword stays in SearchActivity's
        // static keyWord.
        assertEquals("", search.getText().toString());
    }

    @Test
    public void hotGamesListOpensInTheWebView() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        waitFor(() -> rows(activity.findViewById(R.id.rvGuessLike)).size() == 6);
        Thread.sleep(300); // the hot tags come in a second reply, which the tap delivers first
        tap(activity.findViewById(R.id.ivHotGame));
        Intent hot = nextStarted();
        assertEquals(HotActivity.class.getName(), hot.getComponent().getClassName());
        assertTrue(HotActivity.hashId.startsWith("hot"));
        // The button picked some tag starting with "hot"; pinning it to "hot1" makes the list's
        // contents known in advance.
        HotActivity.hashId = "hot1";
        // Built from the recorded intent, the list then loads the games of hot1.
        HotActivity list = Robolectric.buildActivity(HotActivity.class, hot).setup().get();
        waitFor(() -> !rows(list.findViewById(R.id.rcHotSort)).isEmpty());
        assertEquals(Arrays.asList("Block Stack", "Jigsaw Puzzle", "Word Search"), texts(list.findViewById(R.id.rcHotSort), R.id.tvName));
        // Row index 2 is "Word Search", whose game address ends in /game/g8.
        rows(list.findViewById(R.id.rcHotSort)).get(2).performClick();
        assertTrue(nextStarted().getStringExtra("url").endsWith("/game/g8"));
        tap(list.findViewById(R.id.ivHotActivityReturn));
        assertTrue(list.isFinishing());
    }
}
