/*
 * Wraps the views of the fragment_main_event_detail layout in one object, so callers reach each
 * child view through a typed final field instead of looking it up themselves. Control runs from
 * either inflate overload, or straight into bind for a root that is already inflated. bind finds
 * each child by its resource ID and hands them all to the private constructor, which only stores
 * them. The result is either a binding whose every field is non-null, or a NullPointerException
 * naming the first ID that was not found. Nothing is shared between instances, and each field is
 * assigned once.
 */
package com.evlera.android.lifeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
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
 * Implements ViewBinding, so framework and library code can get the layout's root through getRoot
 * without knowing the concrete type. Every view is held by a strong reference, so as long as a
 * binding stays reachable, the whole view hierarchy it wraps stays reachable too.
 */
public final class FragmentMainEventDetailBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; typed ConstraintLayout because bind casts the root
   * to that class before calling the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button attendButton;

  /**
   * ConstraintLayout Group: changing its visibility changes the visibility of every view it
   * references, so setting one of those views' visibility directly can be undone when the group is
   * next applied.
   */
  @NonNull
  public final Group authorButtons;

  /**
   * A Barrier takes its position from the outermost edge of the views it references and draws
   * nothing; other views constrain to it, so it normally needs no code.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final ImageButton btnMenu;

  @NonNull
  public final TextView customDescription;

  @NonNull
  public final TextView customDescriptionTitle;

  @NonNull
  public final ImageView customPhoto;

  @NonNull
  public final TextView customPhotoTitle;

  @NonNull
  public final Button deleteEventButton;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final Button editEventButton;

  /**
   * One of several Group fields (with startViews, validityViews, personsCountViews and the info
   * visibility groups) through which whole sets of views are shown or hidden in one call.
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
  public final TextView eventPersonsCount;

  @NonNull
  public final TextView eventPersonsCountSpacer;

  @NonNull
  public final TextView eventPersonsCountTitle;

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
  public final Group groupDescription;

  @NonNull
  public final Group groupPhoto;

  /**
   * Declared as plain View, so only View methods such as setVisibility or setBackground are
   * available on it without a cast.
   */
  @NonNull
  public final View infoBannerLastPlaceView;

  @NonNull
  public final View infoBannerOccupiedView;

  @NonNull
  public final ImageView infoLastPlaceIcon;

  @NonNull
  public final TextView infoLastPlaceText;

  /**
   * The same Group rule as authorButtons applies: visibility of the views it references is
   * governed here, not on each view.
   */
  @NonNull
  public final Group infoLastPlaceVisibility;

  @NonNull
  public final ImageView infoOccupiedIcon;

  @NonNull
  public final TextView infoOccupiedText;

  @NonNull
  public final Group infoOccupiedVisibility;

  @NonNull
  public final TextView leftBottom;

  @NonNull
  public final TextView leftTop;

  /**
   * Typed ProgressLayout, so the layout element with ID loader must be that class or a subclass;
   * otherwise bind fails with a ClassCastException at this lookup rather than with the
   * missing-view error.
   */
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

  /**
   * Typed MaterialToolbar; as with loader, a layout element of another class under this ID breaks
   * bind with a ClassCastException.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final Group validityViews;

  @NonNull
  public final View viewRowAddress;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned non-null. Parameter order must match the argument list in bind exactly;
   * many parameters share the type TextView or View, so swapping two of them would still compile
   * but wire views to the wrong fields.
   */
  private FragmentMainEventDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button attendButton, @NonNull Group authorButtons, @NonNull Barrier barrier,
      @NonNull Barrier barrier2, @NonNull ImageButton btnMenu,
      @NonNull TextView customDescription, @NonNull TextView customDescriptionTitle,
      @NonNull ImageView customPhoto, @NonNull TextView customPhotoTitle,
      @NonNull Button deleteEventButton, @NonNull View divider1, @NonNull View divider2,
      @NonNull Button editEventButton, @NonNull Group endViews, @NonNull TextView eventAddress,
      @NonNull TextView eventAddressSpacer, @NonNull TextView eventAddressTitle,
      @NonNull TextView eventAuthor, @NonNull TextView eventAuthorAge,
      @NonNull TextView eventAuthorCity, @NonNull ImageView eventAuthorImg,
      @NonNull TextView eventAuthorName, @NonNull TextView eventCategory,
      @NonNull TextView eventDateSpacer, @NonNull TextView eventPersonsCount,
      @NonNull TextView eventPersonsCountSpacer, @NonNull TextView eventPersonsCountTitle,
      @NonNull TextView eventSubcategory, @NonNull TextView eventTimeSpacer,
      @NonNull TextView eventValidity, @NonNull TextView eventValiditySpacer,
      @NonNull TextView eventValidityTitle, @NonNull Group groupDescription,
      @NonNull Group groupPhoto, @NonNull View infoBannerLastPlaceView,
      @NonNull View infoBannerOccupiedView, @NonNull ImageView infoLastPlaceIcon,
      @NonNull TextView infoLastPlaceText, @NonNull Group infoLastPlaceVisibility,
      @NonNull ImageView infoOccupiedIcon, @NonNull TextView infoOccupiedText,
      @NonNull Group infoOccupiedVisibility, @NonNull TextView leftBottom,
      @NonNull TextView leftTop, @NonNull ProgressLayout loader, @NonNull Group personsCountViews,
      @NonNull TextView rightBottom, @NonNull TextView rightTop, @NonNull Group startViews,
      @NonNull MaterialToolbar toolbar, @NonNull Group validityViews, @NonNull View viewRowAddress) {
    // Plain stores with no checks; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.attendButton = attendButton;
    this.authorButtons = authorButtons;
    this.barrier = barrier;
    this.barrier2 = barrier2;
    this.btnMenu = btnMenu;
    this.customDescription = customDescription;
    this.customDescriptionTitle = customDescriptionTitle;
    this.customPhoto = customPhoto;
    this.customPhotoTitle = customPhotoTitle;
    this.deleteEventButton = deleteEventButton;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.editEventButton = editEventButton;
    this.endViews = endViews;
    this.eventAddress = eventAddress;
    this.eventAddressSpacer = eventAddressSpacer;
    this.eventAddressTitle = eventAddressTitle;
    this.eventAuthor = eventAuthor;
    this.eventAuthorAge = eventAuthorAge;
    this.eventAuthorCity = eventAuthorCity;
    this.eventAuthorImg = eventAuthorImg;
    this.eventAuthorName = eventAuthorName;
    this.eventCategory = eventCategory;
    this.eventDateSpacer = eventDateSpacer;
    this.eventPersonsCount = eventPersonsCount;
    this.eventPersonsCountSpacer = eventPersonsCountSpacer;
    this.eventPersonsCountTitle = eventPersonsCountTitle;
    this.eventSubcategory = eventSubcategory;
    this.eventTimeSpacer = eventTimeSpacer;
    this.eventValidity = eventValidity;
    this.eventValiditySpacer = eventValiditySpacer;
    this.eventValidityTitle = eventValidityTitle;
    this.groupDescription = groupDescription;
    this.groupPhoto = groupPhoto;
    this.infoBannerLastPlaceView = infoBannerLastPlaceView;
    this.infoBannerOccupiedView = infoBannerOccupiedView;
    this.infoLastPlaceIcon = infoLastPlaceIcon;
    this.infoLastPlaceText = infoLastPlaceText;
    this.infoLastPlaceVisibility = infoLastPlaceVisibility;
    this.infoOccupiedIcon = infoOccupiedIcon;
    this.infoOccupiedText = infoOccupiedText;
    this.infoOccupiedVisibility = infoOccupiedVisibility;
    this.leftBottom = leftBottom;
    this.leftTop = leftTop;
    this.loader = loader;
    this.personsCountViews = personsCountViews;
    this.rightBottom = rightBottom;
    this.rightTop = rightTop;
    this.startViews = startViews;
    this.toolbar = toolbar;
    this.validityViews = validityViews;
    this.viewRowAddress = viewRowAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call; it is the view that was passed to bind, cast
    // to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentMainEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means LayoutInflater cannot build LayoutParams for the root, so the
    // root element's layout_width, layout_height and other layout attributes are dropped until
    // something adds the view to a parent.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method adds the root to it
   * directly.
   */
  @NonNull
  public static FragmentMainEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the inflated root itself rather
    // than the parent. The parent still lets it generate the root's LayoutParams, for example from
    // container in a fragment's onCreateView.
    View root = inflater.inflate(R.layout.fragment_main_event_detail, parent, false);
    // Attaching is done by hand after inflation so that root refers to the new layout root, which
    // bind needs, and not to parent. Calling with attachToParent true and a null parent fails here
    // with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child surfaces from bind as an exception. In the attach case the root has
    // already been added to parent by then.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, such as a fragment's own view, provided it comes
   * from this layout; a root that is not a ConstraintLayout passes every lookup but fails with a
   * ClassCastException at the constructor call.
   */
  @NonNull
  public static FragmentMainEventDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported after the block.
    int id;
    // A labeled block stands in for a chain of nested ifs: any break skips the return at the end
    // of the block and falls through to the error path, which reads the ID left in id.
    missingId: {
      // id is assigned before each lookup, never after, so at a break it holds exactly the ID that
      // failed. For example, if editEventButton is absent, every lookup before it succeeds, id is
      // R.id.editEventButton at the break, and the message names that ID.
      id = R.id.attendButton;
      // findChildViewById searches the views below rootView and returns null when no view carries
      // the ID. The result is assigned without an explicit cast, so a view of a different class
      // under this ID throws a ClassCastException here instead of breaking out.
      Button attendButton = ViewBindings.findChildViewById(rootView, id);
      if (attendButton == null) {
        break missingId;
      }

      id = R.id.authorButtons;
      Group authorButtons = ViewBindings.findChildViewById(rootView, id);
      if (authorButtons == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.btnMenu;
      ImageButton btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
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

      // Lookups run in a fixed order and stop at the first failure, so a layout missing several
      // IDs reports only one per run; each later gap appears only after the earlier one is
      // restored.
      id = R.id.deleteEventButton;
      Button deleteEventButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteEventButton == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.editEventButton;
      Button editEventButton = ViewBindings.findChildViewById(rootView, id);
      if (editEventButton == null) {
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

      // Lookups for plain View fields accept any view class, so only a missing ID can fail them,
      // never a type mismatch.
      id = R.id.infoBannerLastPlaceView;
      View infoBannerLastPlaceView = ViewBindings.findChildViewById(rootView, id);
      if (infoBannerLastPlaceView == null) {
        break missingId;
      }

      id = R.id.infoBannerOccupiedView;
      View infoBannerOccupiedView = ViewBindings.findChildViewById(rootView, id);
      if (infoBannerOccupiedView == null) {
        break missingId;
      }

      id = R.id.infoLastPlaceIcon;
      ImageView infoLastPlaceIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoLastPlaceIcon == null) {
        break missingId;
      }

      id = R.id.infoLastPlaceText;
      TextView infoLastPlaceText = ViewBindings.findChildViewById(rootView, id);
      if (infoLastPlaceText == null) {
        break missingId;
      }

      id = R.id.infoLastPlaceVisibility;
      Group infoLastPlaceVisibility = ViewBindings.findChildViewById(rootView, id);
      if (infoLastPlaceVisibility == null) {
        break missingId;
      }

      id = R.id.infoOccupiedIcon;
      ImageView infoOccupiedIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoOccupiedIcon == null) {
        break missingId;
      }

      id = R.id.infoOccupiedText;
      TextView infoOccupiedText = ViewBindings.findChildViewById(rootView, id);
      if (infoOccupiedText == null) {
        break missingId;
      }

      id = R.id.infoOccupiedVisibility;
      Group infoOccupiedVisibility = ViewBindings.findChildViewById(rootView, id);
      if (infoOccupiedVisibility == null) {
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

      // The loader lookup is where the ProgressLayout type requirement on the layout is enforced.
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

      // Last lookup; reaching the line after its check means every required view was found.
      id = R.id.viewRowAddress;
      View viewRowAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewRowAddress == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so each argument is non-null. The cast assumes the
      // layout's root element is a ConstraintLayout. Arguments are passed in the constructor's
      // parameter order, so adding a view means adding it in the same position in the field list,
      // the constructor and here.
      return new FragmentMainEventDetailBinding((ConstraintLayout) rootView, attendButton,
          authorButtons, barrier, barrier2, btnMenu, customDescription, customDescriptionTitle,
          customPhoto, customPhotoTitle, deleteEventButton, divider1, divider2, editEventButton,
          endViews, eventAddress, eventAddressSpacer, eventAddressTitle, eventAuthor, eventAuthorAge,
          eventAuthorCity, eventAuthorImg, eventAuthorName, eventCategory, eventDateSpacer,
          eventPersonsCount, eventPersonsCountSpacer, eventPersonsCountTitle, eventSubcategory,
          eventTimeSpacer, eventValidity, eventValiditySpacer, eventValidityTitle, groupDescription,
          groupPhoto, infoBannerLastPlaceView, infoBannerOccupiedView, infoLastPlaceIcon,
          infoLastPlaceText, infoLastPlaceVisibility, infoOccupiedIcon, infoOccupiedText,
          infoOccupiedVisibility, leftBottom, leftTop, loader, personsCountViews, rightBottom,
          rightTop, startViews, toolbar, validityViews, viewRowAddress);
    }
    // Turns the numeric ID into its full resource name, package, type and entry, so the message
    // says which view is missing rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that catch exceptions to detect a layout
    // without these views must catch that type. Every path through bind either returns a complete
    // binding or ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
