/*
 * Binds the POI invitation screen layout to typed fields so callers reach its views without
 * repeated ID lookups. inflate builds the tree from R.layout.activity_poi_invitation, then bind
 * resolves all 27 child views in a fixed order and passes them with the root to the private
 * constructor. The fields cover accept and reject buttons, a toolbar, a ProgressLayout loader,
 * text and image views for the event and its author, and ConstraintLayout helpers: one Barrier and
 * four Groups. Construction either yields an object with every field set or throws on the first
 * missing ID.
 */
package com.evlera.android.lifeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlera.android.dactylkit.ui.progress.ProgressLayout;
import com.evlera.android.lifeapp.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the root and 27 view references, all final, so a binding never points at a different tree;
 * if the layout is replaced, a new binding must be made through inflate or bind.
 */
public final class ActivityPoiInvitationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button acceptButton;

  /**
   * A Barrier is a ConstraintLayout helper that positions itself against the views it references;
   * it is bound like any other child, so its ID must exist in the layout even though it draws
   * nothing.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Typed as plain View, so the layout may use any view class for this ID without the lookup
   * failing.
   */
  @NonNull
  public final View divider2;

  /**
   * Group is a ConstraintLayout helper that applies its visibility and elevation to the views it
   * lists, so setting one of those views' visibility directly may be overridden by the Group at
   * the next layout; the same holds for personsCountViews, startViews and validityViews.
   */
  @NonNull
  public final Group endViews;

  @NonNull
  public final TextView eventAuthor;

  @NonNull
  public final TextView eventAuthorAge;

  @NonNull
  public final TextView eventAuthorCity;

  @NonNull
  public final ImageView eventAuthorImg;

  @NonNull
  public final TextView eventAuthorName;

  @NonNull
  public final TextView eventCategory;

  @NonNull
  public final TextView eventDateSpacer;

  @NonNull
  public final TextView eventSubcategory;

  @NonNull
  public final TextView eventTimeSpacer;

  @NonNull
  public final TextView eventValidity;

  @NonNull
  public final TextView eventValiditySpacer;

  @NonNull
  public final TextView eventValidityTitle;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView leftBottom;

  @NonNull
  public final TextView leftTop;

  @NonNull
  public final ProgressLayout loader;

  @NonNull
  public final Group personsCountViews;

  @NonNull
  public final Button rejectButton;

  @NonNull
  public final TextView rightBottom;

  @NonNull
  public final TextView rightTop;

  @NonNull
  public final Group startViews;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final Group validityViews;

  /**
   * Parameter order matches the single call in bind; since many arguments share the TextView type,
   * swapping two would still compile but bind fields to the wrong views, so any reorder must
   * change both places together.
   */
  private ActivityPoiInvitationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button acceptButton, @NonNull Barrier barrier, @NonNull View divider2,
      @NonNull Group endViews, @NonNull TextView eventAuthor, @NonNull TextView eventAuthorAge,
      @NonNull TextView eventAuthorCity, @NonNull ImageView eventAuthorImg,
      @NonNull TextView eventAuthorName, @NonNull TextView eventCategory,
      @NonNull TextView eventDateSpacer, @NonNull TextView eventSubcategory,
      @NonNull TextView eventTimeSpacer, @NonNull TextView eventValidity,
      @NonNull TextView eventValiditySpacer, @NonNull TextView eventValidityTitle,
      @NonNull ImageView imageView2, @NonNull TextView leftBottom, @NonNull TextView leftTop,
      @NonNull ProgressLayout loader, @NonNull Group personsCountViews,
      @NonNull Button rejectButton, @NonNull TextView rightBottom, @NonNull TextView rightTop,
      @NonNull Group startViews, @NonNull MaterialToolbar toolbar, @NonNull Group validityViews) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.barrier = barrier;
    this.divider2 = divider2;
    this.endViews = endViews;
    this.eventAuthor = eventAuthor;
    this.eventAuthorAge = eventAuthorAge;
    this.eventAuthorCity = eventAuthorCity;
    this.eventAuthorImg = eventAuthorImg;
    this.eventAuthorName = eventAuthorName;
    this.eventCategory = eventCategory;
    this.eventDateSpacer = eventDateSpacer;
    this.eventSubcategory = eventSubcategory;
    this.eventTimeSpacer = eventTimeSpacer;
    this.eventValidity = eventValidity;
    this.eventValiditySpacer = eventValiditySpacer;
    this.eventValidityTitle = eventValidityTitle;
    this.imageView2 = imageView2;
    this.leftBottom = leftBottom;
    this.leftTop = leftTop;
    this.loader = loader;
    this.personsCountViews = personsCountViews;
    this.rejectButton = rejectButton;
    this.rightBottom = rightBottom;
    this.rightTop = rightTop;
    this.startViews = startViews;
    this.toolbar = toolbar;
    this.validityViews = validityViews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build layout params for the root, so the
   * root's layout_ attributes are not applied until it is added to a container that supplies them.
   */
  @NonNull
  public static ActivityPoiInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false makes inflate return the layout's root rather than parent,
   * which bind needs for its ConstraintLayout cast, while parent still shapes the layout params. A
   * true attachToParent with a null parent fails at addView with a NullPointerException.
   */
  @NonNull
  public static ActivityPoiInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_poi_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that already holds this layout; IDs are checked from acceptButton to
   * validityViews in that order, so the first absent one is reported even when several are
   * missing.
   */
  @NonNull
  public static ActivityPoiInvitationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // A view found under the right ID but of another class is not caught by the null checks:
    // findChildViewById returns a generic type, so the mismatch surfaces as a ClassCastException
    // at the typed assignment.
    missingId: {
      id = R.id.acceptButton;
      Button acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.endViews;
      Group endViews = ViewBindings.findChildViewById(rootView, id);
      if (endViews == null) {
        break missingId;
      }

      id = R.id.eventAuthor;
      TextView eventAuthor = ViewBindings.findChildViewById(rootView, id);
      if (eventAuthor == null) {
        break missingId;
      }

      id = R.id.eventAuthorAge;
      TextView eventAuthorAge = ViewBindings.findChildViewById(rootView, id);
      if (eventAuthorAge == null) {
        break missingId;
      }

      id = R.id.eventAuthorCity;
      TextView eventAuthorCity = ViewBindings.findChildViewById(rootView, id);
      if (eventAuthorCity == null) {
        break missingId;
      }

      id = R.id.eventAuthorImg;
      ImageView eventAuthorImg = ViewBindings.findChildViewById(rootView, id);
      if (eventAuthorImg == null) {
        break missingId;
      }

      id = R.id.eventAuthorName;
      TextView eventAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (eventAuthorName == null) {
        break missingId;
      }

      id = R.id.eventCategory;
      TextView eventCategory = ViewBindings.findChildViewById(rootView, id);
      if (eventCategory == null) {
        break missingId;
      }

      id = R.id.eventDateSpacer;
      TextView eventDateSpacer = ViewBindings.findChildViewById(rootView, id);
      if (eventDateSpacer == null) {
        break missingId;
      }

      id = R.id.eventSubcategory;
      TextView eventSubcategory = ViewBindings.findChildViewById(rootView, id);
      if (eventSubcategory == null) {
        break missingId;
      }

      id = R.id.eventTimeSpacer;
      TextView eventTimeSpacer = ViewBindings.findChildViewById(rootView, id);
      if (eventTimeSpacer == null) {
        break missingId;
      }

      id = R.id.eventValidity;
      TextView eventValidity = ViewBindings.findChildViewById(rootView, id);
      if (eventValidity == null) {
        break missingId;
      }

      id = R.id.eventValiditySpacer;
      TextView eventValiditySpacer = ViewBindings.findChildViewById(rootView, id);
      if (eventValiditySpacer == null) {
        break missingId;
      }

      id = R.id.eventValidityTitle;
      TextView eventValidityTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventValidityTitle == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.leftBottom;
      TextView leftBottom = ViewBindings.findChildViewById(rootView, id);
      if (leftBottom == null) {
        break missingId;
      }

      id = R.id.leftTop;
      TextView leftTop = ViewBindings.findChildViewById(rootView, id);
      if (leftTop == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.personsCountViews;
      Group personsCountViews = ViewBindings.findChildViewById(rootView, id);
      if (personsCountViews == null) {
        break missingId;
      }

      id = R.id.rejectButton;
      Button rejectButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectButton == null) {
        break missingId;
      }

      id = R.id.rightBottom;
      TextView rightBottom = ViewBindings.findChildViewById(rootView, id);
      if (rightBottom == null) {
        break missingId;
      }

      id = R.id.rightTop;
      TextView rightTop = ViewBindings.findChildViewById(rootView, id);
      if (rightTop == null) {
        break missingId;
      }

      id = R.id.startViews;
      Group startViews = ViewBindings.findChildViewById(rootView, id);
      if (startViews == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.validityViews;
      Group validityViews = ViewBindings.findChildViewById(rootView, id);
      if (validityViews == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; if rootView is
      // another class, this line throws ClassCastException after all 27 lookups have passed.
      return new ActivityPoiInvitationBinding((ConstraintLayout) rootView, acceptButton, barrier,
          divider2, endViews, eventAuthor, eventAuthorAge, eventAuthorCity, eventAuthorImg,
          eventAuthorName, eventCategory, eventDateSpacer, eventSubcategory, eventTimeSpacer,
          eventValidity, eventValiditySpacer, eventValidityTitle, imageView2, leftBottom, leftTop,
          loader, personsCountViews, rejectButton, rightBottom, rightTop, startViews, toolbar,
          validityViews);
    }
    // Example: if the layout lacks leftTop but has every ID checked before it, id is R.id.leftTop
    // here, and getResourceName yields a name ending in id/leftTop, which becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
