/*
 * Holds references to the views of the item_poi_event layout (several text views, an image and a
 * plain View named dot) under a LinearLayout root. inflate makes the tree and calls bind. bind
 * resolves the six ids one after another and throws on the first that is missing, so a holder is
 * returned only when all six exist.
 */
package com.evlera.android.lifeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlera.android.lifeapp.R;

public final class ItemPoiEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView date;

  /**
   * Typed as plain View, so the layout may use any view class for dot.
   */
  @NonNull
  public final View dot;

  @NonNull
  public final TextView eventType;

  @NonNull
  public final ImageView order;

  @NonNull
  public final TextView time;

  private ItemPoiEventBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView date, @NonNull View dot, @NonNull TextView eventType,
      @NonNull ImageView order, @NonNull TextView time) {
    this.rootView = rootView;
    this.address = address;
    this.date = date;
    this.dot = dot;
    this.eventType = eventType;
    this.order = order;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoiEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoiEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent for layout params but does not attach, so the result is always the
    // item root.
    View root = inflater.inflate(R.layout.item_poi_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoiEventBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is address, date, dot, eventType, order, time. A tree missing both date and
    // time fails on date, because the break happens before time is searched.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dot;
      View dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.eventType;
      TextView eventType = ViewBindings.findChildViewById(rootView, id);
      if (eventType == null) {
        break missingId;
      }

      id = R.id.order;
      // The order view must be an ImageView or a subclass for this assignment to succeed.
      ImageView order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new ItemPoiEventBinding((LinearLayout) rootView, address, date, dot, eventType, order,
          time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
