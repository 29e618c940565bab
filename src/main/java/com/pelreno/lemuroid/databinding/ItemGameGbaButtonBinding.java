/*
 * Wraps the item_game_gba_button layout in a binding whose final fields hold the MyGameLayout
 * root, a GameDirection2View, a MyGameButtonFast, a plain View and several MyGameButton children.
 * Callers obtain it through inflate, which builds the view tree, or through bind, which takes an
 * existing tree. bind searches for each required child by id in a fixed order and passes all of
 * them to the constructor. It throws a NullPointerException naming the first id it cannot find, so
 * a usable binding always has every field filled. The root also appears as myGameLayout, so both
 * fields refer to one object.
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
import com.pelreno.lemuroid.app.view.MyGameButtonFast;
import com.pelreno.lemuroid.app.view.MyGameLayout;

public final class ItemGameGbaButtonBinding implements ViewBinding {
  @NonNull
  public final MyGameLayout rootView;

  @NonNull
  public final GameDirection2View gameDirection;

  @NonNull
  public final MyGameButtonFast gameKeyFast;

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

  public ItemGameGbaButtonBinding(@NonNull MyGameLayout rootView,
      @NonNull GameDirection2View gameDirection, @NonNull MyGameButtonFast gameKeyFast,
      @NonNull MyGameButton l, @NonNull MyGameLayout myGameLayout, @NonNull MyGameButton r,
      @NonNull View rightButtonCore, @NonNull MyGameButton screenshot,
      @NonNull MyGameButton stop) {
    // The fields are set once here and are final, so a binding always reflects the views found
    // when bind ran.
    this.rootView = rootView;
    this.gameDirection = gameDirection;
    this.gameKeyFast = gameKeyFast;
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
  public static ItemGameGbaButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with a null parent and false, so the parent-dependent branch in the
    // full overload is never taken.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameGbaButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the inflated MyGameLayout, which bind casts;
    // passing true would return parent instead.
    View root = inflater.inflate(R.layout.item_game_gba_button, parent, false);
    // Attaching is done separately after inflation, and parent must be non-null in this case, or
    // addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameGbaButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor call and reaching the
    // error path with id set to the missing child.
    missingId: {
      // The lookups run in this order, and the first one that returns null decides which id
      // appears in the exception message.
      id = R.id.gameDirection;
      GameDirection2View gameDirection = ViewBindings.findChildViewById(rootView, id);
      if (gameDirection == null) {
        break missingId;
      }

      id = R.id.gameKeyFast;
      MyGameButtonFast gameKeyFast = ViewBindings.findChildViewById(rootView, id);
      if (gameKeyFast == null) {
        break missingId;
      }

      id = R.id.l;
      MyGameButton l = ViewBindings.findChildViewById(rootView, id);
      if (l == null) {
        break missingId;
      }

      // Reuses the root rather than searching for it; if the root view is not a MyGameLayout, this
      // cast throws ClassCastException before the remaining lookups run.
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

      // Arguments follow the constructor's parameter order, and the root is passed both as
      // rootView and as myGameLayout.
      return new ItemGameGbaButtonBinding((MyGameLayout) rootView, gameDirection, gameKeyFast, l,
          myGameLayout, r, rightButtonCore, screenshot, stop);
    }
    // Example: if every child up to rightButtonCore is found but screenshot is missing, id holds
    // R.id.screenshot and its resource name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
