/*
 * Typed holder for activity_open_imageview: a FrameLayout ad container, a toolbar and a ViewPager
 * in a LinearLayout root. Instances come only from bind, which the inflate overloads call after
 * inflating. bind either returns a holder with every reference set or throws NullPointerException
 * naming the absent view.
 */
package com.obdero.janmashtamigreetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obdero.janmashtamigreetings.R;

public final class ActivityOpenImageviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final Toolbar openViewToolbar;

  @NonNull
  public final ViewPager viewpager;

  private ActivityOpenImageviewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adView,
      @NonNull Toolbar openViewToolbar, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.adView = adView;
    this.openViewToolbar = openViewToolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so root layout
    // attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the returned View is the layout root; the addView below does any
    // attaching.
    View root = inflater.inflate(R.layout.activity_open_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenImageviewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // adView is checked first, so it is the one reported when several views are missing.
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.open_view_toolbar;
      Toolbar openViewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (openViewToolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ActivityOpenImageviewBinding((LinearLayout) rootView, adView, openViewToolbar,
          viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
