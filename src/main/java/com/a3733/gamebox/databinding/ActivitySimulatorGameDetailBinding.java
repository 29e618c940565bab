/*
 * Binds the views of activity_simulator_game_detail to typed fields. bind looks up each required
 * id below the root in a fixed order. The first id not found ends the lookup with a
 * NullPointerException naming that id. Only when all twenty-one views are found is the binding
 * built, with the root cast to CoordinatorLayout. Both inflate methods inflate the layout,
 * optionally add it to a parent and then call bind, so every route ends in the same checks. The
 * object itself only stores the views it was given.
 */
package com.a3733.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.a3733.gamebox.R;
import com.a3733.gamebox.download.SandBoxButton;
import com.a3733.gamebox.widget.DetailLoadLayout;
import com.a3733.gamebox.widget.DetailSvipLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_simulator_game_detail: a CoordinatorLayout root with the head in an
 * AppBarLayout, the tabs and pages, the load layout and the bottom bar. Every view is required.
 */
public final class ActivitySimulatorGameDetailBinding implements ViewBinding {
  /**
   * The root is held as the CoordinatorLayout that bind casts it to, and getRoot returns this
   * field.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout gameLayoutTag;

  @NonNull
  public final HorizontalScrollView gameTagGroup;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivDetailMore;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final DetailLoadLayout mDetailLoadLayout;

  @NonNull
  public final DetailSvipLayout mDetailSvipLayout;

  /**
   * sandBoxButton, mDetailLoadLayout and mDetailSvipLayout are app widget types; findChildViewById
   * returns them unchecked, so a view of another class under that id fails in bind with
   * ClassCastException.
   */
  @NonNull
  public final SandBoxButton sandBoxButton;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * titleLine is typed as a plain View, so a view of any class may carry this id.
   */
  @NonNull
  public final View titleLine;

  @NonNull
  public final FrameLayout toolBarLayout;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView upAvatarIv;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Takes views that have already been found; nothing here checks them against the layout, so bind
   * is the route that guarantees they match.
   */
  public ActivitySimulatorGameDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout gameLayoutTag,
      @NonNull HorizontalScrollView gameTagGroup, @NonNull ImageView ivBack,
      @NonNull ImageView ivCollection, @NonNull ImageView ivDetailMore,
      @NonNull ImageView ivGameIcon, @NonNull LinearLayout llComment, @NonNull LinearLayout llStart,
      @NonNull DetailLoadLayout mDetailLoadLayout, @NonNull DetailSvipLayout mDetailSvipLayout,
      @NonNull SandBoxButton sandBoxButton, @NonNull TabLayout tabLayout, @NonNull View titleLine,
      @NonNull FrameLayout toolBarLayout, @NonNull TextView tvDescribe,
      @NonNull TextView tvGameName, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull ImageView upAvatarIv, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.gameLayoutTag = gameLayoutTag;
    this.gameTagGroup = gameTagGroup;
    this.ivBack = ivBack;
    this.ivCollection = ivCollection;
    this.ivDetailMore = ivDetailMore;
    this.ivGameIcon = ivGameIcon;
    this.llComment = llComment;
    this.llStart = llStart;
    this.mDetailLoadLayout = mDetailLoadLayout;
    this.mDetailSvipLayout = mDetailSvipLayout;
    this.sandBoxButton = sandBoxButton;
    this.tabLayout = tabLayout;
    this.titleLine = titleLine;
    this.toolBarLayout = toolBarLayout;
    this.tvDescribe = tvDescribe;
    this.tvGameName = tvGameName;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.upAvatarIv = upAvatarIv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimulatorGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout_ attributes on the root are not applied against any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimulatorGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when asked to attach, then adds the root itself; a
    // true attachToParent with a null parent throws at the addView call.
    View root = inflater.inflate(R.layout.activity_simulator_game_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root goes through bind, so views that were inflated and views that were bound
    // directly pass the same checks.
    return bind(root);
  }

  @NonNull
  public static ActivitySimulatorGameDetailBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so after a failed lookup it still names the missing view.
    int id;
    // The labeled block lets each failed lookup break straight to the error code below it,
    // skipping the constructor call.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the root's children and their descendants, not the root view
      // itself.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.gameLayoutTag;
      LinearLayout gameLayoutTag = ViewBindings.findChildViewById(rootView, id);
      if (gameLayoutTag == null) {
        break missingId;
      }

      id = R.id.gameTagGroup;
      HorizontalScrollView gameTagGroup = ViewBindings.findChildViewById(rootView, id);
      if (gameTagGroup == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCollection;
      ImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.ivDetailMore;
      ImageView ivDetailMore = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailMore == null) {
        break missingId;
      }

      id = R.id.ivGameIcon;
      ImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.llComment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.llStart;
      LinearLayout llStart = ViewBindings.findChildViewById(rootView, id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.mDetailLoadLayout;
      DetailLoadLayout mDetailLoadLayout = ViewBindings.findChildViewById(rootView, id);
      if (mDetailLoadLayout == null) {
        break missingId;
      }

      id = R.id.mDetailSvipLayout;
      DetailSvipLayout mDetailSvipLayout = ViewBindings.findChildViewById(rootView, id);
      if (mDetailSvipLayout == null) {
        break missingId;
      }

      id = R.id.sandBoxButton;
      SandBoxButton sandBoxButton = ViewBindings.findChildViewById(rootView, id);
      if (sandBoxButton == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleLine;
      View titleLine = ViewBindings.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      id = R.id.toolBarLayout;
      FrameLayout toolBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLayout == null) {
        break missingId;
      }

      id = R.id.tvDescribe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.upAvatarIv;
      ImageView upAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (upAvatarIv == null) {
        break missingId;
      }

      // viewPager is the last lookup; passing it means every required view is present.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the cast makes a root of any other type fail here
      // with ClassCastException.
      return new ActivitySimulatorGameDetailBinding((CoordinatorLayout) rootView, appBarLayout,
          gameLayoutTag, gameTagGroup, ivBack, ivCollection, ivDetailMore, ivGameIcon, llComment,
          llStart, mDetailLoadLayout, mDetailSvipLayout, sandBoxButton, tabLayout, titleLine,
          toolBarLayout, tvDescribe, tvGameName, tvSubtitle, tvTitle, upAvatarIv, viewPager);
    }
    // getResourceName gives the full package:type/entry name of the id, which goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view ends here, so callers see one NullPointerException whose message names
    // the first absent id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
