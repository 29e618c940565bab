/*
 * Binds the item_game_menu_tab_vip layout, made of a ConstraintLayout root that must contain a
 * TextView with id title. inflate builds the tree and bind confirms title exists, returning both
 * views in a binding or throwing a NullPointerException that names the id.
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

public final class ItemGameMenuTabVipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  public ItemGameMenuTabVipBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameMenuTabVipBinding inflate(@NonNull LayoutInflater inflater) {
    // The short overload passes a null parent and false, so the attach branch never runs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameMenuTabVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the ConstraintLayout root, which bind casts; parent
    // only provides layout params.
    View root = inflater.inflate(R.layout.item_game_menu_tab_vip, parent, false);
    // parent has to be non-null for this branch, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameMenuTabVipBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before the lookup so the error path below can report it.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Wraps the root as a ConstraintLayout; any other root type fails here with
      // ClassCastException.
      return new ItemGameMenuTabVipBinding((ConstraintLayout) rootView, title);
    }
    // The resource name built from id names the missing child in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
