/*
 * Shows a one-item dialog that adds or removes a game's favorite. It then sends the server's new
 * state to the app's own receivers as an ACTION_COLLECT broadcast carrying the game id and a
 * boolean.
 */
package tools;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.bean.JBeanBaseBoolean;

import common.ToastUtils;
import network.GameApi;
import network.HttpCallback;

/**
 * 更多菜单 of a game.
 */
public class MoreMenu {

    public static final String ACTION_COLLECT = "com.a3733.simulator.action.COLLECT";

    public static MoreMenu instance;

    public static MoreMenu getInstance() {
        if (instance == null) {
            instance = new MoreMenu();
        }
        return instance;
    }

    public void show(Activity activity, BeanGame game) {
        // The only item's label follows the current favorite state, and choosing it always calls
        // collect.
        String[] items = {game.isFavorite ? "取消收藏" : "收藏"};
        new AlertDialog.Builder(activity)
                .setTitle(game.title)
                .setItems(items, (dialog, which) -> collect(activity, game))
                .show();
    }

    /**
     * Asks the server to flip the favorite, then tells the app's screens the new state.
     */
    public void collect(Activity activity, BeanGame game) {
        // The current isFavorite goes to GameApi, which asks the server for the opposite state.
        GameApi.getInstance().collectGame(game.classid, game.id, game.isFavorite, activity, new HttpCallback<JBeanBaseBoolean>() {
            @Override
            public void onOk(JBeanBaseBoolean bean) {
                Intent intent = new Intent(ACTION_COLLECT);
                // Setting the package limits the broadcast to this app.
                intent.setPackage(activity.getPackageName());
                intent.putExtra("game_id", game.id);
                // The new state comes from the server's answer, not from the local flag.
                intent.putExtra("boolean", bean.isData());
                activity.sendBroadcast(intent);
                ToastUtils.show(activity, bean.msg);
            }

            @Override
            public void onNg(int code, String msg) {
                // A failure only shows the server's message, and no broadcast is sent.
                ToastUtils.show(activity, msg);
            }
        });
    }
}
