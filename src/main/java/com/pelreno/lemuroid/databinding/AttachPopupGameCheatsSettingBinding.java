/*
 * Binds the delete and edit text views of the attach_popup_game_cheats_setting layout, whose root
 * is a LinearLayout. inflate creates the tree and bind resolves both children by id. bind returns
 * the binding only when both children exist and otherwise throws a NullPointerException with the
 * missing view's resource name.
 */
package com.pelreno.lemuroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreno.lemuroid.R;

public final class AttachPopupGameCheatsSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView edit;

  public AttachPopupGameCheatsSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView delete, @NonNull TextView edit) {
    this.rootView = rootView;
    this.delete = delete;
    this.edit = edit;
  }

  /**
   * Returns the same root object held in rootView, typed as LinearLayout rather than plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachPopupGameCheatsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachPopupGameCheatsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added on request, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.attach_popup_game_cheats_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachPopupGameCheatsSettingBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    // delete is checked before edit, so if both are missing the message names delete alone.
    missingId: {
      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a LinearLayout.
      return new AttachPopupGameCheatsSettingBinding((LinearLayout) rootView, delete, edit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
