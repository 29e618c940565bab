/*
 * Typed holder for the activity_load_game_ing layout: the root ConstraintLayout, also exposed as
 * main, and its gameIcon image. inflate builds the layout and passes the root to bind, which looks
 * up gameIcon and throws with that id's name if it is absent.
 */
package com.pelreno.lemuroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreno.lemuroid.R;

/**
 * A view binding for the {@link com.pelreno.lemuroid.R.layout#activity_load_game_ing
 * R.layout.activity_load_game_ing} resource.
 */
@SuppressWarnings("ViewConstructor")
public final class ActivityLoadGameIngBinding implements ViewBinding {
  @NonNull public final ConstraintLayout root;

  @NonNull public final ImageView gameIcon;

  /**
   * Refers to the same view as root.
   */
  @NonNull public final ConstraintLayout main;

  public ActivityLoadGameIngBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView gameIcon, @NonNull ConstraintLayout main) {
    this.root = rootView;
    this.gameIcon = gameIcon;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityLoadGameIngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadGameIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is attached separately so bind sees the
    // inflated root.
    View root = inflater.inflate(R.layout.activity_load_game_ing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadGameIngBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gameIcon;
      ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      // main is the root itself, so only gameIcon can fail the lookup.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityLoadGameIngBinding((ConstraintLayout) rootView, gameIcon, main);
    }
    // Reached only when gameIcon is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
