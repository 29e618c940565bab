/*
 * Binds the item_game_psp_button layout, a MyGameLayout root with four numbered MyGameButton
 * children, a GameRockerView, a plain View and further MyGameButton children, each held in a final
 * field. inflate builds the view tree, then bind resolves every required child by id in a fixed
 * sequence. bind constructs the binding only when every lookup succeeds. The first missing child
 * stops the search and raises a NullPointerException with that child's resource name. The root is
 * stored both as rootView and as myGameLayout, so callers can use either field for the same
 * layout.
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
import com.pelreno.lemuroid.app.view.GameRockerView;
import com.pelreno.lemuroid.app.view.MyGameButton;
import com.pelreno.lemuroid.app.view.MyGameLayout;

public final class ItemGamePspButtonBinding implements ViewBinding {
  @NonNull
  public final MyGameLayout rootView;

  @NonNull
  public final MyGameButton button1;

  @NonNull
  public final MyGameButton button2;

  @NonNull
  public final MyGameButton button3;

  @NonNull
  public final MyGameButton button4;

  /**
   * gameRocker is typed as GameRockerView, so the layout's gameRocker id must refer to that view
   * type for the binding to work as declared.
   */
  @NonNull
  public final GameRockerView gameRocker;

  @NonNull
  public final MyGameButton l;

  @NonNull
  public final MyGameLayout myGameLayout;

  @NonNull
  public final MyGameButton r;

  @NonNull
  public final View rightButtonCore;

  @NonNull
  public final MyGameButton screenshot;

  @NonNull
  public final MyGameButton stop;

  public ItemGamePspButtonBinding(@NonNull MyGameLayout rootView, @NonNull MyGameButton button1,
      @NonNull MyGameButton button2, @NonNull MyGameButton button3, @NonNull MyGameButton button4,
      @NonNull GameRockerView gameRocker, @NonNull MyGameButton l,
      @NonNull MyGameLayout myGameLayout, @NonNull MyGameButton r,
      @NonNull View rightButtonCore, @NonNull MyGameButton screenshot,
      @NonNull MyGameButton stop) {
    // All fields are final and assigned only here, so a binding keeps the views found when it was
    // created.
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.gameRocker = gameRocker;
    this.l = l;
    this.myGameLayout = myGameLayout;
    this.r = r;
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
  public static ItemGamePspButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a standalone instance with no parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGamePspButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs to cast to
    // MyGameLayout; true would return parent instead.
    View root = inflater.inflate(R.layout.item_game_psp_button, parent, false);
    // This flag requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGamePspButtonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run button1 through stop in this order, and a break at any step skips every later
    // lookup and the constructor.
    missingId: {
      id = R.id.button1;
      MyGameButton button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      MyGameButton button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      MyGameButton button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button4;
      MyGameButton button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.gameRocker;
      GameRockerView gameRocker = ViewBindings.findChildViewById(rootView, id);
      if (gameRocker == null) {
        break missingId;
      }

      id = R.id.l;
      MyGameButton l = ViewBindings.findChildViewById(rootView, id);
      if (l == null) {
        break missingId;
      }

      // The root doubles as this field; if the root is not a MyGameLayout, the cast throws
      // ClassCastException before the remaining lookups run.
      MyGameLayout myGameLayout = (MyGameLayout) rootView;

      id = R.id.r;
      MyGameButton r = ViewBindings.findChildViewById(rootView, id);
      if (r == null) {
        break missingId;
      }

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

      // The argument order must match the constructor's twelve parameters, with the root passed as
      // both the first argument and myGameLayout.
      return new ItemGamePspButtonBinding((MyGameLayout) rootView, button1, button2, button3,
          button4, gameRocker, l, myGameLayout, r, rightButtonCore, screenshot, stop);
    }
    // Example: if button1 through button3 are present but button4 is missing, id holds
    // R.id.button4 here and the message names its full resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
