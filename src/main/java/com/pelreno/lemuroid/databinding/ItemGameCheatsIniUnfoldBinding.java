/*
 * Binds an item_game_cheats_ini_unfold row to typed fields: a LinearLayout root with five required
 * children, among them a nested RecyclerView and two MyCardView instances. The inflate overloads
 * inflate the row and hand it to bind, which can also take a tree inflated elsewhere. bind checks
 * the ids one after another and throws a NullPointerException naming the first that cannot be
 * found. It builds the binding only when every lookup has succeeded.
 */
package com.pelreno.lemuroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreno.lemuroid.R;
import com.pelreno.lemuroid.app.view.MyCardView;

public final class ItemGameCheatsIniUnfoldBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView open;

  /**
   * A nested list inside the row, so its adapter and layout manager are set through this field by
   * the code that uses the binding.
   */
  @NonNull
  public final RecyclerView rvIniOptions;

  @NonNull
  public final MyCardView test;

  @NonNull
  public final TextView title;

  @NonNull
  public final MyCardView titleCard;

  public ItemGameCheatsIniUnfoldBinding(@NonNull LinearLayout rootView, @NonNull ImageView open,
      @NonNull RecyclerView rvIniOptions, @NonNull MyCardView test, @NonNull TextView title,
      @NonNull MyCardView titleCard) {
    this.rootView = rootView;
    this.open = open;
    this.rvIniOptions = rvIniOptions;
    this.test = test;
    this.title = title;
    this.titleCard = titleCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameCheatsIniUnfoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameCheatsIniUnfoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only shapes layout parameters. When attachToParent is
    // true the row is added by addView, which needs a parent.
    View root = inflater.inflate(R.layout.item_game_cheats_ini_unfold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameCheatsIniUnfoldBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Checked in the order open, rvIniOptions, test, title, titleCard. For example, with open and
    // rvIniOptions present but test missing, the break leaves id at R.id.test.
    missingId: {
      id = R.id.open;
      ImageView open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      id = R.id.rvIniOptions;
      RecyclerView rvIniOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvIniOptions == null) {
        break missingId;
      }

      id = R.id.test;
      MyCardView test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // test and titleCard are both MyCardView, but each is found by its own id, so they are
      // separate views in the row.
      id = R.id.titleCard;
      MyCardView titleCard = ViewBindings.findChildViewById(rootView, id);
      if (titleCard == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all five children are found.
      return new ItemGameCheatsIniUnfoldBinding((LinearLayout) rootView, open, rvIniOptions, test,
          title, titleCard);
    }
    // Converts the last tried id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
