package com.a3733.cwbgamebox.ui.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.a3733.cwbgamebox.ui.home.simulator.SimulatorGameDetailActivity;
import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.ui.MainActivity;

import dispatch.SandboxParams;
import state.AppStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.URLEncoder;

@RunWith(RobolectricTestRunner.class)
public class ExternalLinkTest {

    /** Opens a screen; a screen started without a new task sits above another, not at the root. */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // Task-root state is set on the shadow before setup, so it is already in place when the
        // lifecycle callbacks run.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        shadowOf(controller.get()).setIsTaskRoot((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        return controller.setup().get();
    }

    private static ExternalLaunchActivity link(String link, boolean taskRoot) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        if (taskRoot) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return open(ExternalLaunchActivity.class, intent);
    }

    private static Intent next() {
        // Read from the application rather than from one activity, so starts made by any screen in
        // a test are seen in order.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void assertDetailOf(String id) {
        Intent detail = next();
        assertEquals(SimulatorGameDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(id, ((BeanGame) detail.getSerializableExtra("item")).id);
    }

    @Test
    public void gameIdLinkWhileRunningOpensTheDetail() {
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // The pn, gameName and fromSandbox parameters fill the SandboxParams singleton, which is
        // also marked as launched.
        ExternalLaunchActivity screen = link("a3733://sdk?game_id=101&pn=com.game.box&gameName=Box&fromSandbox=true", false);
        assertTrue(screen.isFinishing());
        assertDetailOf("101");
        assertEquals("com.game.box", SandboxParams.instance().packageName);
        assertTrue(SandboxParams.instance().fromSandbox && SandboxParams.instance().launched);

        // The action parameter is URL-encoded JSON, and actionCode 1 with extraId 102 also opens a
        // detail screen, here for game 102.
        link("a3733://sdk?action=" + URLEncoder.encode("{\"extraId\":\"102\",\"actionCode\":1}"), false);
        assertDetailOf("102");
        // The running main screen stays open throughout.
        assertTrue(!main.isFinishing());
    }

    @Test
    public void webUrlsOpenOnlyOnA3733Host() {
        open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Neither an unrelated host nor a host that merely contains 3733 opens anything.
        link("a3733://sdk?wu=" + URLEncoder.encode("https://www.example.com/page"), false);
        assertNull(next());
        link("a3733://sdk?wu=" + URLEncoder.encode("https://m3733.example.com/page"), false);
        assertNull(next());
        // With ac=5, a web_url on m.3733.com goes out as a plain view intent for that address.
        link("a3733://sdk?ac=5&web_url=" + URLEncoder.encode("https://m.3733.com/page"), false);
        Intent web = next();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://m.3733.com/page", web.getDataString());
    }

    @Test
    public void linkAtTaskRootIsReroutedThroughMainAndEndsOnTheDetail() {
        ExternalLaunchActivity screen = link("a3733://sdk?game_id=103", true);
        assertTrue(screen.isFinishing());
        Intent reroute = next();
        assertEquals("a3733://action?data=" + Uri.encode("a3733://sdk?game_id=103"), reroute.getDataString());
        String name = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(reroute, 0).activityInfo.name;
        assertEquals(MainActivity.class.getName(), name);

        open(MainActivity.class, reroute);
        // MainActivity hands the link back to the launch screen, which then opens detail 103.
        Intent handedBack = next();
        assertEquals(ExternalLaunchActivity.class.getName(), handedBack.getComponent().getClassName());
        open(ExternalLaunchActivity.class, handedBack);
        assertDetailOf("103");
    }

    @Test
    public void inlineLinkBeforeLoadGoesToMain() {
        // While the app is not yet loaded, an inline link goes to MainActivity with the raw link
        // in EXTRA_LINK.
        AppStatus.instance().setLoaded(false);
        link("a3733://sdk?inl=1&game_id=101", false);
        Intent main = next();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("a3733://sdk?inl=1&game_id=101", main.getStringExtra(MainActivity.EXTRA_LINK));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, main).setup();
        assertTrue(AppStatus.instance().isLoaded());
        Intent handedOn = next();
        // Recreating the main screen must not hand the same link on a second time.
        controller.recreate();
        assertNull(next());
        open(ExternalLaunchActivity.class, handedOn);
        assertDetailOf("101");
    }

    @Test
    public void linkWithoutDataJustFinishes() {
        // A view intent with no data finishes the launch screen without starting anything.
        ExternalLaunchActivity screen = open(ExternalLaunchActivity.class, new Intent(Intent.ACTION_VIEW));
        assertTrue(screen.isFinishing());
        assertNull(next());
    }
}
