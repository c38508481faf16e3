/*
 * Typed holder for activity_share: a FrameLayout ad container and six ImageViews under a
 * LinearLayout root. inflate creates the layout without attaching it, adds it to the parent when
 * asked, and passes the root to bind. bind resolves the seven views by id in order, so a returned
 * holder has every reference set; otherwise it throws NullPointerException naming the first one
 * missing.
 */
package com.obdero.janmashtamigreetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdero.janmashtamigreetings.R;

public final class ActivityShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ImageView finalImage;

  @NonNull
  public final ImageView imgFacebook;

  @NonNull
  public final ImageView imgInsta;

  @NonNull
  public final ImageView imgWhatsapp;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivshare;

  private ActivityShareBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adView,
      @NonNull ImageView finalImage, @NonNull ImageView imgFacebook, @NonNull ImageView imgInsta,
      @NonNull ImageView imgWhatsapp, @NonNull ImageView ivHome, @NonNull ImageView ivshare) {
    this.rootView = rootView;
    this.adView = adView;
    this.finalImage = finalImage;
    this.imgFacebook = imgFacebook;
    this.imgInsta = imgInsta;
    this.imgWhatsapp = imgWhatsapp;
    this.ivHome = ivHome;
    this.ivshare = ivshare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so attributes on the root that depend on a container are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so bind gets the layout root rather than the parent; attaching afterwards
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id tracks the current lookup, so when a break leaves the block it identifies the view that
    // was not found.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.final_image;
      ImageView finalImage = ViewBindings.findChildViewById(rootView, id);
      if (finalImage == null) {
        break missingId;
      }

      id = R.id.img_facebook;
      ImageView imgFacebook = ViewBindings.findChildViewById(rootView, id);
      if (imgFacebook == null) {
        break missingId;
      }

      id = R.id.img_insta;
      ImageView imgInsta = ViewBindings.findChildViewById(rootView, id);
      if (imgInsta == null) {
        break missingId;
      }

      id = R.id.img_whatsapp;
      ImageView imgWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (imgWhatsapp == null) {
        break missingId;
      }

      id = R.id.ivHome;
      // If the layout had no ivHome, the five earlier lookups would pass and the error would read
      // Missing required view with ID: followed by the package-qualified name ending in id/ivHome.
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.ivshare;
      ImageView ivshare = ViewBindings.findChildViewById(rootView, id);
      if (ivshare == null) {
        break missingId;
      }

      // Only reached when all seven lookups returned a view.
      return new ActivityShareBinding((LinearLayout) rootView, adView, finalImage, imgFacebook,
          imgInsta, imgWhatsapp, ivHome, ivshare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
