/*
 * Typed holder for activity_chrismas: a LottieAnimationView, a RecyclerView and a toolbar inside a
 * LinearLayout root. inflate creates the layout unattached, optionally adds it to a parent, and
 * hands the root to bind. bind resolves the three views in order and throws if one is absent.
 */
package com.obdero.janmashtamigreetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.obdero.janmashtamigreetings.R;

public final class ActivityChrismasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RecyclerView chrismasRecyclerview;

  @NonNull
  public final Toolbar toolbar;

  private ActivityChrismasBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull RecyclerView chrismasRecyclerview,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.chrismasRecyclerview = chrismasRecyclerview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChrismasBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChrismasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root, which bind needs; addView then
    // attaches it when asked.
    View root = inflater.inflate(R.layout.activity_chrismas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChrismasBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id always holds the id being looked up, so after a break it names the missing view.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.chrismas_recyclerview;
      RecyclerView chrismasRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (chrismasRecyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached once all three lookups succeed.
      return new ActivityChrismasBinding((LinearLayout) rootView, animationView,
          chrismasRecyclerview, toolbar);
    }
    // getResourceName gives the full package:type/entry name, so a layout lacking the toolbar
    // fails with a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
