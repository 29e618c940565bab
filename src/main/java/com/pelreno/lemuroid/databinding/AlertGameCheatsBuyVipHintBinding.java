/*
 * Typed holder for the alert_game_cheats_buy_vip_hint layout, whose root is a MyCardView holding
 * close and openVip text views. inflate builds the layout and passes the root to bind. bind finds
 * both children by id and throws naming the first one missing, so a built instance has both set.
 */
package com.pelreno.lemuroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreno.lemuroid.R;
import com.pelreno.lemuroid.app.view.MyCardView;

/**
 * A view binding for the {@link com.pelreno.lemuroid.R.layout#alert_game_cheats_buy_vip_hint
 * R.layout.alert_game_cheats_buy_vip_hint} resource.
 */
@SuppressWarnings("ViewConstructor")
public final class AlertGameCheatsBuyVipHintBinding implements ViewBinding {
  @NonNull public final MyCardView root;

  @NonNull public final TextView close;

  @NonNull public final TextView openVip;

  public AlertGameCheatsBuyVipHintBinding(@NonNull MyCardView rootView, @NonNull TextView close,
      @NonNull TextView openVip) {
    this.root = rootView;
    this.close = close;
    this.openVip = openVip;
  }

  @Override
  @NonNull
  public MyCardView getRoot() {
    return root;
  }

  @NonNull
  public static AlertGameCheatsBuyVipHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertGameCheatsBuyVipHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root matching layout params without attaching it; attaching, if
    // asked, happens next, so bind gets the card itself.
    View root = inflater.inflate(R.layout.alert_game_cheats_buy_vip_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertGameCheatsBuyVipHintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // close is checked before openVip, so when both are absent the error names close.
      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.openVip;
      TextView openVip = ViewBindings.findChildViewById(rootView, id);
      if (openVip == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a MyCardView.
      return new AlertGameCheatsBuyVipHintBinding((MyCardView) rootView, close, openVip);
    }
    // getResourceName turns the stored id into text like com.pelreno.lemuroid:id/openVip for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
