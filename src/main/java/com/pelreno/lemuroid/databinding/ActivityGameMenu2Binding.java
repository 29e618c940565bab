/*
 * Typed holder for the activity_game_menu2 layout's views, created either by inflate, which builds
 * the layout and passes its root on, or by bind on an existing view. bind checks each required
 * child by id in turn and throws naming the first missing one, so an instance never holds a null
 * view. The content field is the root LinearLayout itself.
 */
package com.pelreno.lemuroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreno.lemuroid.R;
import com.pelreno.lemuroid.app.view.MyCardView;

/**
 * A view binding for the {@link com.pelreno.lemuroid.R.layout#activity_game_menu2
 * R.layout.activity_game_menu2} resource.
 */
@SuppressWarnings("ViewConstructor")
public final class ActivityGameMenu2Binding implements ViewBinding {
  /**
   * Same object as content; both come from the root view.
   */
  @NonNull public final LinearLayout root;

  @NonNull public final FrameLayout adView;

  @NonNull public final LinearLayout content;

  @NonNull public final LinearLayout menuLayout;

  @NonNull public final MyCardView outGame;

  @NonNull public final RecyclerView rvTab;

  @NonNull public final MyCardView saveGame;

  @NonNull public final FrameLayout settingLayout;

  /**
   * Stores references only; bind performs the checks that keep them non-null.
   */
  public ActivityGameMenu2Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout adView,
      @NonNull LinearLayout content, @NonNull LinearLayout menuLayout, @NonNull MyCardView outGame,
      @NonNull RecyclerView rvTab, @NonNull MyCardView saveGame,
      @NonNull FrameLayout settingLayout) {
    this.root = rootView;
    this.adView = adView;
    this.content = content;
    this.menuLayout = menuLayout;
    this.outGame = outGame;
    this.rvTab = rvTab;
    this.saveGame = saveGame;
    this.settingLayout = settingLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityGameMenu2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses parent only for layout params; adding to it happens afterwards, so bind always
   * receives the menu's own root.
   */
  @NonNull
  public static ActivityGameMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_game_menu2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameMenu2Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it pointing at the missing view for the
    // message below.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // content needs no lookup because it is the root, cast once here and again for the root
      // field.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.menuLayout;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.outGame;
      MyCardView outGame = ViewBindings.findChildViewById(rootView, id);
      if (outGame == null) {
        break missingId;
      }

      id = R.id.rvTab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.saveGame;
      MyCardView saveGame = ViewBindings.findChildViewById(rootView, id);
      if (saveGame == null) {
        break missingId;
      }

      id = R.id.settingLayout;
      FrameLayout settingLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingLayout == null) {
        break missingId;
      }

      return new ActivityGameMenu2Binding((LinearLayout) rootView, adView, content, menuLayout,
          outGame, rvTab, saveGame, settingLayout);
    }
    // Turns the numeric id into its resource name, such as com.pelreno.lemuroid:id/rvTab, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
