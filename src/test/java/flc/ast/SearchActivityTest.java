/*
 * Checks SearchActivity under Robolectric by setting its static keyWord before building the
 * activity. Results arrive asynchronously, so each check first waits for the result list or the
 * no-data view to change. One test expects a single hit and the game page its row opens. The other
 * expects the no-data view, then the hint toast for an empty keyword, then five hits for "a".
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

import flc.ast.Activity.SearchActivity;
import fsd.ccmx.hfos.R;

/** Search by keyword, no-data view, empty keyword. */
public class SearchActivityTest extends AppTestBase {
    @Test
    public void keywordFindsGameAndTapOpensIt() throws Exception {
        // keyWord is static and shared by every test, so each test sets it before building the
        // activity.
        SearchActivity.keyWord = "pop";
        SearchActivity activity = Robolectric.setupActivity(SearchActivity.class);
        waitFor(() -> !rows(activity.findViewById(R.id.rvSearch)).isEmpty());
        assertEquals(Arrays.asList("Bubble Pop"), texts(activity.findViewById(R.id.rvSearch), R.id.tvName));
        rows(activity.findViewById(R.id.rvSearch)).get(0).performClick();
        // The Bubble Pop row is expected to open a URL ending in /game/g2.
        assertTrue(nextStarted().getStringExtra("url").endsWith("/game/g2"));
    }

    @Test
    public void unknownKeywordShowsNoDataAndANewOneHidesIt() throws Exception {
        SearchActivity.keyWord = "zzz";
        SearchActivity activity = Robolectric.setupActivity(SearchActivity.class);
        View noData = activity.findViewById(R.id.tvNoData);
        waitFor(() -> noData.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.rvSearch).getVisibility());
        ((EditText) activity.findViewById(R.id.etSearch)).setText("");
        tap(activity.findViewById(R.id.tvSearchBtn));
        assertEquals(activity.getString(R.string.tv_hint_please_system_content), toastText());
        ((EditText) activity.findViewById(R.id.etSearch)).setText("a");
        tap(activity.findViewById(R.id.tvSearchBtn));
        waitFor(() -> noData.getVisibility() == View.GONE);
        // The keyword "a" is expected to match five games.
        assertEquals(5, rows(activity.findViewById(R.id.rvSearch)).size());
    }
}
