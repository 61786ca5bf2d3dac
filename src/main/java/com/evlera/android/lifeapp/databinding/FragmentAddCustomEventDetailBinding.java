/*
 * Gives typed access to the views of the fragment_add_custom_event_detail layout, whose root is a
 * CoordinatorLayout. inflate builds the view tree and calls bind. bind resolves each child id in a
 * fixed order, wraps the included favourites bottom sheet in its own binding, and passes the
 * results to the private constructor. All fields are final and set once. bind either returns with
 * every one of them set or throws, reporting the first id it could not find.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlera.android.dactylkit.ui.inputs.DactylTextInput;
import com.evlera.android.dactylkit.ui.progress.ProgressLayout;
import com.evlera.android.lifeapp.R;
import com.google.android.material.chip.Chip;

public final class FragmentAddCustomEventDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button addFavourites;

  @NonNull
  public final Button addPhoto;

  /**
   * The three avatar images are separate required fields, so a layout with only two of them makes
   * bind throw at the first absent one, e.g. avatar3.
   */
  @NonNull
  public final ImageView avatar1;

  @NonNull
  public final ImageView avatar2;

  @NonNull
  public final ImageView avatar3;

  @NonNull
  public final ImageView back;

  /**
   * Barrier and Group are ConstraintLayout helpers that reference other views rather than show
   * content, yet bind requires them like any other child.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final ImageButton buttonChange;

  @NonNull
  public final ImageButton buttonDelete;

  /**
   * Seven fields use this dactylkit input type; bind checks only that each one exists under its
   * id, not its contents.
   */
  @NonNull
  public final DactylTextInput customName;

  @NonNull
  public final ImageView customPhoto;

  /**
   * One of two Chip fields, with unlimitedValidityChip; the binding only holds both and applies no
   * selection logic between them.
   */
  @NonNull
  public final Chip customValidityChip;

  @NonNull
  public final DactylTextInput dateFromInput;

  /**
   * Stored as a plain View, separate from dateFromInput. Each of the four date and time inputs has
   * a matching overlay field, and bind requires all eight.
   */
  @NonNull
  public final View dateFromInputOverlay;

  @NonNull
  public final DactylTextInput dateToInput;

  @NonNull
  public final View dateToInputOverlay;

  @NonNull
  public final DactylTextInput description;

  @NonNull
  public final Button editInvited;

  @NonNull
  public final Button eventDetailNext;

  @NonNull
  public final Button eventDetailPlace;

  @NonNull
  public final Button eventDetailSave;

  @NonNull
  public final View fakeToolbar;

  /**
   * Not a View but the binding of the included bottom-sheet layout, built by bind from the view
   * found under favourites_bottom_sheet; the sheet's own views are reached through this object.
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
   * Setting a ConstraintLayout Group's visibility applies it to every view the group references;
   * validityGroup is a second, separate group.
   */
  @NonNull
  public final Group mainValidityGroup;

  @NonNull
  public final DactylTextInput personsCount;

  @NonNull
  public final ConstraintLayout photo;

  @NonNull
  public final Group photoGroup;

  @NonNull
  public final TextView photoTitle;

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

  @NonNull
  public final Group validityGroup;

  @NonNull
  public final TextView validityTime;

  /**
   * Only bind calls this, so every argument has already passed its null check. The parameter order
   * must match the call at the end of bind. Many neighbouring parameters share a type, so two
   * swapped arguments there would still compile.
   */
  private FragmentAddCustomEventDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button addFavourites, @NonNull Button addPhoto, @NonNull ImageView avatar1,
      @NonNull ImageView avatar2, @NonNull ImageView avatar3, @NonNull ImageView back,
      @NonNull Barrier barrier, @NonNull Barrier barrier3, @NonNull ImageButton buttonChange,
      @NonNull ImageButton buttonDelete, @NonNull DactylTextInput customName,
      @NonNull ImageView customPhoto, @NonNull Chip customValidityChip,
      @NonNull DactylTextInput dateFromInput, @NonNull View dateFromInputOverlay,
      @NonNull DactylTextInput dateToInput, @NonNull View dateToInputOverlay,
      @NonNull DactylTextInput description, @NonNull Button editInvited,
      @NonNull Button eventDetailNext, @NonNull Button eventDetailPlace,
      @NonNull Button eventDetailSave, @NonNull View fakeToolbar,
      @NonNull BottomSheetEventFavouritesBinding favouritesBottomSheet,
      @NonNull ConstraintLayout invitations, @NonNull TextView invitationsTitle,
      @NonNull TextView invitedPeople, @NonNull ProgressLayout loader,
      @NonNull Group mainValidityGroup, @NonNull DactylTextInput personsCount,
      @NonNull ConstraintLayout photo, @NonNull Group photoGroup, @NonNull TextView photoTitle,
      @NonNull ConstraintLayout rootLayout, @NonNull View scrim, @NonNull NestedScrollView scroller,
      @NonNull DactylTextInput timeFromInput, @NonNull View timeFromInputOverlay,
      @NonNull DactylTextInput timeToInput, @NonNull View timeToInputOverlay,
      @NonNull TextView title, @NonNull Chip unlimitedValidityChip, @NonNull TextView validity,
      @NonNull TextView validityDate, @NonNull Group validityGroup,
      @NonNull TextView validityTime) {
    // Plain assignments with no checks; the non-null guarantee of the fields rests entirely on the
    // lookups in bind.
    this.rootView = rootView;
    this.addFavourites = addFavourites;
    this.addPhoto = addPhoto;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.back = back;
    this.barrier = barrier;
    this.barrier3 = barrier3;
    this.buttonChange = buttonChange;
    this.buttonDelete = buttonDelete;
    this.customName = customName;
    this.customPhoto = customPhoto;
    this.customValidityChip = customValidityChip;
    this.dateFromInput = dateFromInput;
    this.dateFromInputOverlay = dateFromInputOverlay;
    this.dateToInput = dateToInput;
    this.dateToInputOverlay = dateToInputOverlay;
    this.description = description;
    this.editInvited = editInvited;
    this.eventDetailNext = eventDetailNext;
    this.eventDetailPlace = eventDetailPlace;
    this.eventDetailSave = eventDetailSave;
    this.fakeToolbar = fakeToolbar;
    this.favouritesBottomSheet = favouritesBottomSheet;
    this.invitations = invitations;
    this.invitationsTitle = invitationsTitle;
    this.invitedPeople = invitedPeople;
    this.loader = loader;
    this.mainValidityGroup = mainValidityGroup;
    this.personsCount = personsCount;
    this.photo = photo;
    this.photoGroup = photoGroup;
    this.photoTitle = photoTitle;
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
    // Returns the same CoordinatorLayout on every call; this, not rootLayout, is the top of the
    // inflated tree.
    return rootView;
  }

  @NonNull
  public static FragmentAddCustomEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so layout params stay unset until the caller adds the
    // root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCustomEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. addView below attaches the root when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_custom_event_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCustomEventDetailBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message
    int id;
    // Lookups run in alphabetical order of field name, and the first null breaks out of this
    // block. With both scrim and title missing, for example, the error names scrim because it is
    // checked earlier.
    missingId: {
      id = R.id.addFavourites;
      // findChildViewById searches the root's descendants, not the root itself. Its generic result
      // is cast to the declared type on assignment, so a view of another class under this id
      // throws ClassCastException instead of taking the missing-id path.
      Button addFavourites = ViewBindings.findChildViewById(rootView, id);
      if (addFavourites == null) {
        break missingId;
      }

      id = R.id.addPhoto;
      Button addPhoto = ViewBindings.findChildViewById(rootView, id);
      if (addPhoto == null) {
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

      id = R.id.buttonChange;
      ImageButton buttonChange = ViewBindings.findChildViewById(rootView, id);
      if (buttonChange == null) {
        break missingId;
      }

      id = R.id.buttonDelete;
      ImageButton buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.customName;
      DactylTextInput customName = ViewBindings.findChildViewById(rootView, id);
      if (customName == null) {
        break missingId;
      }

      id = R.id.customPhoto;
      ImageView customPhoto = ViewBindings.findChildViewById(rootView, id);
      if (customPhoto == null) {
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
      // Typed as plain View, so any widget class placed at this id satisfies the lookup; only its
      // absence fails.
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

      id = R.id.description;
      DactylTextInput description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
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

      id = R.id.fakeToolbar;
      View fakeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fakeToolbar == null) {
        break missingId;
      }

      id = R.id.favourites_bottom_sheet;
      // Found as a plain View because only the nested binding built from it is stored; the null
      // check still reports favourites_bottom_sheet by name.
      View favouritesBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (favouritesBottomSheet == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups, so anything it throws leaves this
      // method unchanged, before invitations and the later ids are checked.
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

      id = R.id.photo;
      ConstraintLayout photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.photoGroup;
      Group photoGroup = ViewBindings.findChildViewById(rootView, id);
      if (photoGroup == null) {
        break missingId;
      }

      id = R.id.photoTitle;
      TextView photoTitle = ViewBindings.findChildViewById(rootView, id);
      if (photoTitle == null) {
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

      // Reached only when every lookup succeeded. The root cast expects the layout's top element
      // to be a CoordinatorLayout and throws ClassCastException otherwise.
      return new FragmentAddCustomEventDetailBinding((CoordinatorLayout) rootView, addFavourites,
          addPhoto, avatar1, avatar2, avatar3, back, barrier, barrier3, buttonChange, buttonDelete,
          customName, customPhoto, customValidityChip, dateFromInput, dateFromInputOverlay,
          dateToInput, dateToInputOverlay, description, editInvited, eventDetailNext,
          eventDetailPlace, eventDetailSave, fakeToolbar, binding_favouritesBottomSheet,
          invitations, invitationsTitle, invitedPeople, loader, mainValidityGroup, personsCount,
          photo, photoGroup, photoTitle, rootLayout, scrim, scroller, timeFromInput,
          timeFromInputOverlay, timeToInput, timeToInputOverlay, title, unlimitedValidityChip,
          validity, validityDate, validityGroup, validityTime);
    }
    // getResourceName yields "package:type/entry", e.g.
    // "com.evlera.android.lifeapp:id/scrim". id always holds an id from R, so the name lookup
    // does not fail here.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type matches the null lookup that triggered it, and the message carries the
    // full resource name built above, e.g. ending in id/scrim.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
