/*
 * Gives typed access to the views of the alert_game_user_edit_cheats layout under a MyCardView
 * root: the close image, the code and title edit texts, the save text and the saveHint card.
 * inflate builds the tree and then bind resolves every child by id before any binding object
 * exists. A binding returned by bind or inflate therefore holds five views that were all found.
 */
package com.pelreno.lemuroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreno.lemuroid.R;
import com.pelreno.lemuroid.app.view.MyCardView;

public final class AlertGameUserEditCheatsBinding implements ViewBinding {
  @NonNull
  public final MyCardView rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView save;

  @NonNull
  public final MyCardView saveHint;

  @NonNull
  public final EditText title;

  public AlertGameUserEditCheatsBinding(@NonNull MyCardView rootView, @NonNull ImageView close,
      @NonNull EditText code, @NonNull TextView save, @NonNull MyCardView saveHint,
      @NonNull EditText title) {
    this.rootView = rootView;
    this.close = close;
    this.code = code;
    this.save = save;
    this.saveHint = saveHint;
    this.title = title;
  }

  @Override
  @NonNull
  public MyCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertGameUserEditCheatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertGameUserEditCheatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets parent-derived layout params apply without
    // adding the view yet; the addView below does that step only on request.
    View root = inflater.inflate(R.layout.alert_game_user_edit_cheats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertGameUserEditCheatsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.code;
      EditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.saveHint;
      MyCardView saveHint = ViewBindings.findChildViewById(rootView, id);
      if (saveHint == null) {
        break missingId;
      }

      // title is looked up last, so it is reported missing only when the four views before it were
      // all found.
      id = R.id.title;
      EditText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AlertGameUserEditCheatsBinding((MyCardView) rootView, close, code, save, saveHint,
          title);
    }
    // getResourceName turns the numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
