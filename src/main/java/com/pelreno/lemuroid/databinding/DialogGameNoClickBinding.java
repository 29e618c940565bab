/*
 * Maps the dialog_game_no_click layout onto typed fields under a ConstraintLayout root: a close
 * text, the noClickTag image, an openVip text and two MyGameButton views named screenshot and
 * stop. Callers either inflate the layout, which then calls bind, or call bind directly on a view
 * that is already built. In both cases bind resolves all five children by id, in declaration
 * order, before constructing the binding.
 */
package com.pelreno.lemuroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreno.lemuroid.R;
import com.pelreno.lemuroid.app.view.MyGameButton;

public final class DialogGameNoClickBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final ImageView noClickTag;

  @NonNull
  public final TextView openVip;

  @NonNull
  public final MyGameButton screenshot;

  @NonNull
  public final MyGameButton stop;

  /**
   * Assigns each argument to its field unchanged; no validation happens here.
   */
  public DialogGameNoClickBinding(@NonNull ConstraintLayout rootView, @NonNull TextView close,
      @NonNull ImageView noClickTag, @NonNull TextView openVip, @NonNull MyGameButton screenshot,
      @NonNull MyGameButton stop) {
    this.rootView = rootView;
    this.close = close;
    this.noClickTag = noClickTag;
    this.openVip = openVip;
    this.screenshot = screenshot;
    this.stop = stop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameNoClickBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root gets no parent-generated layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameNoClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_game_no_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameNoClickBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    // Checks run in the order close, noClickTag, openVip, screenshot, stop; if, for example,
    // openVip is absent, the block exits with id equal to R.id.openVip and the last two lookups
    // are skipped.
    missingId: {
      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.noClickTag;
      ImageView noClickTag = ViewBindings.findChildViewById(rootView, id);
      if (noClickTag == null) {
        break missingId;
      }

      id = R.id.openVip;
      TextView openVip = ViewBindings.findChildViewById(rootView, id);
      if (openVip == null) {
        break missingId;
      }

      id = R.id.screenshot;
      // findChildViewById is generic, so its result is assigned as MyGameButton without a written
      // cast; a view of another class under this id throws ClassCastException at this assignment.
      MyGameButton screenshot = ViewBindings.findChildViewById(rootView, id);
      if (screenshot == null) {
        break missingId;
      }

      id = R.id.stop;
      MyGameButton stop = ViewBindings.findChildViewById(rootView, id);
      if (stop == null) {
        break missingId;
      }

      return new DialogGameNoClickBinding((ConstraintLayout) rootView, close, noClickTag, openVip,
          screenshot, stop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
