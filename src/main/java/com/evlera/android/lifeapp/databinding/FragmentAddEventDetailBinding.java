/*
 * Holds typed references to the views of the fragment_add_event_detail layout, so callers reach
 * them as final fields instead of looking each one up by id. inflate builds the view tree from
 * that layout and hands its root to bind. bind can also be called directly on a tree that already
 * exists. bind resolves each id in a fixed order, wraps the two bottom-sheet subtrees in their own
 * binding objects, and passes everything to the private constructor, the only place the fields are
 * set. If any id is not found, no binding is returned and a NullPointerException names the first
 * missing id.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlera.android.dactylkit.ui.inputs.DactylTextInput;
import com.evlera.android.dactylkit.ui.progress.ProgressLayout;
import com.evlera.android.dactylkit.ui.select.DactylTextSelect;
import com.evlera.android.lifeapp.R;
import com.google.android.material.chip.Chip;

/**
 * Instances come only from inflate or bind, because the constructor is private. Every public field
 * is final and non-null once an instance exists, so callers need no null checks on them.
 */
public final class FragmentAddEventDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button addFavourites;

  @NonNull
  public final ImageView avatar1;

  @NonNull
  public final ImageView avatar2;

  @NonNull
  public final ImageView avatar3;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final Chip customValidityChip;

  @NonNull
  public final DactylTextInput dateFromInput;

  @NonNull
  public final View dateFromInputOverlay;

  @NonNull
  public final DactylTextInput dateToInput;

  @NonNull
  public final View dateToInputOverlay;

  @NonNull
  public final Button editInvited;

  @NonNull
  public final Button eventDetailNext;

  @NonNull
  public final Button eventDetailPlace;

  @NonNull
  public final Button eventDetailSave;

  @NonNull
  public final DactylTextSelect eventSubcategory;

  /**
   * Holds a nested binding rather than a View, so the views inside this bottom sheet are reached
   * through this object and not through fields of this class.
   */
  @NonNull
  public final BottomSheetEventSubtypeBinding eventTypeBottomSheet;

  @NonNull
  public final View fakeToolbar;

  /**
   * A nested binding for the favourites sheet, built the same way as eventTypeBottomSheet.
   */
  @NonNull
  public final BottomSheetEventFavouritesBinding favouritesBottomSheet;

  @NonNull
  public final ConstraintLayout invitations;

  @NonNull
  public final TextView invitationsTitle;

  @NonNull
  public final TextView invitedPeople;

  @NonNull
  public final ProgressLayout loader;

  /**
   * A ConstraintLayout Group toggles the visibility of all the views it references together, so
   * showing or hiding one group changes several views at once.
   */
  @NonNull
  public final Group mainValidityGroup;

  @NonNull
  public final DactylTextInput personsCount;

  @NonNull
  public final RecyclerView recycler;

  /**
   * A ConstraintLayout found by id under the root. It is a different object from rootView, which
   * is the CoordinatorLayout returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View scrim;

  @NonNull
  public final NestedScrollView scroller;

  @NonNull
  public final DactylTextInput timeFromInput;

  @NonNull
  public final View timeFromInputOverlay;

  @NonNull
  public final DactylTextInput timeToInput;

  @NonNull
  public final View timeToInputOverlay;

  @NonNull
  public final TextView title;

  @NonNull
  public final Chip unlimitedValidityChip;

  @NonNull
  public final TextView validity;

  @NonNull
  public final TextView validityDate;

  /**
   * A second Group, separate from mainValidityGroup, so each can change the visibility of its own
   * set of views independently.
   */
  @NonNull
  public final Group validityGroup;

  @NonNull
  public final TextView validityTime;

  /**
   * Only stores the references it is given. All lookups and checks happen in bind before this
   * constructor runs, so it never receives a null.
   */
  private FragmentAddEventDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button addFavourites, @NonNull ImageView avatar1, @NonNull ImageView avatar2,
      @NonNull ImageView avatar3, @NonNull ImageView back, @NonNull Barrier barrier,
      @NonNull Barrier barrier3, @NonNull Chip customValidityChip,
      @NonNull DactylTextInput dateFromInput, @NonNull View dateFromInputOverlay,
      @NonNull DactylTextInput dateToInput, @NonNull View dateToInputOverlay,
      @NonNull Button editInvited, @NonNull Button eventDetailNext, @NonNull Button eventDetailPlace,
      @NonNull Button eventDetailSave, @NonNull DactylTextSelect eventSubcategory,
      @NonNull BottomSheetEventSubtypeBinding eventTypeBottomSheet, @NonNull View fakeToolbar,
      @NonNull BottomSheetEventFavouritesBinding favouritesBottomSheet,
      @NonNull ConstraintLayout invitations, @NonNull TextView invitationsTitle,
      @NonNull TextView invitedPeople, @NonNull ProgressLayout loader,
      @NonNull Group mainValidityGroup, @NonNull DactylTextInput personsCount,
      @NonNull RecyclerView recycler, @NonNull ConstraintLayout rootLayout, @NonNull View scrim,
      @NonNull NestedScrollView scroller, @NonNull DactylTextInput timeFromInput,
      @NonNull View timeFromInputOverlay, @NonNull DactylTextInput timeToInput,
      @NonNull View timeToInputOverlay, @NonNull TextView title,
      @NonNull Chip unlimitedValidityChip, @NonNull TextView validity,
      @NonNull TextView validityDate, @NonNull Group validityGroup,
      @NonNull TextView validityTime) {
    this.rootView = rootView;
    this.addFavourites = addFavourites;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.back = back;
    this.barrier = barrier;
    this.barrier3 = barrier3;
    this.customValidityChip = customValidityChip;
    this.dateFromInput = dateFromInput;
    this.dateFromInputOverlay = dateFromInputOverlay;
    this.dateToInput = dateToInput;
    this.dateToInputOverlay = dateToInputOverlay;
    this.editInvited = editInvited;
    this.eventDetailNext = eventDetailNext;
    this.eventDetailPlace = eventDetailPlace;
    this.eventDetailSave = eventDetailSave;
    this.eventSubcategory = eventSubcategory;
    this.eventTypeBottomSheet = eventTypeBottomSheet;
    this.fakeToolbar = fakeToolbar;
    this.favouritesBottomSheet = favouritesBottomSheet;
    this.invitations = invitations;
    this.invitationsTitle = invitationsTitle;
    this.invitedPeople = invitedPeople;
    this.loader = loader;
    this.mainValidityGroup = mainValidityGroup;
    this.personsCount = personsCount;
    this.recycler = recycler;
    this.rootLayout = rootLayout;
    this.scrim = scrim;
    this.scroller = scroller;
    this.timeFromInput = timeFromInput;
    this.timeFromInputOverlay = timeFromInputOverlay;
    this.timeToInput = timeToInput;
    this.timeToInputOverlay = timeToInputOverlay;
    this.title = title;
    this.unlimitedValidityChip = unlimitedValidityChip;
    this.validity = validity;
    this.validityDate = validityDate;
    this.validityGroup = validityGroup;
    this.validityTime = validityTime;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same CoordinatorLayout passed to the constructor, the view a fragment would
    // return as its content.
    return rootView;
  }

  @NonNull
  public static FragmentAddEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root gets no parent and no layout
    // params derived from one.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentAddEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when a parent is given. The call then returns
    // the layout's own root rather than the parent, which is the view bind expects. The parent is
    // still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_add_event_detail, parent, false);
    // Attaching is done by hand after inflation, so the returned root stays the layout's own root
    // in both branches.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw here if the inflated layout lacks any required id.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a CoordinatorLayout and which contains every id listed
   * below. A root of another type fails with a ClassCastException at the constructor call, after
   * all the lookups succeed.
   */
  @NonNull
  public static FragmentAddEventDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    // The labelled block lets every failed lookup jump to the same error path. Only the statement
    // after the block ever sees a missing view, and id still holds the value that was being looked
    // up when the jump happened.
    missingId: {
      // id is set before each lookup so that, on a break, it names exactly the view that was not
      // found. For example, if avatar1 is missing, id equals R.id.avatar1 when control reaches the
      // error path.
      id = R.id.addFavourites;
      Button addFavourites = ViewBindings.findChildViewById(rootView, id);
      if (addFavourites == null) {
        break missingId;
      }

      id = R.id.avatar1;
      ImageView avatar1 = ViewBindings.findChildViewById(rootView, id);
      if (avatar1 == null) {
        break missingId;
      }

      id = R.id.avatar2;
      ImageView avatar2 = ViewBindings.findChildViewById(rootView, id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.avatar3;
      ImageView avatar3 = ViewBindings.findChildViewById(rootView, id);
      if (avatar3 == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier3;
      Barrier barrier3 = ViewBindings.findChildViewById(rootView, id);
      if (barrier3 == null) {
        break missingId;
      }

      id = R.id.customValidityChip;
      Chip customValidityChip = ViewBindings.findChildViewById(rootView, id);
      if (customValidityChip == null) {
        break missingId;
      }

      id = R.id.dateFromInput;
      DactylTextInput dateFromInput = ViewBindings.findChildViewById(rootView, id);
      if (dateFromInput == null) {
        break missingId;
      }

      id = R.id.dateFromInputOverlay;
      View dateFromInputOverlay = ViewBindings.findChildViewById(rootView, id);
      if (dateFromInputOverlay == null) {
        break missingId;
      }

      id = R.id.dateToInput;
      DactylTextInput dateToInput = ViewBindings.findChildViewById(rootView, id);
      if (dateToInput == null) {
        break missingId;
      }

      id = R.id.dateToInputOverlay;
      View dateToInputOverlay = ViewBindings.findChildViewById(rootView, id);
      if (dateToInputOverlay == null) {
        break missingId;
      }

      id = R.id.editInvited;
      Button editInvited = ViewBindings.findChildViewById(rootView, id);
      if (editInvited == null) {
        break missingId;
      }

      id = R.id.eventDetailNext;
      Button eventDetailNext = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailNext == null) {
        break missingId;
      }

      id = R.id.eventDetailPlace;
      Button eventDetailPlace = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailPlace == null) {
        break missingId;
      }

      id = R.id.eventDetailSave;
      Button eventDetailSave = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailSave == null) {
        break missingId;
      }

      id = R.id.eventSubcategory;
      DactylTextSelect eventSubcategory = ViewBindings.findChildViewById(rootView, id);
      if (eventSubcategory == null) {
        break missingId;
      }

      // The layout's id here uses underscores, unlike the camelCase ids around it, while the field
      // keeps the name eventTypeBottomSheet.
      id = R.id.event_type_bottom_sheet;
      View eventTypeBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (eventTypeBottomSheet == null) {
        break missingId;
      }
      // Binds the sheet's subtree with its own binding class right after the null check, so that
      // class's bind never receives null. Any exception it throws propagates out of this method
      // unchanged, and the lookups after it do not run.
      BottomSheetEventSubtypeBinding binding_eventTypeBottomSheet = BottomSheetEventSubtypeBinding.bind(eventTypeBottomSheet);

      id = R.id.fakeToolbar;
      View fakeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fakeToolbar == null) {
        break missingId;
      }

      id = R.id.favourites_bottom_sheet;
      View favouritesBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (favouritesBottomSheet == null) {
        break missingId;
      }
      // Same pattern as the event-type sheet. Only the wrapping binding object, not the raw View,
      // is passed on to the constructor.
      BottomSheetEventFavouritesBinding binding_favouritesBottomSheet = BottomSheetEventFavouritesBinding.bind(favouritesBottomSheet);

      id = R.id.invitations;
      ConstraintLayout invitations = ViewBindings.findChildViewById(rootView, id);
      if (invitations == null) {
        break missingId;
      }

      id = R.id.invitationsTitle;
      TextView invitationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (invitationsTitle == null) {
        break missingId;
      }

      id = R.id.invitedPeople;
      TextView invitedPeople = ViewBindings.findChildViewById(rootView, id);
      if (invitedPeople == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.mainValidityGroup;
      Group mainValidityGroup = ViewBindings.findChildViewById(rootView, id);
      if (mainValidityGroup == null) {
        break missingId;
      }

      id = R.id.personsCount;
      DactylTextInput personsCount = ViewBindings.findChildViewById(rootView, id);
      if (personsCount == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.scrim;
      View scrim = ViewBindings.findChildViewById(rootView, id);
      if (scrim == null) {
        break missingId;
      }

      id = R.id.scroller;
      NestedScrollView scroller = ViewBindings.findChildViewById(rootView, id);
      if (scroller == null) {
        break missingId;
      }

      id = R.id.timeFromInput;
      DactylTextInput timeFromInput = ViewBindings.findChildViewById(rootView, id);
      if (timeFromInput == null) {
        break missingId;
      }

      id = R.id.timeFromInputOverlay;
      View timeFromInputOverlay = ViewBindings.findChildViewById(rootView, id);
      if (timeFromInputOverlay == null) {
        break missingId;
      }

      id = R.id.timeToInput;
      DactylTextInput timeToInput = ViewBindings.findChildViewById(rootView, id);
      if (timeToInput == null) {
        break missingId;
      }

      id = R.id.timeToInputOverlay;
      View timeToInputOverlay = ViewBindings.findChildViewById(rootView, id);
      if (timeToInputOverlay == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unlimitedValidityChip;
      Chip unlimitedValidityChip = ViewBindings.findChildViewById(rootView, id);
      if (unlimitedValidityChip == null) {
        break missingId;
      }

      id = R.id.validity;
      TextView validity = ViewBindings.findChildViewById(rootView, id);
      if (validity == null) {
        break missingId;
      }

      id = R.id.validityDate;
      TextView validityDate = ViewBindings.findChildViewById(rootView, id);
      if (validityDate == null) {
        break missingId;
      }

      id = R.id.validityGroup;
      Group validityGroup = ViewBindings.findChildViewById(rootView, id);
      if (validityGroup == null) {
        break missingId;
      }

      id = R.id.validityTime;
      TextView validityTime = ViewBindings.findChildViewById(rootView, id);
      if (validityTime == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The argument order must match the constructor's
      // parameter order exactly, because several neighbouring parameters share a type, such as the
      // View overlays or the Buttons, so a swap would still compile.
      return new FragmentAddEventDetailBinding((CoordinatorLayout) rootView, addFavourites, avatar1,
          avatar2, avatar3, back, barrier, barrier3, customValidityChip, dateFromInput,
          dateFromInputOverlay, dateToInput, dateToInputOverlay, editInvited, eventDetailNext,
          eventDetailPlace, eventDetailSave, eventSubcategory, binding_eventTypeBottomSheet,
          fakeToolbar, binding_favouritesBottomSheet, invitations, invitationsTitle, invitedPeople,
          loader, mainValidityGroup, personsCount, recycler, rootLayout, scrim, scroller,
          timeFromInput, timeFromInputOverlay, timeToInput, timeToInputOverlay, title,
          unlimitedValidityChip, validity, validityDate, validityGroup, validityTime);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/name, so
    // the message shows which layout entry is absent rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals a missing required view. For example, a layout without scrim
    // produces the message "Missing required view with ID: " followed by the resource name of
    // scrim.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
