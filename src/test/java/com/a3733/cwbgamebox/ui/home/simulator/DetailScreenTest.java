/*
 * Robolectric tests for the emulator game detail screen, each opening it with a game that carries
 * only an id and waiting for the detail load to finish. The assertions read the screen through its
 * binding, tab layout and pager adapter, plus a controller kept from open that lets a test pause,
 * resume and destroy it. Save slots are empty files under the app's external files directory, and
 * their count and modification times drive the save tab's badge and row order. Sign-in is
 * simulated by saving a user id, and waitUntil covers every update that happens asynchronously.
 */
package com.a3733.cwbgamebox.ui.home.simulator;

import static network.ServerRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.links.BaseUrlConfig;
import app.utils.PreferencesManager;
import com.a3733.cwbgamebox.ui.home.upRes.UpUserPageActivity;
import com.a3733.gamebox.R;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.databinding.ActivitySimulatorGameDetailBinding;
import com.a3733.gamebox.ui.etc.ImageViewerActivity;
import com.pelreno.lemuroid.app.GameActivity;

import manager.UserManager;
import network.ServerRule;
import tools.SandBoxManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class DetailScreenTest {

    @Rule
    public ServerRule rule = new ServerRule();

    /**
     * Set by open and reused for lifecycle steps, so it always refers to the most recently opened
     * screen.
     */
    private ActivityController<SimulatorGameDetailActivity> controller;

    private SimulatorGameDetailActivity open(String id) {
        BeanGame game = new BeanGame();
        game.id = id;
        // The game travels as the serializable item extra, and the screen loads its name and other
        // details by itself.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SimulatorGameDetailActivity.class).putExtra("item", game);
        controller = Robolectric.buildActivity(SimulatorGameDetailActivity.class, intent).setup();
        return controller.get();
    }

    private static void loaded(SimulatorGameDetailActivity screen) throws Exception {
        // Loading counts as done once the load layout is gone.
        waitUntil(() -> screen.getBinding().mDetailLoadLayout.getVisibility() == View.GONE);
    }

    private static String tabs(SimulatorGameDetailActivity screen) {
        StringBuilder tabs = new StringBuilder();
        for (int i = 0; i < screen.getTabLayout().getTabCount(); i++) {
            View tab = screen.getTabLayout().getTabAt(i).getCustomView();
            TextView badge = tab.findViewById(R.id.tvTitleSub);
            // Each tab contributes its title plus its badge when the badge is visible: 评论 with
            // badge 2 gives 评论2. Tabs are separated by spaces.
            tabs.append(((TextView) tab.findViewById(R.id.tvTitle)).getText())
                    .append(badge.getVisibility() == View.VISIBLE ? badge.getText() : "").append(' ');
        }
        return tabs.toString().trim();
    }

    private static File slot(int slot, long time) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(""), "states/gba/gem_quest.gba.slot" + slot);
        file.getParentFile().mkdirs();
        // createNewFile returns false for an existing file, so each slot number can be created
        // only once per test. The modification time sets the slot's age.
        assertTrue(file.createNewFile() && file.setLastModified(time));
        return file;
    }

    @Test
    public void emulatorGameShowsItsTabsAndTheSaveTabOnceSignedIn() throws Exception {
        // The slot exists before the screen opens, but the save tab stays hidden until a user id
        // is saved, after which it appears with a badge of 1.
        slot(1, 1_000_000L);
        SimulatorGameDetailActivity screen = open("101");
        loaded(screen);
        ActivitySimulatorGameDetailBinding binding = screen.getBinding();
        assertEquals("宝石冒险", binding.tvGameName.getText().toString());
        assertEquals("详情 金手指2 评论2", tabs(screen));
        assertEquals(3, binding.gameLayoutTag.getChildCount());
        assertEquals(View.VISIBLE, binding.mDetailSvipLayout.getVisibility());
        assertEquals(View.VISIBLE, binding.llStart.getVisibility());
        // Game 101 is an emulator game, so the start row is visible and the sandbox button is
        // hidden.
        assertEquals(View.GONE, binding.sandBoxButton.getVisibility());

        UserManager.getInstance().saveUserId("7");
        waitUntil(() -> tabs(screen).equals("详情 金手指2 评论2 存档1"));
    }

    @Test
    public void sandboxGameShowsTheSandboxButtonAndTheUpTab() throws Exception {
        // Game 102 is a sandbox game. The sandbox download button replaces the start row, and the
        // tabs show UP resources in place of cheats, without counts.
        SimulatorGameDetailActivity screen = open("102");
        loaded(screen);
        ActivitySimulatorGameDetailBinding binding = screen.getBinding();
        assertEquals("详情 UP资源 评论", tabs(screen));
        assertEquals(View.VISIBLE, binding.sandBoxButton.getVisibility());
        assertEquals(View.GONE, binding.llStart.getVisibility());
        assertEquals("立即下载", binding.sandBoxButton.downloadButton.getText().toString());
        // Opening registers the game with the SandBoxManager singleton, and destroying the screen
        // clears it again.
        assertEquals("102", SandBoxManager.getInstance().game.id);
        assertEquals("1.2.0   120M", binding.tvDescribe.getText().toString());
        // No save slots before or after: resuming keeps the pages
        Object detail = screen.getPagerAdapter().getItem(0);
        controller.pause().resume();
        // assertSame checks identity: the detail page object itself must survive the pause and
        // resume.
        assertSame(detail, screen.getPagerAdapter().getItem(0));

        // The uploader avatar opens that uploader's page with user id 9.
        binding.upAvatarIv.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(UpUserPageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("9", next.getStringExtra("user_id"));
        controller.destroy();
        assertEquals(null, SandBoxManager.getInstance().game);
    }

    @Test
    public void unknownGameShowsGoneTextAndRetryReloads() throws Exception {
        SimulatorGameDetailActivity gone = open("999");
        // An unknown id ends on the retry state, showing the game-gone text and icon.
        waitUntil(() -> gone.getBinding().mDetailLoadLayout.retryButton.getVisibility() == View.VISIBLE);
        assertEquals(gone.getString(R.string.sorry_game_gone), gone.getBinding().mDetailLoadLayout.errorText.getText().toString());
        assertEquals(View.VISIBLE, gone.getBinding().mDetailLoadLayout.errorIcon.getVisibility());

        String server = BaseUrlConfig.getInstance().getMainUrl();
        // Port 1 on the loopback address is unreachable, so the next open fails and shows retry.
        // The saved address is restored before the click so that the retry reaches the server.
        PreferencesManager.getInstance().putString(BaseUrlConfig.KEY_MAIN_URL, "http://127.0.0.1:1/");
        SimulatorGameDetailActivity screen = open("101");
        waitUntil(() -> screen.getBinding().mDetailLoadLayout.retryButton.getVisibility() == View.VISIBLE);
        PreferencesManager.getInstance().putString(BaseUrlConfig.KEY_MAIN_URL, server);
        screen.getBinding().mDetailLoadLayout.retryButton.performClick();
        loaded(screen);
        // After a successful retry, the tabs match a normal load of game 101.
        assertEquals("详情 金手指2 评论2", tabs(screen));
    }

    @Test
    public void favoriteFollowsTheServerTheBroadcastAndTheResult() throws Exception {
        SimulatorGameDetailActivity screen = open("101");
        loaded(screen);
        View collection = screen.getBinding().ivCollection;
        assertFalse(collection.isSelected());
        // The selection follows an asynchronous round trip, so it is awaited before the success
        // toast is checked.
        collection.performClick();
        waitUntil(collection::isSelected);
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());

        Intent collect = new Intent("com.a3733.simulator.action.COLLECT").setPackage(screen.getPackageName())
                .putExtra("game_id", "101").putExtra("boolean", false);
        // A collect broadcast for the same id with boolean false, scoped to this package, must
        // clear the selection.
        RuntimeEnvironment.getApplication().sendBroadcast(collect);
        waitUntil(() -> !collection.isSelected());

        // A result for request code 2222 that carries is_favorite true sets the icon at once, with
        // no wait.
        shadowOf(screen).callOnActivityResult(2222, Activity.RESULT_OK, new Intent().putExtra("is_favorite", true));
        assertTrue(collection.isSelected());
    }

    @Test
    public void actionsOpenTheirScreens() throws Exception {
        SimulatorGameDetailActivity screen = open("101");
        loaded(screen);
        ActivitySimulatorGameDetailBinding binding = screen.getBinding();
        binding.llStart.performClick();
        assertEquals(GameActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        binding.ivGameIcon.performClick();
        // Without a signed-in user, the icon click starts nothing.
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
        UserManager.getInstance().saveUserId("7");
        Thread.sleep(1100); // the icon takes one click a second
        binding.ivGameIcon.performClick();
        assertEquals(ImageViewerActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        binding.ivBack.performClick();
        assertTrue(screen.isFinishing());
    }

    /** Shows the save tab and reads its newest slot. */
    private static String firstSave(SimulatorGameDetailActivity screen) throws Exception {
        // Page 3 is the save tab, the fourth after details, cheats and comments.
        screen.getViewPager().setCurrentItem(3);
        // The rows container is awaited because it is null until the fragment has built it.
        waitUntil(() -> ((SimulatorSaveFragment) screen.getPagerAdapter().getItem(3)).getRows() != null);
        TextView row = (TextView) ((SimulatorSaveFragment) screen.getPagerAdapter().getItem(3)).getRows().getChildAt(0);
        // Each row starts with its slot label, so the first three characters give for example 存档2.
        return row.getText().toString().substring(0, 3);
    }

    @Test
    public void changedSaveSlotsRebuildTheSaveTabOnResume() throws Exception {
        UserManager.getInstance().saveUserId("7");
        slot(1, 1_000_000L);
        File second = slot(2, 2_000_000L);
        SimulatorGameDetailActivity screen = open("101");
        loaded(screen);
        // Two slots give a badge of 2, and the newest one, slot 2 at time 2,000,000, is listed
        // first.
        assertEquals("详情 金手指2 评论2 存档2", tabs(screen));
        assertEquals("存档2", firstSave(screen));

        // Same number of slots, newest one replaced: [2, 1] becomes [3, 1]
        assertTrue(second.delete());
        slot(3, 3_000_000L);
        // Resume must notice the changed slots even though there are still two, and must list slot
        // 3 first.
        controller.pause().resume();
        assertEquals("存档3", firstSave(screen));
        SimulatorSaveFragment saves = (SimulatorSaveFragment) screen.getPagerAdapter().getItem(3);
        // Clicking the second row keeps both rows in the list.
        saves.getRows().getChildAt(1).performClick();
        assertEquals(2, saves.getRows().getChildCount());
    }
}
