/*
 * Wraps the views of the fragment_main_event_detail_info_author layout, whose root is a
 * ScrollView, in one object with a typed, non-null field for each child view. Either inflate
 * overload builds the view tree and hands its root to bind, and bind can also be called on a tree
 * inflated elsewhere. bind fetches twenty-eight children by id in a fixed order and calls the
 * private constructor only after all of them are found. The first absent id stops the search and
 * is reported in a NullPointerException. An instance holds nothing but these final references, so
 * they never change once bind returns.
 */
package com.evlera.android.lifeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlera.android.dactylkit.ui.progress.ProgressLayout;
import com.evlera.android.lifeapp.R;

public final class FragmentMainEventDetailInfoAuthorBinding implements ViewBinding {
  /**
   * Private because callers reach it through getRoot(); it is the same View object that was passed
   * to bind, cast to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * A ConstraintLayout Barrier places itself at the outer edge of the views it references, so
   * anything constrained to it follows whichever of those views extends furthest.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView customDescription;

  @NonNull
  public final TextView customDescriptionTitle;

  @NonNull
  public final ImageView customPhoto;

  @NonNull
  public final TextView customPhotoTitle;

  /**
   * A ConstraintLayout Group: setting its visibility applies that visibility to every view it
   * references, and groupDescription, groupPhoto, personsCountViews, startViews and validityViews
   * below work the same way.
   */
  @NonNull
  public final Group endViews;

  @NonNull
  public final TextView eventAddress;

  @NonNull
  public final TextView eventAddressSpacer;

  @NonNull
  public final TextView eventAddressTitle;

  @NonNull
  public final TextView eventDateSpacer;

  @NonNull
  public final TextView eventPersonsCount;

  @NonNull
  public final TextView eventPersonsCountSpacer;

  @NonNull
  public final TextView eventPersonsCountTitle;

  @NonNull
  public final TextView eventTimeSpacer;

  @NonNull
  public final TextView eventValidity;

  @NonNull
  public final TextView eventValiditySpacer;

  @NonNull
  public final TextView eventValidityTitle;

  @NonNull
  public final Group groupDescription;

  @NonNull
  public final Group groupPhoto;

  @NonNull
  public final TextView infoOccupied;

  @NonNull
  public final TextView leftBottom;

  @NonNull
  public final TextView leftTop;

  @NonNull
  public final ProgressLayout loader;

  @NonNull
  public final Group personsCountViews;

  @NonNull
  public final TextView rightBottom;

  @NonNull
  public final TextView rightTop;

  @NonNull
  public final Group startViews;

  @NonNull
  public final Group validityViews;

