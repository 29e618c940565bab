/*
 * Typed holder for the views of the activity_game layout, so callers reach each child through a
 * field instead of findViewById. inflate creates the layout and hands its root to bind, which
 * looks up every required child by id and builds the holder in one step; the constructor only
 * stores what bind found. A missing child aborts the whole bind with an exception naming its id,
 * so a fully built instance has all its view fields set. The settings_loading child is wrapped in
 * its own nested LayoutGameLongPressBinding.
 */
package com.pelreno.lemuroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.pelreno.lemuroid.R;
import com.pelreno.lemuroid.app.view.MyCardView;

/**
 * A view binding for the {@link com.pelreno.lemuroid.R.layout#activity_game
 * R.layout.activity_game} resource.
 */
@SuppressWarnings("ViewConstructor")
public final class ActivityGameBinding implements ViewBinding {
  /**
   * The layout's top-level view; getRoot returns it, and maincontainer refers to the same object.
   */
  @NonNull public final ConstraintLayout root;

  @NonNull public final FrameLayout dialogLayout;

  @NonNull public final View editcontrolsdarkening;

  @NonNull public final View fbneoOcclusion;

  @NonNull public final FrameLayout gameButtonLayout;

  @NonNull public final FrameLayout gameMenu;

  @NonNull public final FrameLayout gamecontainer;

  @NonNull public final TextView keyDefault;

  @NonNull public final MyCardView keyEditLayout;

  @NonNull public final ConstraintLayout maincontainer;

  @NonNull public final TextView outKeyEdit;

  @NonNull public final ImageView progressIcon;

  @NonNull public final LinearLayout progressLayout;

  @NonNull public final MaterialTextView progressMessage;

  @NonNull public final MyCardView saveKey;

  /**
   * Nested binding for the included settings_loading view rather than the view itself, giving
   * access to that layout's children.
   */
  @NonNull public final LayoutGameLongPressBinding settingsLoading;

  /**
   * Only stores references; the lookups and null checks happen in bind, so calling this directly
   * bypasses them.
   */
  public ActivityGameBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout dialogLayout,
      @NonNull View editcontrolsdarkening, @NonNull View fbneoOcclusion,
      @NonNull FrameLayout gameButtonLayout, @NonNull FrameLayout gameMenu,
      @NonNull FrameLayout gamecontainer, @NonNull TextView keyDefault,
      @NonNull MyCardView keyEditLayout, @NonNull ConstraintLayout maincontainer,
      @NonNull TextView outKeyEdit, @NonNull ImageView progressIcon,
      @NonNull LinearLayout progressLayout, @NonNull MaterialTextView progressMessage,
      @NonNull MyCardView saveKey, @NonNull LayoutGameLongPressBinding settingsLoading) {
    this.root = rootView;
    this.dialogLayout = dialogLayout;
    this.editcontrolsdarkening = editcontrolsdarkening;
    this.fbneoOcclusion = fbneoOcclusion;
    this.gameButtonLayout = gameButtonLayout;
    this.gameMenu = gameMenu;
    this.gamecontainer = gamecontainer;
    this.keyDefault = keyDefault;
    this.keyEditLayout = keyEditLayout;
    this.maincontainer = maincontainer;
    this.outKeyEdit = outKeyEdit;
    this.progressIcon = progressIcon;
    this.progressLayout = progressLayout;
    this.progressMessage = progressMessage;
    this.saveKey = saveKey;
    this.settingsLoading = settingsLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container until it is
   * added somewhere.
   */
  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attaching is
    // done separately so that root is the inflated layout itself and not the parent, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.activity_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so on the first null the break leaves id holding the
    // missing view's id for the error below; lookups search the root's descendants.
    missingId: {
      id = R.id.dialogLayout;
      FrameLayout dialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayout == null) {
        break missingId;
      }

      id = R.id.editcontrolsdarkening;
      View editcontrolsdarkening = ViewBindings.findChildViewById(rootView, id);
      if (editcontrolsdarkening == null) {
        break missingId;
      }

      id = R.id.fbneoOcclusion;
      View fbneoOcclusion = ViewBindings.findChildViewById(rootView, id);
      if (fbneoOcclusion == null) {
        break missingId;
      }

      id = R.id.gameButtonLayout;
      FrameLayout gameButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameButtonLayout == null) {
        break missingId;
      }

      id = R.id.gameMenu;
      FrameLayout gameMenu = ViewBindings.findChildViewById(rootView, id);
      if (gameMenu == null) {
        break missingId;
      }

      id = R.id.gamecontainer;
      FrameLayout gamecontainer = ViewBindings.findChildViewById(rootView, id);
      if (gamecontainer == null) {
        break missingId;
      }

      id = R.id.keyDefault;
      TextView keyDefault = ViewBindings.findChildViewById(rootView, id);
      if (keyDefault == null) {
        break missingId;
      }

      id = R.id.keyEditLayout;
      MyCardView keyEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyEditLayout == null) {
        break missingId;
      }

      // No lookup here: the root view is itself maincontainer, so the cast reuses it and this step
      // cannot be missing.
      ConstraintLayout maincontainer = (ConstraintLayout) rootView;

      id = R.id.outKeyEdit;
      TextView outKeyEdit = ViewBindings.findChildViewById(rootView, id);
      if (outKeyEdit == null) {
        break missingId;
      }

      id = R.id.progressIcon;
      ImageView progressIcon = ViewBindings.findChildViewById(rootView, id);
      if (progressIcon == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      // Ids with underscores, such as progress_message, map to camelCase field names.
      id = R.id.progress_message;
      MaterialTextView progressMessage = ViewBindings.findChildViewById(rootView, id);
      if (progressMessage == null) {
        break missingId;
      }

      id = R.id.saveKey;
      MyCardView saveKey = ViewBindings.findChildViewById(rootView, id);
      if (saveKey == null) {
        break missingId;
      }

      id = R.id.settings_loading;
      View settingsLoading = ViewBindings.findChildViewById(rootView, id);
      if (settingsLoading == null) {
        break missingId;
      }
      // The found view is handed to LayoutGameLongPressBinding.bind, and the resulting binding,
      // not the raw view, is what gets stored.
      LayoutGameLongPressBinding binding_settingsLoading = LayoutGameLongPressBinding.bind(settingsLoading);

      return new ActivityGameBinding((ConstraintLayout) rootView, dialogLayout,
          editcontrolsdarkening, fbneoOcclusion, gameButtonLayout, gameMenu, gamecontainer,
          keyDefault, keyEditLayout, maincontainer, outKeyEdit, progressIcon, progressLayout,
          progressMessage, saveKey, binding_settingsLoading);
    }
    // Reached only through a break; getResourceName gives a name such as
    // com.pelreno.lemuroid:id/gameMenu, so the message tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
