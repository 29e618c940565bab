/*
 * Routes a BeanAction. A non-empty extra ID opens the simulator game detail with a BeanGame that
 * holds only that ID. Otherwise an http or https web URL opens through ACTION_VIEW, and anything
 * else does nothing.
 */
package dispatch;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.a3733.cwbgamebox.ui.home.simulator.SimulatorGameDetailActivity;
import com.a3733.gamebox.bean.BeanAction;
import com.a3733.gamebox.bean.BeanGame;

/**
 * Opens what a BeanAction points at: a game's detail, else a web page.
 */
public class ActionDispatcher {

    public static void dispatch(Activity activity, BeanAction action) {
        if (activity == null || action == null) {
            return;
        }
        // An extra ID wins over any web URL set on the same action.
        if (!TextUtils.isEmpty(action.getExtraId())) {
            BeanGame game = new BeanGame();
            game.id = action.getExtraId();
            activity.startActivity(new Intent(activity, SimulatorGameDetailActivity.class).putExtra("item", game));
            return;
        }
        String webUrl = action.getWebUrl();
        // A null URL or one with any other scheme, such as a custom one, is ignored.
        if (webUrl != null && (webUrl.startsWith("http://") || webUrl.startsWith("https://"))) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl)));
        }
    }
}
