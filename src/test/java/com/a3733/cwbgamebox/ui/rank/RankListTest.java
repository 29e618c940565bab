/*
 * Robolectric tests for the rank list fragment, hosted either by the main screen or by a bare
 * activity with an order code. Rows are read by scrolling to an adapter position and idling the
 * main looper so that a view holder exists. Paging is followed through the adapter count, the page
 * counter and the list's hasMore flag. The last test listens on RxBus for message 10008 and checks
 * that the back-to-top flag is sent on scroll and on resume, and not while the screen is paused.
 */
package com.a3733.cwbgamebox.ui.rank;

import static network.ServerRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.a3733.cwbgamebox.ui.home.simulator.SimulatorGameDetailActivity;
import com.a3733.gamebox.R;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.rxbus.RxBusBaseMessage;
import com.a3733.gamebox.ui.MainActivity;

import android.content.Intent;

import eventbus.RxBus;
import network.ServerRule;
import state.AppStatus;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RankListTest {

    @Rule
    public ServerRule rule = new ServerRule();

    private UpHomeRankListFragment host(String order) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        UpHomeRankListFragment fragment = UpHomeRankListFragment.Companion.create(order);
        // commitNow attaches the fragment before it returns, so its views exist when the test
        // reads them.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static RecyclerView list(UpHomeRankListFragment fragment) {
        return fragment.getRecyclerView().list;
    }

    private static String row(UpHomeRankListFragment fragment, int position, int id) throws Exception {
        RecyclerView list = list(fragment);
        list.scrollToPosition(position);
        // Idling runs the layout pass scheduled by the scroll. Without it the holder may be
        // missing, and the next line would throw.
        shadowOf(Looper.getMainLooper()).idle();
        TextView text = list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
        // Hidden text reads as an empty string, so a hidden rank compares equal to "".
        return text.getVisibility() == View.VISIBLE ? text.getText().toString() : "";
    }

    @Test
    public void mainScreenShowsPageOneWithTheHeaderThenMorePagesUntilTheEnd() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // The app reports loaded once the main screen is set up.
        assertTrue(AppStatus.instance().isLoaded());
        UpHomeRankListFragment fragment = (UpHomeRankListFragment) main.get().getSupportFragmentManager()
                .findFragmentById(R.id.mainContainer);
        // Eleven items are the header plus ten games.
        waitUntil(() -> fragment.getMAdapter().getItemCount() == 11);
        assertEquals("热门模拟器游戏榜，每日更新", row(fragment, 0, R.id.tvTitle));
        assertEquals("宝石冒险", row(fragment, 1, R.id.tvTitle));
        // The default order shows no rank number.
        assertEquals("", row(fragment, 1, R.id.tvRank));

        // Scrolling to the last row loads the next page, which adds three rows.
        list(fragment).scrollToPosition(10);
        waitUntil(() -> fragment.getMAdapter().getItemCount() == 14);
        list(fragment).scrollToPosition(13);
        // Reaching the end again moves the page counter to 4 and clears hasMore without adding
        // rows.
        waitUntil(() -> fragment.getMPage() == 4);
        assertTrue(!fragment.getRecyclerView().hasMore);
        list(fragment).scrollToPosition(0);
        list(fragment).scrollToPosition(13);
        // Scrolling away and back after the end must request nothing more, so page and count stay
        // at 4 and 14 once pending work has run.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, fragment.getMPage());
        assertEquals(14, fragment.getMAdapter().getItemCount());
    }

    @Test
    public void orderTwentyFiveShowsRankNumbers() throws Exception {
        // Order 25 gives the UP resource list: a header and three rows numbered from 1.
        UpHomeRankListFragment fragment = host("25");
        waitUntil(() -> fragment.getMAdapter().getItemCount() == 4);
        assertEquals("UP资源榜", row(fragment, 0, R.id.tvTitle));
        assertEquals("1", row(fragment, 1, R.id.tvRank));
        assertEquals("3", row(fragment, 3, R.id.tvRank));
    }

    @Test
    public void serverErrorIsShown() throws Exception {
        // Order 99 makes the server answer with an error, and its message appears in the list's
        // error text.
        UpHomeRankListFragment fragment = host("99");
        TextView error = fragment.getRecyclerView().errorText;
        waitUntil(() -> error.getVisibility() == View.VISIBLE);
        assertEquals("没有这个榜单", error.getText().toString());
    }

    @Test
    public void tapOpensTheDetailScreen() throws Exception {
        UpHomeRankListFragment fragment = host("25");
        waitUntil(() -> fragment.getMAdapter().getItemCount() == 4);
        // Called only to scroll row 2 into view and lay it out before the click.
        row(fragment, 2, R.id.tvTitle);
        list(fragment).findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent next = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(SimulatorGameDetailActivity.class.getName(), next.getComponent().getClassName());
        // The tapped game reaches the detail screen as its item extra, here with id 112.
        assertEquals("112", ((BeanGame) next.getSerializableExtra("item")).id);
    }

    @Test
    public void backToTopMessagesFollowTheScrollWhileShown() throws Exception {
        List<Object> messages = new ArrayList<>();
        // Subscribing before the main screen exists catches every message it sends, each recorded
        // as its code and value.
        RxBus.get().toObservable(RxBusBaseMessage.class).subscribe(m -> messages.add(m.code + " " + m.obj));
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        UpHomeRankListFragment fragment = (UpHomeRankListFragment) main.get().getSupportFragmentManager()
                .findFragmentById(R.id.mainContainer);
        waitUntil(() -> fragment.getMAdapter().getItemCount() == 11);
        list(fragment).scrollBy(0, 5000);
        waitUntil(() -> messages.contains("10008 true"));
        // Resuming repeats the current back-to-top state, which gives a second true.
        main.pause().resume();
        assertEquals("[10008 true, 10008 true]", messages.toString());
        fragment.backToTop();
        assertEquals("10008 false", messages.get(2));

        main.pause();
        // While the screen is paused, changing the flag sends nothing, so the count stays at
        // three.
        fragment.getRecyclerView().setBackToTopVisible(true);
        assertEquals(3, messages.size());
    }
}
