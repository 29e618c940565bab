/*
 * Robolectric tests that drive each app entry point from a bare AppCompatActivity and check where
 * it lands: the emulator screen, the comment dialog, the more-menu favourite toggle, the image
 * viewer, the uploader page and the image loader. Screens that a call starts are taken off the
 * host's started-activity queue by next and then built with that intent, so their own views can be
 * inspected. Results that arrive off the main thread, such as server answers and picture loads,
 * are awaited with waitUntil, and rule.url gives the address of a picture for the loaders.
 */
package com.a3733.cwbgamebox;

import static network.ServerRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;

import com.a3733.cwbgamebox.ui.home.upRes.UpUserPageActivity;
import com.a3733.cwbgamebox.utils.CommentUtils;
import com.a3733.gamebox.R;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.ui.etc.ImageViewerActivity;
import com.pelreno.lemuroid.app.GameActivity;
import com.pelreno.libretrodroid.GLRetroView;

import image.ImageLoader;
import manager.GameActions;
import network.ServerRule;
import tools.MoreMenu;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DestinationsTest {

    @Rule
    public ServerRule rule = new ServerRule();

    /**
     * JUnit makes a new test instance for each test, so every test starts with a fresh host and an
     * empty started-activity queue.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    /**
     * Only the id, picture and favourite flag vary. The simulator info always names a gba core and
     * the file gem_quest.gba, which the emulator test expects back as the core extra and as the
     * title.
     */
    private static BeanGame game(String id, String titlepic, boolean favorite) {
        BeanGame game = new BeanGame();
        game.id = id;
        game.classid = "1";
        game.titlepic = titlepic;
        game.isFavorite = favorite;
        game.simulatorInfo = new BeanGame.SimulatorInfo();
        game.simulatorInfo.down_filename = "gem_quest.gba";
        game.simulatorInfo.type = "gba";
        return game;
    }

    /**
     * Fails if the host did not start the given class, and a null intent from an empty queue fails
     * with a NullPointerException. The raw Class cast lets buildActivity accept any screen type,
     * and setup runs the screen up to resumed before it is returned.
     */
    private <T> T next(Class<T> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return (T) Robolectric.buildActivity((Class) screen, intent).setup().get();
    }

    @Test
    public void startGameOpensTheEmulatorScreenWithTheEngineView() {
        GameActions.startGame(activity, game("101", "", false));
        GameActivity screen = next(GameActivity.class);
        assertEquals("gba", screen.getIntent().getStringExtra(GameActivity.EXTRA_CORE));
        assertEquals("gem_quest.gba", screen.getTitle());
        // The engine view must be the first child of the game container, and the progress layout
        // must be hidden once the screen is set up.
        assertTrue(screen.binding.gamecontainer.getChildAt(0) instanceof GLRetroView);
        assertEquals(View.GONE, screen.binding.progressLayout.getVisibility());
    }

    @Test
    public void commentDialogShowsTheServerMsgAndClosesOnSuccess() throws Exception {
        CommentUtils.INSTANCE.openComment(activity, game("101", "", false));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Submitting with an empty field must raise the empty-content toast and leave the dialog
        // open.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        ((EditText) shadowOf(dialog).getView()).setText("太好玩了");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Success closes the dialog asynchronously, so the test waits for that before reading the
        // toast.
        waitUntil(() -> !dialog.isShowing());
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void moreMenuFlipsTheFavoriteAndBroadcastsIt() throws Exception {
        MoreMenu.getInstance().show(activity, game("103", "", true));
        // For a game already marked favourite, item 0 of the menu reads as cancel favourite.
        assertEquals("取消收藏", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems()[0]);
        MoreMenu.getInstance().show(activity, game("101", "", false));
        // Item 0 on a non-favourite game collects it. The result comes back later as a
        // package-scoped broadcast, hence the wait.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        waitUntil(() -> !shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().isEmpty());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals("com.a3733.simulator.action.COLLECT", intent.getAction());
        assertEquals(activity.getPackageName(), intent.getPackage());
        assertEquals("101", intent.getStringExtra("game_id"));
        assertTrue(intent.getBooleanExtra("boolean", false));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void imageViewerShowsThePicture() throws Exception {
        ImageViewerActivity.start(activity, new View(activity), rule.url("pic/101.png"));
        ImageViewerActivity screen = next(ImageViewerActivity.class);
        waitUntil(() -> screen.imageView.getDrawable() instanceof RoundedBitmapDrawable);
    }

    @Test
    public void upUserPageShowsTheAuthor() throws Exception {
        // Opens the page for user 9 on tab 1, and the tab is checked as an int extra.
        UpUserPageActivity.Companion.start(activity, "9", 1);
        UpUserPageActivity screen = next(UpUserPageActivity.class);
        assertEquals(1, screen.getIntent().getIntExtra("tab", 0));
        TextView nickname = screen.findViewById(R.id.tvNickname);
        // The nickname and avatar arrive asynchronously, and the avatar must be cropped to a
        // circle.
        waitUntil(() -> "像素工坊".contentEquals(nickname.getText()));
        ImageView avatar = screen.findViewById(R.id.ivAvatar);
        waitUntil(() -> avatar.getDrawable() instanceof RoundedBitmapDrawable);
        assertTrue(((RoundedBitmapDrawable) avatar.getDrawable()).isCircular());
    }

    @Test
    public void imageLoaderShowsThePlaceholderUntilThePictureArrives() throws Exception {
        ImageView icon = new ImageView(activity);
        ImageLoader.loadWithPlaceholder(activity, rule.url("pic/101.png"), icon, 16f, R.drawable.shape_place_holder);
        // The placeholder is already set when the load call returns, so it is checked with no
        // wait.
        assertTrue(icon.getDrawable() instanceof GradientDrawable);
        waitUntil(() -> icon.getDrawable() instanceof RoundedBitmapDrawable);
        // The corner radius is passed in dp and read back in pixels: 16 at density 1.0 is 16 px,
        // and at 2.0 it is 32 px.
        assertEquals(16f * activity.getResources().getDisplayMetrics().density,
                ((RoundedBitmapDrawable) icon.getDrawable()).getCornerRadius(), 0.01f);

        ImageView none = new ImageView(activity);
        ImageView failed = new ImageView(activity);
        // An empty address and an address the server cannot answer must both leave the placeholder
        // in place.
        ImageLoader.load(activity, "", none, 6f, R.drawable.shape_place_holder);
        ImageLoader.load(activity, rule.url("missing.png"), failed, 6f, R.drawable.shape_place_holder);
        // A later picture for the same view wins over the failed one
        ImageView reused = new ImageView(activity);
        ImageLoader.load(activity, rule.url("pic/102.png"), reused, 6f, R.drawable.shape_place_holder);
        ImageLoader.load(activity, "", reused, 6f, R.drawable.shape_place_holder);
        // The sleep lets background loads finish, and idling the main looper then runs the
        // callbacks they posted, so any late picture lands before the checks.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(none.getDrawable() instanceof GradientDrawable);
        assertTrue(failed.getDrawable() instanceof GradientDrawable);
        assertTrue(reused.getDrawable() instanceof GradientDrawable);
        // The first view keeps its loaded picture and is not reverted to the placeholder.
        assertFalse(icon.getDrawable() instanceof GradientDrawable);
    }
}
