/*
 * Wraps the profile-menu bottom sheet: click-area Views with their icons and labels for several
 * menu entries, a handle, a pad View and a ConstraintLayout Group for the premium section. inflate
 * creates the layout and hands its root to bind. bind resolves fifteen child ids one after another
 * and either returns a fully populated binding or throws NullPointerException naming the first id
 * not found. The fields are public and final, so callers set click listeners and visibility
 * directly on them, and a binding stays tied to the one view tree it was built from.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlera.android.lifeapp.R;

public final class BottomSheetProfileMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The blocked-user entry has an icon and a click area but no text field in this binding, unlike
   * the password, logout and premium entries.
   */
  @NonNull
  public final ImageView blockedUserIcon;

  /**
   * Typed as plain View, so only View methods such as setOnClickListener are available on it
   * without a cast; the same holds for the other click areas and pad.
   */
  @NonNull
  public final View blockedUsersClickArea;

  @NonNull
  public final View changePasswordClickArea;

  @NonNull
  public final ImageView changePasswordIcon;

  @NonNull
  public final TextView changePasswordMenuText;

  /**
   * Unlike the other labels, dealMenuMenuText has no matching click area or icon field here.
   */
  @NonNull
  public final TextView dealMenuMenuText;

  @NonNull
  public final ImageView handle;

  @NonNull
  public final View logoutClickArea;

  @NonNull
  public final ImageView logoutIcon;

  @NonNull
  public final TextView logoutMenuText;

  @NonNull
  public final View myPremiumClickArea;

  @NonNull
  public final ImageView myPremiumIcon;

  @NonNull
  public final TextView myPremiumMenuText;

  @NonNull
  public final View pad;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so hiding it hides
   * those views together rather than the Group alone.
   */
  @NonNull
  public final Group premiumSection;

  /**
   * Private, so instances exist only after bind has found all fifteen views; the parameter order
   * matches the field order.
   */
  private BottomSheetProfileMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView blockedUserIcon, @NonNull View blockedUsersClickArea,
      @NonNull View changePasswordClickArea, @NonNull ImageView changePasswordIcon,
      @NonNull TextView changePasswordMenuText, @NonNull TextView dealMenuMenuText,
      @NonNull ImageView handle, @NonNull View logoutClickArea, @NonNull ImageView logoutIcon,
      @NonNull TextView logoutMenuText, @NonNull View myPremiumClickArea,
      @NonNull ImageView myPremiumIcon, @NonNull TextView myPremiumMenuText, @NonNull View pad,
      @NonNull Group premiumSection) {
    this.rootView = rootView;
    this.blockedUserIcon = blockedUserIcon;
    this.blockedUsersClickArea = blockedUsersClickArea;
    this.changePasswordClickArea = changePasswordClickArea;
    this.changePasswordIcon = changePasswordIcon;
    this.changePasswordMenuText = changePasswordMenuText;
    this.dealMenuMenuText = dealMenuMenuText;
    this.handle = handle;
    this.logoutClickArea = logoutClickArea;
    this.logoutIcon = logoutIcon;
    this.logoutMenuText = logoutMenuText;
    this.myPremiumClickArea = myPremiumClickArea;
    this.myPremiumIcon = myPremiumIcon;
    this.myPremiumMenuText = myPremiumMenuText;
    this.pad = pad;
    this.premiumSection = premiumSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetProfileMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind receives the layout root; attaching is then done
    // by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_profile_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetProfileMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookups run in field order, so a layout missing only logoutIcon passes the first eight
      // and fails at the ninth, leaving id at R.id.logoutIcon.
      id = R.id.blockedUserIcon;
      ImageView blockedUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (blockedUserIcon == null) {
        break missingId;
      }

      id = R.id.blockedUsersClickArea;
      View blockedUsersClickArea = ViewBindings.findChildViewById(rootView, id);
      if (blockedUsersClickArea == null) {
        break missingId;
      }

      id = R.id.changePasswordClickArea;
      View changePasswordClickArea = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordClickArea == null) {
        break missingId;
      }

      id = R.id.changePasswordIcon;
      ImageView changePasswordIcon = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordIcon == null) {
        break missingId;
      }

      id = R.id.changePasswordMenuText;
      TextView changePasswordMenuText = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordMenuText == null) {
        break missingId;
      }

      id = R.id.dealMenuMenuText;
      TextView dealMenuMenuText = ViewBindings.findChildViewById(rootView, id);
      if (dealMenuMenuText == null) {
        break missingId;
      }

      id = R.id.handle;
      ImageView handle = ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      id = R.id.logoutClickArea;
      View logoutClickArea = ViewBindings.findChildViewById(rootView, id);
      if (logoutClickArea == null) {
        break missingId;
      }

      id = R.id.logoutIcon;
      ImageView logoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (logoutIcon == null) {
        break missingId;
      }

      id = R.id.logoutMenuText;
      TextView logoutMenuText = ViewBindings.findChildViewById(rootView, id);
      if (logoutMenuText == null) {
        break missingId;
      }

      id = R.id.myPremiumClickArea;
      View myPremiumClickArea = ViewBindings.findChildViewById(rootView, id);
      if (myPremiumClickArea == null) {
        break missingId;
      }

      id = R.id.myPremiumIcon;
      ImageView myPremiumIcon = ViewBindings.findChildViewById(rootView, id);
      if (myPremiumIcon == null) {
        break missingId;
      }

      id = R.id.myPremiumMenuText;
      TextView myPremiumMenuText = ViewBindings.findChildViewById(rootView, id);
      if (myPremiumMenuText == null) {
        break missingId;
      }

      id = R.id.pad;
      View pad = ViewBindings.findChildViewById(rootView, id);
      if (pad == null) {
        break missingId;
      }

      id = R.id.premiumSection;
      // The Group is found like any other child; if it is absent the whole binding fails, even
      // though every other view was found.
      Group premiumSection = ViewBindings.findChildViewById(rootView, id);
      if (premiumSection == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root must be a ConstraintLayout or
      // the cast throws ClassCastException.
      return new BottomSheetProfileMenuBinding((ConstraintLayout) rootView, blockedUserIcon,
          blockedUsersClickArea, changePasswordClickArea, changePasswordIcon,
          changePasswordMenuText, dealMenuMenuText, handle, logoutClickArea, logoutIcon,
          logoutMenuText, myPremiumClickArea, myPremiumIcon, myPremiumMenuText, pad,
          premiumSection);
    }
    // getResourceName gives the package:id/entry form, so the message points at the exact layout
    // id that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
