/*
 * Typed holder for the views of the activity_all_frame layout: a RecyclerView grid, a toolbar and
 * a no-data TextView under a LinearLayout root. Both inflate overloads end in bind. bind looks up
 * each required view by id and either builds the holder or throws, so a holder always has all
 * three references set.
 */
package com.obdero.janmashtamigreetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdero.janmashtamigreetings.R;

public final class ActivityAllFrameBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot; bind casts the view it is given to LinearLayout, so a
   * different root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView frameGrid;

  @NonNull
  public final Toolbar frameToolbar;

  @NonNull
  public final TextView txtNoData;

  private ActivityAllFrameBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView frameGrid,
      @NonNull Toolbar frameToolbar, @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.frameGrid = frameGrid;
    this.frameToolbar = frameToolbar;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the returned view is the layout root that bind expects
    // rather than the parent. Attaching is done by hand afterwards, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_all_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllFrameBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.frame_grid;
      RecyclerView frameGrid = ViewBindings.findChildViewById(rootView, id);
      if (frameGrid == null) {
        break missingId;
      }

      id = R.id.frame_toolbar;
      Toolbar frameToolbar = ViewBindings.findChildViewById(rootView, id);
      if (frameToolbar == null) {
        break missingId;
      }

      id = R.id.txt_no_data;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      return new ActivityAllFrameBinding((LinearLayout) rootView, frameGrid, frameToolbar,
          txtNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
