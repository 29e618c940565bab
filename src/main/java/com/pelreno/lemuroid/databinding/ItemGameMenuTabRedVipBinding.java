/*
 * Binds the item_game_menu_tab_red_vip layout, whose ConstraintLayout root must hold a TextView
 * with id title. inflate creates the tree and bind checks for title, returning a binding with both
 * views or throwing a NullPointerException that names the missing id.
 */
package com.pelreno.lemuroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreno.lemuroid.R;

public final class ItemGameMenuTabRedVipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  /**
   * Stores the root and the title as given; the checks that they exist happen in bind.
   */
  public ItemGameMenuTabRedVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameMenuTabRedVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameMenuTabRedVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the ConstraintLayout root itself, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.item_game_menu_tab_red_vip, parent, false);
    // A true flag with a null parent makes addView throw, so callers must pair true with a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameMenuTabRedVipBinding bind(@NonNull View rootView) {
    int id;
    // A null title breaks straight to the error path, skipping construction.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast directly; a root of another type throws ClassCastException here.
      return new ItemGameMenuTabRedVipBinding((ConstraintLayout) rootView, title);
    }
    // Looks up the resource name for id so the exception says which child was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
