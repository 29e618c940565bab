/*
 * Binds the item_game_menu_tab layout, a ConstraintLayout root with one required TextView title.
 * inflate builds the tree and bind checks that title is present before wrapping both views, and it
 * throws a NullPointerException naming the id otherwise.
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

public final class ItemGameMenuTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  public ItemGameMenuTabBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameMenuTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tab with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameMenuTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's own ConstraintLayout root, not parent, is
    // what bind receives.
    View root = inflater.inflate(R.layout.item_game_menu_tab, parent, false);
    // parent must not be null when this is true, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameMenuTabBinding bind(@NonNull View rootView) {
    int id;
    // With only one required child, the block holds a single lookup, and a miss on title jumps to
    // the error path below.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemGameMenuTabBinding((ConstraintLayout) rootView, title);
    }
    // Converts the missing numeric id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
