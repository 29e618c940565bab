/*
 * Launches the emulator screen for a game, passing the game's ROM file name and core type to it as
 * intent extras.
 */
package manager;

import android.app.Activity;
import android.content.Intent;

import com.a3733.gamebox.bean.BeanGame;
import com.pelreno.lemuroid.app.GameActivity;

/**
 * 游戏操作
 */
public class GameActions {

    /**
     * Opens the emulator screen for the game's ROM and core.
     */
    public static void startGame(Activity activity, BeanGame game) {
        // A missing activity, game or simulator info makes the call do nothing instead of starting
        // an emulator without a ROM.
        if (activity == null || game == null || game.simulatorInfo == null) {
            return;
        }
        Intent intent = new Intent(activity, GameActivity.class);
        intent.putExtra(GameActivity.EXTRA_ROM, game.simulatorInfo.down_filename);
        intent.putExtra(GameActivity.EXTRA_CORE, game.simulatorInfo.type);
        activity.startActivity(intent);
    }
}
