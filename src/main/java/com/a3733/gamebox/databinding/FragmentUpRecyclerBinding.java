/*
 * View binding for the fragment_up_recycler layout. inflate builds the layout and passes its root
 * to bind. bind finds the PageRecyclerView by its ID and wraps it and the root in one object, or
 * throws if the view is not there. The root must be a FrameLayout, because bind casts it.
 */
package com.a3733.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.a3733.gamebox.R;

import page.PageRecyclerView;

/**
 * Binding for fragment_up_recycler: a FrameLayout root holding the paged list.
 */
public final class FragmentUpRecyclerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final PageRecyclerView recyclerView;

  public FragmentUpRecyclerBinding(@NonNull FrameLayout rootView,
      @NonNull PageRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_up_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets the null case break out with id still set, so the exception after it
    // can name the missing resource.
    missingId: {
      id = R.id.recyclerView;
      PageRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with a ClassCastException.
      return new FragmentUpRecyclerBinding((FrameLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
