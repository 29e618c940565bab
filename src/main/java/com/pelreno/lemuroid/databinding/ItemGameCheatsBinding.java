/*
 * Binds one item_game_cheats row, a LinearLayout root holding an ImageView, a MyCardView and a
 * TextView, to typed fields. inflate inflates the row and passes it to bind. bind finds the three
 * children by id and throws a NullPointerException naming the first one that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreno.lemuroid.R;
import com.pelreno.lemuroid.app.view.MyCardView;

public final class ItemGameCheatsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView open;

  @NonNull
  public final MyCardView test;

  @NonNull
  public final TextView title;

  public ItemGameCheatsBinding(@NonNull LinearLayout rootView, @NonNull ImageView open,
      @NonNull MyCardView test, @NonNull TextView title) {
    this.rootView = rootView;
    this.open = open;
    this.test = test;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameCheatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameCheatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes the root's layout parameters. The row is added to parent by
    // addView only when attachToParent is true, which then needs a parent.
    View root = inflater.inflate(R.layout.item_game_cheats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameCheatsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.open;
      ImageView open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      // Reached only if open was found. A missing test view stops the search here, so a missing
      // title is never reported alongside it.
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

      // The LinearLayout cast happens after all three lookups succeed.
      return new ItemGameCheatsBinding((LinearLayout) rootView, open, test, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
