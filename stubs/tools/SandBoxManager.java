package tools;

import android.app.Activity;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.download.DownloadButton;

/**
 * Stand-in for the sandbox host, which is not rebuilt here. It only keeps the download button
 * and the game that a screen binds, until that screen releases them.
 */
public class SandBoxManager {

    public static SandBoxManager instance;

    public Activity activity;
    public BeanGame game;
    public DownloadButton button;
    public String downloadFlag;

    public static SandBoxManager getInstance() {
        if (instance == null) {
            instance = new SandBoxManager();
        }
        return instance;
    }

    public void bind(Activity activity, BeanGame game, DownloadButton button, String downloadFlag) {
        this.activity = activity;
        this.game = game;
        this.button = button;
        this.downloadFlag = downloadFlag;
    }

    public void release() {
        activity = null;
        game = null;
        button = null;
        downloadFlag = null;
    }
}
