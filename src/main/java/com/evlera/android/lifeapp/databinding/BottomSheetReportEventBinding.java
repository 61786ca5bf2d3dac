/*
 * Binds the report-event bottom sheet, a handle and an icon image, a reportEvent View and its
 * reportText label, under a ConstraintLayout root. bind is reached through either inflate
 * overload; it resolves the four ids in order and throws naming the first absent one instead of
 * returning a partial binding.
 */
package com.evlera.android.lifeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlera.android.lifeapp.R;

public final class BottomSheetReportEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView handle;

  @NonNull
  public final ImageView icon;

  /**
   * Plain View, so listeners or visibility set through it use only View methods.
   */
  @NonNull
  public final View reportEvent;

  @NonNull
  public final TextView reportText;

  private BottomSheetReportEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView handle, @NonNull ImageView icon, @NonNull View reportEvent,
      @NonNull TextView reportText) {
    this.rootView = rootView;
    this.handle = handle;
    this.icon = icon;
    this.reportEvent = reportEvent;
    this.reportText = reportText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetReportEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetReportEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind sees the layout root rather than parent; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_report_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetReportEventBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order is handle, icon, reportEvent, reportText; if reportEvent is missing, reportText
      // is never looked up and the message names reportEvent.
      id = R.id.handle;
      ImageView handle = ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.reportEvent;
      View reportEvent = ViewBindings.findChildViewById(rootView, id);
      if (reportEvent == null) {
        break missingId;
      }

      id = R.id.reportText;
      TextView reportText = ViewBindings.findChildViewById(rootView, id);
      if (reportText == null) {
        break missingId;
      }

      // All four views are non-null at this point; the cast fails with ClassCastException unless
      // the root is a ConstraintLayout.
      return new BottomSheetReportEventBinding((ConstraintLayout) rootView, handle, icon,
          reportEvent, reportText);
    }
    // For a layout without reportText, the message ends in id/reportText, since getResourceName
    // returns the package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
