/*
 * Covers the twister part of the app: the Game tab's kind list and SortGameActivity, which shows
 * one twister of a kind at a time. The first test opens a kind from the tab. The second moves
 * across a kind's levels, checks the toasts at both ends, and reveals the answer. It then checks
 * that the level saved on return is reused, clamped for a shorter kind, and harmless for a kind
 * with no twisters.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import flc.ast.Activity.SortGameActivity;
import fsd.ccmx.hfos.R;

/** The twister kinds without the difficulty one, and a kind's levels in SortGameActivity. */
public class GameTest extends AppTestBase {
    private static String shown(SortGameActivity game) {
        return ((TextView) game.findViewById(R.id.tvGameChart)).getText().toString();
    }

    @Test
    public void kindsLeaveOutDifficultyAndOpenTheirTwisters() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        tap(activity.findViewById(R.id.tabGame));
        View kinds = activity.findViewById(R.id.rvGame);
        // Four kinds are listed, and the one at index 1 is "Animals", passed on as the TITLE
        // extra.
        assertEquals(4, rows(kinds).size());
        rows(kinds).get(1).performClick();
        Intent intent = nextStarted();
        assertEquals(SortGameActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Animals", intent.getStringExtra("TITLE"));
        SortGameActivity game = Robolectric.buildActivity(SortGameActivity.class, intent).setup().get();
        waitFor(() -> !shown(game).isEmpty());
        assertEquals("A big black bug bit a big black bear.", shown(game));
        // At the first level the back button is shown selected.
        assertTrue(game.findViewById(R.id.ivBefore).isSelected());
    }

    @Test
    public void levelBoundsAnswerAndSavedLevel() throws Exception {
        Intent intent = new Intent().putExtra("TITLE", "Animals");
        SortGameActivity game = Robolectric.buildActivity(SortGameActivity.class, intent).setup().get();
        tap(game.findViewById(R.id.ivBefore));
        assertEquals(game.getString(R.string.tv_hint_first_level), toastText());
        // Two taps move from level 0 to level 2, the last of the three Animals twisters, where the
        // next button turns selected.
        tap(game.findViewById(R.id.ivNext));
        tap(game.findViewById(R.id.ivNext));
        assertEquals("Six sleek swans swam swiftly southwards.", shown(game));
        assertTrue(game.findViewById(R.id.ivNext).isSelected());
        tap(game.findViewById(R.id.ivNext));
        // A tap past level 2 shows the last-level hint.
        assertEquals(game.getString(R.string.tv_hint_last_level), toastText());
        TextView answer = game.findViewById(R.id.tvGameAnswer);
        // The answer stays gone until the answer button is tapped, then shows level 2's answer
        // text.
        assertEquals(View.GONE, answer.getVisibility());
        tap(game.findViewById(R.id.ivAnswer));
        assertEquals(View.VISIBLE, answer.getVisibility());
        assertEquals("Glide from s into w.", answer.getText().toString());
        tap(game.findViewById(R.id.sortGameReturn));
        assertTrue(game.isFinishing());
        // Closing the activity saved the level index, 2, under "level" in the "CurrentLevel"
        // preferences, which the next opening reads.
        assertEquals(2, game.getSharedPreferences("CurrentLevel", Context.MODE_PRIVATE).getInt("level", 0));
        SortGameActivity again = Robolectric.buildActivity(SortGameActivity.class, intent).setup().get();
        waitFor(() -> !shown(again).isEmpty());
        assertEquals("Six sleek swans swam swiftly southwards.", shown(again));
        // The saved level 2 is past a kind with two twisters, which then opens at its last one.
        SortGameActivity shorter = Robolectric.buildActivity(SortGameActivity.class,
                new Intent().putExtra("TITLE", "Difficulty")).setup().get();
        waitFor(() -> !shown(shorter).isEmpty());
        assertEquals("Pad kid poured curd pulled cod.", shown(shorter));
        // A kind without twisters loads nothing, and the answer button then shows nothing.
        SortGameActivity empty = Robolectric.buildActivity(SortGameActivity.class,
                new Intent().putExtra("TITLE", "None")).setup().get();
        tap(empty.findViewById(R.id.ivAnswer));
        assertEquals(View.GONE, empty.findViewById(R.id.tvGameAnswer).getVisibility());
    }
}
