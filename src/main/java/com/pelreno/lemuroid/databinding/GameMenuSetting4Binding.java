/*
 * Binds the four required views of the game_menu_setting4 layout to typed final fields under a
 * FrameLayout root. The inflate overloads inflate the layout and hand the tree to bind, and bind
 * can also be called directly on an existing tree. bind searches beneath the root for each id in
 * turn and throws a NullPointerException naming the first id it cannot find.
 */
package com.pelreno.lemuroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreno.lemuroid.R;
import com.pelreno.lemuroid.app.view.MyCardView;

public final class GameMenuSetting4Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final EditText contact;

  @NonNull
  public final RecyclerView feedbackList;

  @NonNull
  public final MyCardView feedbackSend;

  @NonNull
  public final EditText userEdit;

  public GameMenuSetting4Binding(@NonNull FrameLayout rootView, @NonNull EditText contact,
      @NonNull RecyclerView feedbackList, @NonNull MyCardView feedbackSend,
      @NonNull EditText userEdit) {
    this.rootView = rootView;
    this.contact = contact;
    this.feedbackList = feedbackList;
    this.feedbackSend = feedbackSend;
    this.userEdit = userEdit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameMenuSetting4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameMenuSetting4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attachToRoot stays false. Adding the view
    // happens only through addView when attachToParent is set, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.game_menu_setting4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameMenuSetting4Binding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Checked in the order contact, feedbackList, feedbackSend, userEdit. If contact exists but
    // feedbackList does not, the break leaves id at R.id.feedbackList.
    missingId: {
      id = R.id.contact;
      EditText contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.feedbackList;
      RecyclerView feedbackList = ViewBindings.findChildViewById(rootView, id);
      if (feedbackList == null) {
        break missingId;
      }

      id = R.id.feedbackSend;
      MyCardView feedbackSend = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSend == null) {
        break missingId;
      }

      id = R.id.userEdit;
      EditText userEdit = ViewBindings.findChildViewById(rootView, id);
      if (userEdit == null) {
        break missingId;
      }

      // The FrameLayout cast runs only once all four views are found, so a wrong root type is
      // reported only after the ids are satisfied.
      return new GameMenuSetting4Binding((FrameLayout) rootView, contact, feedbackList, feedbackSend,
          userEdit);
    }
    // Resolves the last tried id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
