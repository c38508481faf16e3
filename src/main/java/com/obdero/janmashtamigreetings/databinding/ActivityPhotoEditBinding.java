/*
 * Typed holder for activity_photo_edit: two FrameLayouts, a toolbar, an ImageView, a
 * RelativeLayout and five LinearLayouts, all under a LinearLayout root. The inflate overloads
 * create the layout unattached, optionally add it to a parent, and pass the root to bind. bind
 * looks up ten views in a fixed order and stops at the first absent one, so a holder exists only
 * with all ten references set.
 */
package com.obdero.janmashtamigreetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdero.janmashtamigreetings.R;

public final class ActivityPhotoEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final Toolbar editToolbar;

  @NonNull
  public final ImageView imgSelcted;

  @NonNull
  public final RelativeLayout layoutAddSticker;

  @NonNull
  public final LinearLayout layoutBrush;

  @NonNull
  public final LinearLayout layoutCamera;

  @NonNull
  public final LinearLayout layoutGalley;

  @NonNull
  public final LinearLayout layoutSticker;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final FrameLayout saveLayout;

  /**
   * Private, so instances come only from bind, whose arguments follow the same order as its
   * lookups.
   */
  private ActivityPhotoEditBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adView,
      @NonNull Toolbar editToolbar, @NonNull ImageView imgSelcted,
      @NonNull RelativeLayout layoutAddSticker, @NonNull LinearLayout layoutBrush,
      @NonNull LinearLayout layoutCamera, @NonNull LinearLayout layoutGalley,
      @NonNull LinearLayout layoutSticker, @NonNull LinearLayout layoutText,
      @NonNull FrameLayout saveLayout) {
    this.rootView = rootView;
    this.adView = adView;
    this.editToolbar = editToolbar;
    this.imgSelcted = imgSelcted;
    this.layoutAddSticker = layoutAddSticker;
    this.layoutBrush = layoutBrush;
    this.layoutCamera = layoutCamera;
    this.layoutGalley = layoutGalley;
    this.layoutSticker = layoutSticker;
    this.layoutText = layoutText;
    this.saveLayout = saveLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root for bind. Attaching afterwards with
    // addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_photo_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoEditBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order starting here; id is reassigned before each so that after a
      // break it still holds the one not found.
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.edit_toolbar;
      Toolbar editToolbar = ViewBindings.findChildViewById(rootView, id);
      if (editToolbar == null) {
        break missingId;
      }

      id = R.id.img_selcted;
      ImageView imgSelcted = ViewBindings.findChildViewById(rootView, id);
      if (imgSelcted == null) {
        break missingId;
      }

      id = R.id.layout_add_sticker;
      // The only RelativeLayout lookup. findChildViewById's return type is inferred from the
      // variable, so a view with this id but another type fails with ClassCastException at this
      // assignment.
      RelativeLayout layoutAddSticker = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddSticker == null) {
        break missingId;
      }

      id = R.id.layout_brush;
      LinearLayout layoutBrush = ViewBindings.findChildViewById(rootView, id);
      if (layoutBrush == null) {
        break missingId;
      }

      id = R.id.layout_camera;
      LinearLayout layoutCamera = ViewBindings.findChildViewById(rootView, id);
      if (layoutCamera == null) {
        break missingId;
      }

      id = R.id.layout_galley;
      LinearLayout layoutGalley = ViewBindings.findChildViewById(rootView, id);
      if (layoutGalley == null) {
        break missingId;
      }

      id = R.id.layout_sticker;
      LinearLayout layoutSticker = ViewBindings.findChildViewById(rootView, id);
      if (layoutSticker == null) {
        break missingId;
      }

      id = R.id.layout_text;
      LinearLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.save_layout;
      // Last of the ten. If save_layout were absent, the nine earlier lookups would succeed and
      // the message would end in id/save_layout.
      FrameLayout saveLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveLayout == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a LinearLayout.
      return new ActivityPhotoEditBinding((LinearLayout) rootView, adView, editToolbar, imgSelcted,
          layoutAddSticker, layoutBrush, layoutCamera, layoutGalley, layoutSticker, layoutText,
          saveLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