  private FragmentMainEventDetailInfoAuthorBinding(@NonNull ScrollView rootView,
      @NonNull Barrier barrier, @NonNull TextView customDescription,
      @NonNull TextView customDescriptionTitle, @NonNull ImageView customPhoto,
      @NonNull TextView customPhotoTitle, @NonNull Group endViews, @NonNull TextView eventAddress,
      @NonNull TextView eventAddressSpacer, @NonNull TextView eventAddressTitle,
      @NonNull TextView eventDateSpacer, @NonNull TextView eventPersonsCount,
      @NonNull TextView eventPersonsCountSpacer, @NonNull TextView eventPersonsCountTitle,
      @NonNull TextView eventTimeSpacer, @NonNull TextView eventValidity,
      @NonNull TextView eventValiditySpacer, @NonNull TextView eventValidityTitle,
      @NonNull Group groupDescription, @NonNull Group groupPhoto, @NonNull TextView infoOccupied,
      @NonNull TextView leftBottom, @NonNull TextView leftTop, @NonNull ProgressLayout loader,
      @NonNull Group personsCountViews, @NonNull TextView rightBottom, @NonNull TextView rightTop,
      @NonNull Group startViews, @NonNull Group validityViews) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.customDescription = customDescription;
    this.customDescriptionTitle = customDescriptionTitle;
    this.customPhoto = customPhoto;
    this.customPhotoTitle = customPhotoTitle;
    this.endViews = endViews;
    this.eventAddress = eventAddress;
    this.eventAddressSpacer = eventAddressSpacer;
    this.eventAddressTitle = eventAddressTitle;
    this.eventDateSpacer = eventDateSpacer;
    this.eventPersonsCount = eventPersonsCount;
    this.eventPersonsCountSpacer = eventPersonsCountSpacer;
    this.eventPersonsCountTitle = eventPersonsCountTitle;
    this.eventTimeSpacer = eventTimeSpacer;
    this.eventValidity = eventValidity;
    this.eventValiditySpacer = eventValiditySpacer;
    this.eventValidityTitle = eventValidityTitle;
    this.groupDescription = groupDescription;
    this.groupPhoto = groupPhoto;
    this.infoOccupied = infoOccupied;
    this.leftBottom = leftBottom;
    this.leftTop = leftTop;
    this.loader = loader;
    this.personsCountViews = personsCountViews;
    this.rightBottom = rightBottom;
    this.rightTop = rightTop;
    this.startViews = startViews;
    this.validityViews = validityViews;
  }

  /**
   * Returns the ScrollView given to bind, narrowing the View type declared by ViewBinding so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root's layout_ attributes get no
   * parent LayoutParams and the root comes back detached for the caller to place.
   */
  @NonNull
  public static FragmentMainEventDetailInfoAuthorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is then
   * called on it.
   */
  @NonNull
  public static FragmentMainEventDetailInfoAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment false: parent, if given, still supplies LayoutParams for the
    // root, and LayoutInflater returns the inflated root itself rather than parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.fragment_main_event_detail_info_author, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root as the value passed on to bind; addView with no index
      // puts it after parent's existing children.
      parent.addView(root);
    }
    // bind throws if the layout lacks any expected id, so a layout file that no longer matches
    // these fields fails here on first inflation.
    return bind(root);
  }

  /**
   * Precondition: rootView is this layout's root; children are searched among its descendants
   * through ViewBindings.findChildViewById, and the final cast requires it to be a ScrollView.
   */
  @NonNull
  public static FragmentMainEventDetailInfoAuthorBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; when a lookup fails and control leaves the labeled block, it
    // still names the failing id for the error message.
    int id;
    // Labeled block: break missingId jumps straight to the error path after the block, skipping
    // the constructor call at its end.
    missingId: {
      id = R.id.barrier;
      // findChildViewById returns a generic type, so the result is cast to the declared type on
      // assignment; a view of another class under this id throws ClassCastException rather than
      // yielding null.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in this fixed order and stop at the first null, so only the first missing id
      // is reported even when several are absent.
      if (barrier == null) {
        break missingId;
      }

      id = R.id.customDescription;
      TextView customDescription = ViewBindings.findChildViewById(rootView, id);
      if (customDescription == null) {
        break missingId;
      }

      id = R.id.customDescriptionTitle;
      TextView customDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (customDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.customPhoto;
      ImageView customPhoto = ViewBindings.findChildViewById(rootView, id);
      if (customPhoto == null) {
        break missingId;
      }

      id = R.id.customPhotoTitle;
      TextView customPhotoTitle = ViewBindings.findChildViewById(rootView, id);
      if (customPhotoTitle == null) {
        break missingId;
      }

      id = R.id.endViews;
      Group endViews = ViewBindings.findChildViewById(rootView, id);
      if (endViews == null) {
        break missingId;
      }

      id = R.id.eventAddress;
      TextView eventAddress = ViewBindings.findChildViewById(rootView, id);
      if (eventAddress == null) {
        break missingId;
      }

      id = R.id.eventAddressSpacer;
      TextView eventAddressSpacer = ViewBindings.findChildViewById(rootView, id);
      if (eventAddressSpacer == null) {
        break missingId;
      }

      id = R.id.eventAddressTitle;
      TextView eventAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventAddressTitle == null) {
        break missingId;
      }

      id = R.id.eventDateSpacer;
      TextView eventDateSpacer = ViewBindings.findChildViewById(rootView, id);
      if (eventDateSpacer == null) {
        break missingId;
      }

      id = R.id.eventPersonsCount;
      TextView eventPersonsCount = ViewBindings.findChildViewById(rootView, id);
      if (eventPersonsCount == null) {
        break missingId;
      }

      id = R.id.eventPersonsCountSpacer;
      TextView eventPersonsCountSpacer = ViewBindings.findChildViewById(rootView, id);
      if (eventPersonsCountSpacer == null) {
        break missingId;
      }

      id = R.id.eventPersonsCountTitle;
      TextView eventPersonsCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventPersonsCountTitle == null) {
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

      id = R.id.groupDescription;
      Group groupDescription = ViewBindings.findChildViewById(rootView, id);
      if (groupDescription == null) {
        break missingId;
      }

      id = R.id.groupPhoto;
      Group groupPhoto = ViewBindings.findChildViewById(rootView, id);
      if (groupPhoto == null) {
        break missingId;
      }

      id = R.id.infoOccupied;
      TextView infoOccupied = ViewBindings.findChildViewById(rootView, id);
      if (infoOccupied == null) {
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

      // Example: if no view with id loader existed, the twenty-two lookups above would pass, this
      // one would return null, id would be left at R.id.loader and the exception would name that
      // entry.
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

      id = R.id.validityViews;
      Group validityViews = ViewBindings.findChildViewById(rootView, id);
      if (validityViews == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups returned non-null; a root that is not a
      // ScrollView throws ClassCastException at this cast.
      return new FragmentMainEventDetailInfoAuthorBinding((ScrollView) rootView, barrier,
          customDescription, customDescriptionTitle, customPhoto, customPhotoTitle, endViews,
          eventAddress, eventAddressSpacer, eventAddressTitle, eventDateSpacer, eventPersonsCount,
          eventPersonsCountSpacer, eventPersonsCountTitle, eventTimeSpacer, eventValidity,
          eventValiditySpacer, eventValidityTitle, groupDescription, groupPhoto, infoOccupied,
          leftBottom, leftTop, loader, personsCountViews, rightBottom, rightTop, startViews,
          validityViews);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, for instance
    // one ending in id/customPhoto when that view is absent, so the message names the view instead
    // of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
