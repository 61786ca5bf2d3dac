/*
 * Binds the fragment_main_map layout, rooted in a ConstraintLayout, to nine children: a CardView,
 * an ImageButton, a SwitchCompat, two plain Views, two FloatingActionButtons and two
 * ExtendedFloatingActionButtons. inflate builds the view tree and hands its root to bind, which
 * finds each child by id in declaration order and builds the binding only when all nine are
 * present. A missing id ends the search at once with a NullPointerException carrying that id's
 * resource name.
 */
package com.evlera.android.lifeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlera.android.lifeapp.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentMainMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView autocompleteCard;

  @NonNull
  public final ImageButton filter;

  @NonNull
  public final SwitchCompat locationSharing;

  /**
   * locationView and scrim are typed as plain View, so their ids may belong to any view class
   * without failing the lookup.
   */
  @NonNull
  public final View locationView;

  @NonNull
  public final FloatingActionButton myLocationButton;

  @NonNull
  public final FloatingActionButton newEventFloatingButton;

  @NonNull
  public final View scrim;

  /**
   * ExtendedFloatingActionButton is a separate class from FloatingActionButton, so the views under
   * searchHere and zoomCloser must be the extended kind or the lookup's cast throws
   * ClassCastException.
   */
  @NonNull
  public final ExtendedFloatingActionButton searchHere;

  @NonNull
  public final ExtendedFloatingActionButton zoomCloser;

  private FragmentMainMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView autocompleteCard, @NonNull ImageButton filter,
      @NonNull SwitchCompat locationSharing, @NonNull View locationView,
      @NonNull FloatingActionButton myLocationButton,
      @NonNull FloatingActionButton newEventFloatingButton, @NonNull View scrim,
      @NonNull ExtendedFloatingActionButton searchHere,
      @NonNull ExtendedFloatingActionButton zoomCloser) {
    this.rootView = rootView;
    this.autocompleteCard = autocompleteCard;
    this.filter = filter;
    this.locationSharing = locationSharing;
    this.locationView = locationView;
    this.myLocationButton = myLocationButton;
    this.newEventFloatingButton = newEventFloatingButton;
    this.scrim = scrim;
    this.searchHere = searchHere;
    this.zoomCloser = zoomCloser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no parent LayoutParams and the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so LayoutInflater returns the layout root that bind expects;
    // parent, if given, still supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_main_map, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainMapBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so after break missingId it identifies exactly the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.autocompleteCard;
      CardView autocompleteCard = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteCard == null) {
        break missingId;
      }

      id = R.id.filter;
      ImageButton filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.locationSharing;
      SwitchCompat locationSharing = ViewBindings.findChildViewById(rootView, id);
      if (locationSharing == null) {
        break missingId;
      }

      id = R.id.locationView;
      View locationView = ViewBindings.findChildViewById(rootView, id);
      if (locationView == null) {
        break missingId;
      }

      id = R.id.myLocationButton;
      FloatingActionButton myLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (myLocationButton == null) {
        break missingId;
      }

      id = R.id.newEventFloatingButton;
      FloatingActionButton newEventFloatingButton = ViewBindings.findChildViewById(rootView, id);
      if (newEventFloatingButton == null) {
        break missingId;
      }

      id = R.id.scrim;
      View scrim = ViewBindings.findChildViewById(rootView, id);
      if (scrim == null) {
        break missingId;
      }

      id = R.id.searchHere;
      ExtendedFloatingActionButton searchHere = ViewBindings.findChildViewById(rootView, id);
      if (searchHere == null) {
        break missingId;
      }

      id = R.id.zoomCloser;
      ExtendedFloatingActionButton zoomCloser = ViewBindings.findChildViewById(rootView, id);
      if (zoomCloser == null) {
        break missingId;
      }

      // Only reached after all nine lookups succeed; the ConstraintLayout cast throws
      // ClassCastException if bind was handed a view that is not this layout's root type.
      return new FragmentMainMapBinding((ConstraintLayout) rootView, autocompleteCard, filter,
          locationSharing, locationView, myLocationButton, newEventFloatingButton, scrim,
          searchHere, zoomCloser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
