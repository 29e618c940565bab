package listener;

import com.google.android.material.tabs.TabLayout;

/**
 * A tab listener that ignores reselection.
 */
public interface TabSelectedListener extends TabLayout.OnTabSelectedListener {

    @Override
    default void onTabReselected(TabLayout.Tab tab) {
    }
}
