package manager;

import android.text.TextUtils;

import app.utils.PreferencesManager;
import eventbus.RxBus;

/**
 * The signed-in user. Sign-in itself is a service that is not rebuilt here: a user is signed in
 * while a user id is saved in the settings.
 */
public class UserManager {

    public static final String KEY_USER_ID = "user_id";

    public static UserManager instance;

    public static UserManager getInstance() {
        if (instance == null) {
            instance = new UserManager();
        }
        return instance;
    }

    public boolean isLogin() {
        return !TextUtils.isEmpty(PreferencesManager.getInstance().getString(KEY_USER_ID, null));
    }

    /**
     * Saves the signed-in user and tells the screens through a LoginEvent.
     */
    public void saveUserId(String userId) {
        PreferencesManager.getInstance().putString(KEY_USER_ID, userId);
        RxBus.get().post(new LoginEvent());
    }

    public static class LoginEvent {
    }
}
