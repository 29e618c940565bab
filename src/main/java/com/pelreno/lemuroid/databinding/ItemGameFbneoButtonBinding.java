/*
 * Inflates or wraps the item_game_fbneo_button layout and holds its root MyGameLayout plus a
 * GameDirection2View, a plain View and two MyGameButton children as final fields. Both inflate
 * overloads end in bind, which looks up each required child by id in a fixed order. bind then
 * builds the binding through the constructor, or throws for the first child it cannot find. After
 * construction the fields never change, so callers read the views from the binding instead of
 * searching the view tree again.
 */
package com.pelreno.lemuroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreno.lemuroid.R;
import com.pelreno.lemuroid.app.view.GameDirection2View;
import com.pelreno.lemuroid.app.view.MyGameButton;
import com.pelreno.lemuroid.app.view.MyGameLayout;

public final class ItemGameFbneoButtonBinding implements ViewBinding {
  /**
   * bind passes the same object for both rootView and myGameLayout, so both fields then point at
   * the inflated root.
   */
  @NonNull
  public final MyGameLayout rootView;

  @NonNull
  public final GameDirection2View gameDirection;

  @NonNull
  public final MyGameLayout myGameLayout;

  @NonNull
  public final View rightButtonCore;

  @NonNull
  public final MyGameButton screenshot;

  @NonNull
  public final MyGameButton stop;

  public ItemGameFbneoButtonBinding(@NonNull MyGameLayout rootView,
      @NonNull GameDirection2View gameDirection, @NonNull MyGameLayout myGameLayout,
      @NonNull View rightButtonCore, @NonNull MyGameButton screenshot,
      @NonNull MyGameButton stop) {
    this.rootView = rootView;
    this.gameDirection = gameDirection;
    this.myGameLayout = myGameLayout;
    this.rightButtonCore = rightButtonCore;
    this.screenshot = screenshot;
    this.stop = stop;
  }

  @Override
  @NonNull
  public MyGameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameFbneoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ItemGameFbneoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is the
    // view bind must receive; parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.item_game_fbneo_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameFbneoButtonBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so after any break it names the child that was missing.
    missingId: {
      id = R.id.gameDirection;
      GameDirection2View gameDirection = ViewBindings.findChildViewById(rootView, id);
      if (gameDirection == null) {
        break missingId;
      }

      // The root itself is the layout field; this cast throws ClassCastException if the view
      // handed to bind is of another type.
      MyGameLayout myGameLayout = (MyGameLayout) rootView;

      id = R.id.rightButtonCore;
      View rightButtonCore = ViewBindings.findChildViewById(rootView, id);
      if (rightButtonCore == null) {
        break missingId;
      }

      id = R.id.screenshot;
      MyGameButton screenshot = ViewBindings.findChildViewById(rootView, id);
      if (screenshot == null) {
        break missingId;
      }

      id = R.id.stop;
      MyGameButton stop = ViewBindings.findChildViewById(rootView, id);
      if (stop == null) {
        break missingId;
      }

      return new ItemGameFbneoButtonBinding((MyGameLayout) rootView, gameDirection, myGameLayout,
          rightButtonCore, screenshot, stop);
    }
    // Example: if gameDirection and rightButtonCore are found but screenshot is not, id still
    // equals R.id.screenshot here, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
