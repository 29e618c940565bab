/*
 * Binds the game_menu_setting2 layout, a FrameLayout root holding one RecyclerView, rvList.
 * inflate builds the tree and passes the root to bind, which looks up rvList and throws if it is
 * absent.
 */
package com.pelreno.lemuroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreno.lemuroid.R;

public final class GameMenuSetting2Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  public GameMenuSetting2Binding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameMenuSetting2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameMenuSetting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching; the manual addView needs parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.game_menu_setting2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameMenuSetting2Binding bind(@NonNull View rootView) {
    // With only one required child there is no labeled block; the lookup result is checked and the
    // exception is thrown in place, naming rvList's resource.
    int id = R.id.rvList;
    RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
    if (rvList == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }

    // The cast requires the root to be a FrameLayout.
    return new GameMenuSetting2Binding((FrameLayout) rootView, rvList);
  }
}
