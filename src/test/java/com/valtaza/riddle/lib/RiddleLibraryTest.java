/*
 * Shows riddle-library cells the way an app would, each through a one-provider list adapter under
 * Robolectric, then checks what the cells display. One test stores an unlocked count and checks
 * which level cells are locked and which click position reaches the adapter's listener. The other
 * checks the text of a kind cell and of an answer cell.
 */
package com.valtaza.riddle.lib;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.valtaza.riddle.lib.model.RiddleUnlockHelper;
import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.bean.Twister;
import com.valtaza.riddle.lib.ui.adapter.CheckPointPageItemProvider;
import com.valtaza.riddle.lib.ui.adapter.KindItemProvider;
import com.valtaza.riddle.lib.ui.adapter.RiddleSelectionItemProvider;
import com.valtaza.riddle.lib.ui.bean.CheckPointPageItem;
import com.valtaza.riddle.lib.ui.bean.KindItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import fsd.ccmx.hfos.R;

/** The README's example of the riddle library's cells. */
@RunWith(RobolectricTestRunner.class)
public class RiddleLibraryTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Positions reported by the adapter's item click listener, in click order; only the level
     * picker test reads it.
     */
    private final List<Integer> tapped = new ArrayList<>();

    /** A list that shows items through one provider, as an app using the library would build it. */
    @SuppressWarnings("unchecked")
    private <T> View show(BaseItemProvider<T> provider, List<T> items) {
        BaseProviderMultiAdapter<T> adapter = new BaseProviderMultiAdapter<T>() {
            @Override
            protected int getItemType(List<? extends T> data, int position) {
                // Every position reports view type 1, so the whole list uses a single view type.
                return 1;
            }
        };
        adapter.addItemProvider(provider);
        adapter.setOnItemClickListener((a, view, position) -> tapped.add(position));
        adapter.setList(items);
        RecyclerView list = new RecyclerView(context, null);
        list.setAdapter(adapter);
        // The first child of the list's first row; the cast requires that row to be a view group.
        return ((ViewGroup) list.getChildAt(0)).getChildAt(0);
    }

    @Test
    public void levelPickerLocksLevelsPastTheUnlockedOne() {
        // An unlocked count of 2 for the kind used below; the loop then expects cells 0 and 1 open
        // and cell 2 locked.
        SPUtils.getInstance(RiddleUnlockHelper.STORE).put("TWISTER_Animals", 2);
        List<Object> levels = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            levels.add(new Twister("Animals", "twister " + i, "answer " + i));
        }
        View page = show(new CheckPointPageItemProvider(), Arrays.asList(new CheckPointPageItem(0, levels)));
        ViewGroup cells = (ViewGroup) ((ViewGroup) page.findViewById(R.id.rvCheckPoint)).getChildAt(0);
        for (int i = 0; i < 3; i++) {
            View cell = cells.getChildAt(i);
            TextView name = cell.findViewById(R.id.tvName);
            assertEquals(String.valueOf(i + 1), name.getText().toString());
            // For i = 0 and 1 the number shows and the lock hides; for i = 2 the number is
            // invisible and the lock visible.
            assertEquals(i < 2 ? View.VISIBLE : View.INVISIBLE, name.getVisibility());
            assertEquals(i < 2 ? View.INVISIBLE : View.VISIBLE, cell.findViewById(R.id.ivLock).getVisibility());
        }
        // A click on the second inner cell must reach the outer adapter's listener as position 1.
        cells.getChildAt(1).performClick();
        assertEquals(Arrays.asList(1), tapped);
    }

    @Test
    public void kindAndAnswerCellsShowTheirText() {
        View kind = show(new KindItemProvider(), Arrays.asList(new KindItem("Animals")));
        assertEquals("Animals", ((TextView) kind.findViewById(R.id.tvName)).getText().toString());
        // The answer cell shows the second value the Riddle was built with, here "An apple", not
        // the first.
        View answer = show(new RiddleSelectionItemProvider(), Arrays.<Object>asList(new Riddle("Fruit", "An apple")));
        assertEquals("An apple", ((TextView) answer.findViewById(R.id.tvAnswer)).getText().toString());
    }
}
