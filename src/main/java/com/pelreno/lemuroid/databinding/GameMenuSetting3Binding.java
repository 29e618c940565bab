/*
 * Binds the views of the game_menu_setting3 layout to typed final fields so callers can use them
 * without doing their own lookups. Callers either inflate the layout through an inflate overload,
 * which ends in bind, or pass an already-inflated tree straight to bind. bind looks up all eight
 * required child views in a fixed order and builds the binding only when every one is found.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.pelreno.lemuroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreno.lemuroid.R;
import com.pelreno.lemuroid.app.view.MyCardView;

public final class GameMenuSetting3Binding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts it to FrameLayout only after every child lookup
   * succeeds, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView buyVip;

  @NonNull
  public final TextView buyVipDesc;

  @NonNull
  public final TextView diyCheatTitle;

  @NonNull
  public final RecyclerView rvCheatsList;

  @NonNull
  public final RecyclerView rvUserCheatsList;

  @NonNull
  public final LinearLayout svipCheatsLayout;

  @NonNull
  public final MyCardView userAddCheats;

  @NonNull
  public final ConstraintLayout vipBanner;

  /**
   * Stores the views as given and checks nothing, so bind is the path that ensures each field
   * really came from the layout.
   */
  public GameMenuSetting3Binding(@NonNull FrameLayout rootView, @NonNull TextView buyVip,
      @NonNull TextView buyVipDesc, @NonNull TextView diyCheatTitle,
      @NonNull RecyclerView rvCheatsList, @NonNull RecyclerView rvUserCheatsList,
      @NonNull LinearLayout svipCheatsLayout, @NonNull MyCardView userAddCheats,
      @NonNull ConstraintLayout vipBanner) {
    this.rootView = rootView;
    this.buyVip = buyVip;
    this.buyVipDesc = buyVipDesc;
    this.diyCheatTitle = diyCheatTitle;
    this.rvCheatsList = rvCheatsList;
    this.rvUserCheatsList = rvUserCheatsList;
    this.svipCheatsLayout = svipCheatsLayout;
    this.userAddCheats = userAddCheats;
    this.vipBanner = vipBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameMenuSetting3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout parameters derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameMenuSetting3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters that suit
    // parent without adding the view. Attaching is done separately by addView, so a parent is
    // needed whenever attachToParent is true.
    View root = inflater.inflate(R.layout.game_menu_setting3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameMenuSetting3Binding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // A lookup that returns null breaks out of this labeled block. That skips the constructor and
    // falls through to the error path after it.
    missingId: {
      id = R.id.buyVip;
      TextView buyVip = ViewBindings.findChildViewById(rootView, id);
      if (buyVip == null) {
        break missingId;
      }

      // Lookups stop at the first missing view. For example, if buyVip is found but buyVipDesc is
      // not, id holds R.id.buyVipDesc at the break and only that id is reported.
      id = R.id.buyVipDesc;
      TextView buyVipDesc = ViewBindings.findChildViewById(rootView, id);
      if (buyVipDesc == null) {
        break missingId;
      }

      id = R.id.diyCheatTitle;
      TextView diyCheatTitle = ViewBindings.findChildViewById(rootView, id);
      if (diyCheatTitle == null) {
        break missingId;
      }

      id = R.id.rvCheatsList;
      RecyclerView rvCheatsList = ViewBindings.findChildViewById(rootView, id);
      if (rvCheatsList == null) {
        break missingId;
      }

      id = R.id.rvUserCheatsList;
      RecyclerView rvUserCheatsList = ViewBindings.findChildViewById(rootView, id);
      if (rvUserCheatsList == null) {
        break missingId;
      }

      id = R.id.svipCheatsLayout;
      LinearLayout svipCheatsLayout = ViewBindings.findChildViewById(rootView, id);
      if (svipCheatsLayout == null) {
        break missingId;
      }

      id = R.id.userAddCheats;
      MyCardView userAddCheats = ViewBindings.findChildViewById(rootView, id);
      if (userAddCheats == null) {
        break missingId;
      }

      id = R.id.vipBanner;
      ConstraintLayout vipBanner = ViewBindings.findChildViewById(rootView, id);
      if (vipBanner == null) {
        break missingId;
      }

      return new GameMenuSetting3Binding((FrameLayout) rootView, buyVip, buyVipDesc, diyCheatTitle,
          rvCheatsList, rvUserCheatsList, svipCheatsLayout, userAddCheats, vipBanner);
    }
    // Turns the numeric id into its full "package:type/entry" name so the exception text
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
