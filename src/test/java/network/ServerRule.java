package network;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.links.BaseUrlConfig;
import app.utils.PreferencesManager;

import org.junit.rules.ExternalResource;

import java.util.function.BooleanSupplier;

import server.GameBoxServer;

/**
 * Starts the server replacement on a free port and points the main URL setting at it.
 */
public class ServerRule extends ExternalResource {

    public GameBoxServer server;

    @Override
    protected void before() throws Throwable {
        server = GameBoxServer.start(0, "stubs/server/gamebox.json");
        PreferencesManager.getInstance().putString(BaseUrlConfig.KEY_MAIN_URL, url(""));
    }

    @Override
    protected void after() {
        server.stop();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.port() + "/" + path;
    }

    /** Runs the main looper until the condition holds, giving up after about ten seconds. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
