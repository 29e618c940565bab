/*
 * Binds the fourteen children of the game_menu_setting1 layout under a FrameLayout root: three
 * MyCardView views, two MySeekBar views, eight text views and the gameCover image. inflate builds
 * the tree and passes the root to bind, which resolves each child by id in alphabetical field
 * order and only then calls the constructor with all of them. A single missing id aborts the whole
 * binding with a NullPointerException naming that id, so every id looked up here must exist in the
 * layout.
 */
package com.pelreno.lemuroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreno.lemuroid.R;
import com.pelreno.lemuroid.app.view.MyCardView;
import com.pelreno.lemuroid.app.view.MySeekBar;

public final class GameMenuSetting1Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MyCardView continueGame;

  @NonNull
  public final MyCardView editKeyLayout;

  @NonNull
  public final TextView fastSetting;

  @NonNull
  public final TextView favorite;

  @NonNull
  public final TextView fillSetting;

  @NonNull
  public final ImageView gameCover;

  @NonNull
  public final MyCardView gameReset;

  @NonNull
  public final TextView lock4v3Setting;

  @NonNull
  public final MySeekBar seekBarH;

  @NonNull
  public final TextView seekBarNumH;

  @NonNull
  public final TextView seekBarNumW;

  @NonNull
  public final MySeekBar seekBarW;

  @NonNull
  public final TextView shockSetting;

  @NonNull
  public final TextView voiceSetting;

  /**
   * The parameter order matches the field order, and bind passes its locals in that same order, so
   * adding a view means changing the field, this signature and the final call in bind together.
   */
  public GameMenuSetting1Binding(@NonNull FrameLayout rootView,
      @NonNull MyCardView continueGame, @NonNull MyCardView editKeyLayout,
      @NonNull TextView fastSetting, @NonNull TextView favorite, @NonNull TextView fillSetting,
      @NonNull ImageView gameCover, @NonNull MyCardView gameReset, @NonNull TextView lock4v3Setting,
      @NonNull MySeekBar seekBarH, @NonNull TextView seekBarNumH, @NonNull TextView seekBarNumW,
      @NonNull MySeekBar seekBarW, @NonNull TextView shockSetting, @NonNull TextView voiceSetting) {
    this.rootView = rootView;
    this.continueGame = continueGame;
    this.editKeyLayout = editKeyLayout;
    this.fastSetting = fastSetting;
    this.favorite = favorite;
    this.fillSetting = fillSetting;
    this.gameCover = gameCover;
    this.gameReset = gameReset;
    this.lock4v3Setting = lock4v3Setting;
    this.seekBarH = seekBarH;
    this.seekBarNumH = seekBarNumH;
    this.seekBarNumW = seekBarNumW;
    this.seekBarW = seekBarW;
    this.shockSetting = shockSetting;
    this.voiceSetting = voiceSetting;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): there is no parent and nothing is attached.
   */
  @NonNull
  public static GameMenuSetting1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameMenuSetting1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The FrameLayout root is inflated with parent for layout params but not attached; the addView
    // below attaches it only when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.game_menu_setting1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameMenuSetting1Binding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    // Across fourteen sequential checks, id always holds the first one that failed; for example,
    // if gameCover is missing, the lookups for continueGame through fillSetting succeed, id
    // becomes R.id.gameCover, and gameReset onward are never searched.
    missingId: {
      id = R.id.continueGame;
      MyCardView continueGame = ViewBindings.findChildViewById(rootView, id);
      if (continueGame == null) {
        break missingId;
      }

      id = R.id.editKeyLayout;
      MyCardView editKeyLayout = ViewBindings.findChildViewById(rootView, id);
      if (editKeyLayout == null) {
        break missingId;
      }

      id = R.id.fastSetting;
      TextView fastSetting = ViewBindings.findChildViewById(rootView, id);
      if (fastSetting == null) {
        break missingId;
      }

      id = R.id.favorite;
      TextView favorite = ViewBindings.findChildViewById(rootView, id);
      if (favorite == null) {
        break missingId;
      }

      id = R.id.fillSetting;
      TextView fillSetting = ViewBindings.findChildViewById(rootView, id);
      if (fillSetting == null) {
        break missingId;
      }

      id = R.id.gameCover;
      ImageView gameCover = ViewBindings.findChildViewById(rootView, id);
      if (gameCover == null) {
        break missingId;
      }

      id = R.id.gameReset;
      MyCardView gameReset = ViewBindings.findChildViewById(rootView, id);
      if (gameReset == null) {
        break missingId;
      }

      id = R.id.lock4v3Setting;
      TextView lock4v3Setting = ViewBindings.findChildViewById(rootView, id);
      if (lock4v3Setting == null) {
        break missingId;
      }

      // seekBarH and seekBarW are typed as MySeekBar; the generic lookup assigns without a written
      // cast, so a different view class under either id throws at the assignment rather than
      // returning null.
      id = R.id.seekBarH;
      MySeekBar seekBarH = ViewBindings.findChildViewById(rootView, id);
      if (seekBarH == null) {
        break missingId;
      }

      id = R.id.seekBarNumH;
      TextView seekBarNumH = ViewBindings.findChildViewById(rootView, id);
      if (seekBarNumH == null) {
        break missingId;
      }

      id = R.id.seekBarNumW;
      TextView seekBarNumW = ViewBindings.findChildViewById(rootView, id);
      if (seekBarNumW == null) {
        break missingId;
      }

      id = R.id.seekBarW;
      MySeekBar seekBarW = ViewBindings.findChildViewById(rootView, id);
      if (seekBarW == null) {
        break missingId;
      }

      id = R.id.shockSetting;
      TextView shockSetting = ViewBindings.findChildViewById(rootView, id);
      if (shockSetting == null) {
        break missingId;
      }

      id = R.id.voiceSetting;
      TextView voiceSetting = ViewBindings.findChildViewById(rootView, id);
      if (voiceSetting == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the root cast requires the inflated or
      // supplied root to be a FrameLayout.
      return new GameMenuSetting1Binding((FrameLayout) rootView, continueGame, editKeyLayout,
          fastSetting, favorite, fillSetting, gameCover, gameReset, lock4v3Setting, seekBarH,
          seekBarNumH, seekBarNumW, seekBarW, shockSetting, voiceSetting);
    }
    // Converts the failing id into its resource name so the exception message identifies the view
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
