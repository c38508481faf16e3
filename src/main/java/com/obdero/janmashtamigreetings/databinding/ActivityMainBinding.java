/*
 * Typed holder for activity_main, whose RelativeLayout root contains two LinearLayout sections and
 * a FrameLayout for native ads. bind finds each by id and either returns a holder with all three
 * set or throws naming the first one not found. Both inflate overloads finish through bind.
 */
package com.obdero.janmashtamigreetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdero.janmashtamigreetings.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it typed as RelativeLayout, and bind casts the view it
   * receives to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutMyWork;

  @NonNull
  public final LinearLayout layoutTemplates;

  @NonNull
  public final FrameLayout nativeAds;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutMyWork, @NonNull LinearLayout layoutTemplates,
      @NonNull FrameLayout nativeAds) {
    this.rootView = rootView;
    this.layoutMyWork = layoutMyWork;
    this.layoutTemplates = layoutTemplates;
    this.nativeAds = nativeAds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind receives the layout root and not the parent. A true
    // attachToParent then needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layout_my_work;
      // Lookups run in field order, so if both sections were missing the error would name
      // layout_my_work.
      LinearLayout layoutMyWork = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyWork == null) {
        break missingId;
      }

      id = R.id.layout_templates;
      LinearLayout layoutTemplates = ViewBindings.findChildViewById(rootView, id);
      if (layoutTemplates == null) {
        break missingId;
      }

      id = R.id.native_ads;
      FrameLayout nativeAds = ViewBindings.findChildViewById(rootView, id);
      if (nativeAds == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, layoutMyWork, layoutTemplates,
          nativeAds);
    }
    // Turns the integer id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
