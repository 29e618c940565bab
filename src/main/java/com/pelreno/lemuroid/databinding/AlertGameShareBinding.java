/*
 * Binds the views of the alert_game_share layout to typed fields so callers can reach them without
 * their own lookups. Either inflate method builds the view tree and hands its root to bind. bind
 * finds the close and image views and the rvList recycler view, then wraps them with the root in
 * one immutable binding. A missing child stops construction with an exception that names it.
 */
package com.pelreno.lemuroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreno.lemuroid.R;
import com.pelreno.lemuroid.app.view.MyCardView;

public final class AlertGameShareBinding implements ViewBinding {
  @NonNull
  public final MyCardView rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Stores the given views as they are and does no lookup or check of its own, so bind is the path
   * that verifies them.
   */
  public AlertGameShareBinding(@NonNull MyCardView rootView, @NonNull ImageView close,
      @NonNull ImageView image, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.close = close;
    this.image = image;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public MyCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertGameShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertGameShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but with the parent given lets the parent supply layout
    // params; because the view is added by hand below, parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.alert_game_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertGameShareBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new AlertGameShareBinding((MyCardView) rootView, close, image, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
