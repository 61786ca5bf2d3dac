/*
 * Binds the views of the text_view_collapsing layout to typed fields: a ConstraintLayout root
 * holding a title and a content TextView, a gradient ImageView, and two sets of show-more
 * controls. One set is image-based, with left and right decoration views; the other is text-based.
 * Both inflate overloads inflate the layout and hand the root to bind. bind looks up each required
 * child by ID and throws with the first missing ID before any binding exists. The constructor is
 * private, so every instance comes from bind with all nine child references non-null and fixed for
 * its lifetime.
 */
package com.evlera.android.dactylkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlera.android.dactylkit.R;

public final class TextViewCollapsingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final ImageView gradientOverlay;

  @NonNull
  public final LinearLayout showMoreImageControls;

  @NonNull
  public final View showMoreImageDecorationLeft;

  @NonNull
  public final View showMoreImageDecorationRight;

  @NonNull
  public final ImageView showMoreImageView;

  @NonNull
  public final FrameLayout showMoreTextControls;

  @NonNull
  public final TextView showMoreTextView;

  @NonNull
  public final TextView titleView;

  private TextViewCollapsingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentView, @NonNull ImageView gradientOverlay,
      @NonNull LinearLayout showMoreImageControls, @NonNull View showMoreImageDecorationLeft,
      @NonNull View showMoreImageDecorationRight, @NonNull ImageView showMoreImageView,
      @NonNull FrameLayout showMoreTextControls, @NonNull TextView showMoreTextView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.gradientOverlay = gradientOverlay;
    this.showMoreImageControls = showMoreImageControls;
    this.showMoreImageDecorationLeft = showMoreImageDecorationLeft;
    this.showMoreImageDecorationRight = showMoreImageDecorationRight;
    this.showMoreImageView = showMoreImageView;
    this.showMoreTextControls = showMoreTextControls;
    this.showMoreTextView = showMoreTextView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextViewCollapsingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextViewCollapsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so its LayoutParams are generated for the root, but always with attach false;
    // attaching is done just below, so bind runs on the same root either way. With attachToParent
    // true and parent null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.text_view_collapsing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextViewCollapsingBinding bind(@NonNull View rootView) {
    // Look up each required child; leave the block with the ID of the first missing one.
    int id;
    missingId: {
      id = R.id.contentView;
      // Lookups run in field order, so when several views are missing, contentView is reported
      // before the others and titleView is reported only when it is the sole missing view.
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.gradientOverlay;
      ImageView gradientOverlay = ViewBindings.findChildViewById(rootView, id);
      if (gradientOverlay == null) {
        break missingId;
      }

      id = R.id.showMoreImageControls;
      LinearLayout showMoreImageControls = ViewBindings.findChildViewById(rootView, id);
      if (showMoreImageControls == null) {
        break missingId;
      }

      id = R.id.showMoreImageDecorationLeft;
      View showMoreImageDecorationLeft = ViewBindings.findChildViewById(rootView, id);
      if (showMoreImageDecorationLeft == null) {
        break missingId;
      }

      id = R.id.showMoreImageDecorationRight;
      View showMoreImageDecorationRight = ViewBindings.findChildViewById(rootView, id);
      if (showMoreImageDecorationRight == null) {
        break missingId;
      }

      id = R.id.showMoreImageView;
      ImageView showMoreImageView = ViewBindings.findChildViewById(rootView, id);
      if (showMoreImageView == null) {
        break missingId;
      }

      id = R.id.showMoreTextControls;
      FrameLayout showMoreTextControls = ViewBindings.findChildViewById(rootView, id);
      if (showMoreTextControls == null) {
        break missingId;
      }

      id = R.id.showMoreTextView;
      TextView showMoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (showMoreTextView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast to ConstraintLayout is unchecked,
      // so a layout with another root type throws ClassCastException here.
      return new TextViewCollapsingBinding((ConstraintLayout) rootView, contentView, gradientOverlay,
          showMoreImageControls, showMoreImageDecorationLeft, showMoreImageDecorationRight,
          showMoreImageView, showMoreTextControls, showMoreTextView, titleView);
    }
    // getResourceName resolves the numeric ID to its package-qualified resource name so the
    // message names the view rather than a number; the failure is signalled as an unchecked
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
