package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.links.BaseUrlConfig;
import app.utils.PreferencesManager;
import com.a3733.gamebox.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs the app as a user would, under Robolectric: the main screen against the server
 * replacement on -Dport, then the VIEW link of -Dlink if given (as a browser opens it, in a new
 * task), following every screen that opens.
 * Prints the screen on top and its visible texts, and draws it to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    private final List<Activity> screens = new ArrayList<>();

    @Test
    public void launch() throws Exception {
        PreferencesManager.getInstance().putString(BaseUrlConfig.KEY_MAIN_URL,
                "http://127.0.0.1:" + System.getProperty("port", "8080") + "/");
        open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        run();
        if (System.getProperty("link") != null) {
            open(new Intent(Intent.ACTION_VIEW, Uri.parse(System.getProperty("link"))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            run();
        }
        Activity shown = null;
        for (Activity screen : screens) {
            if (!screen.isFinishing()) shown = screen;
        }
        System.out.println("shown: " + shown.getClass().getName());
        View root = shown.getWindow().getDecorView();
        print(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: target/screen.png");
    }

    private void open(Intent intent) throws Exception {
        ResolveInfo resolved = intent.getComponent() != null ? null
                : RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        if (intent.getComponent() == null && resolved == null) {
            System.out.println("open (no app here takes it): " + intent.getDataString());
            return;
        }
        String name = resolved == null ? intent.getComponent().getClassName() : resolved.activityInfo.name;
        System.out.println("open: " + name + " " + intent.getDataString());
        ActivityController<Activity> controller = Robolectric.buildActivity((Class<Activity>) Class.forName(name), intent);
        // A screen started without a new task sits above the one that started it
        shadowOf(controller.get()).setIsTaskRoot((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        screens.add(controller.setup().get());
    }

    /** Lets the looper and the requests run for three seconds, opening what gets started. */
    private void run() throws Exception {
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) open(next);
        }
    }

    private static void print(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
