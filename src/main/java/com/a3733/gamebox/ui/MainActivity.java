package com.a3733.gamebox.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.a3733.cwbgamebox.ui.rank.UpHomeRankListFragment;
import com.a3733.cwbgamebox.ui.sdk.ExternalLaunchActivity;
import com.a3733.gamebox.R;

import state.AppStatus;

/**
 * The app's main screen: the UP rank list.
 */
public class MainActivity extends BaseActivity {

    public static final String EXTRA_LINK = "link";

    /**
     * Opens the main screen with the given extras; a link is handed on once the app is loaded.
     */
    public static void start(Context context, Bundle extras, String link) {
        Intent intent = new Intent(context, MainActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        intent.putExtra(EXTRA_LINK, link);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.mainContainer, UpHomeRankListFragment.Companion.create("1"))
                    .commit();
        }
        AppStatus.instance().setLoaded(true);
        if (savedInstanceState == null) openLink(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        openLink(intent);
    }

    /**
     * Hands a link on to ExternalLaunchActivity, above this screen: the app's own
     * a3733://action?data=LINK, or the link given to start.
     */
    public void openLink(Intent intent) {
        Uri data = intent.getData();
        String link = data != null && "action".equals(data.getHost()) ? data.getQueryParameter("data") : intent.getStringExtra(EXTRA_LINK);
        if (!TextUtils.isEmpty(link)) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link), this, ExternalLaunchActivity.class));
        }
    }
}
