/*
 * Holds typed references to every view with an id in the fragment_add_event_filter layout, so
 * callers reach them as fields instead of making repeated id lookups. Both inflate overloads lead
 * into bind. bind resolves each id under the root and either returns a fully populated instance or
 * throws, naming the first id it could not find. The private constructor only stores what bind
 * found, so once construction succeeds every public field is non-null and fixed for the lifetime
 * of the instance. The root view is kept privately and exposed through getRoot.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlera.android.dactylkit.ui.progress.ProgressLayout;
import com.evlera.android.lifeapp.R;
import com.google.android.material.slider.RangeSlider;

/**
 * Implements ViewBinding so generic code can obtain the root through getRoot; because the
 * constructor is private, instances come only from bind.
 */
public final class FragmentAddEventFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The age section consists of ageIcon, ageLabel, ageRangeSlider, the ageFrom and ageTo texts,
   * and ageView. Fields follow the layout ids in alphabetical order, which is also the order bind
   * checks them.
   */
  @NonNull
  public final TextView ageFrom;

  @NonNull
  public final ImageView ageIcon;

  @NonNull
  public final TextView ageLabel;

  /**
   * A material RangeSlider with two thumbs; nothing in this class links its values to the ageFrom
   * and ageTo texts, so the caller must keep those in step.
   */
  @NonNull
  public final RangeSlider ageRangeSlider;

  @NonNull
  public final TextView ageTo;

  @NonNull
  public final View ageView;

  @NonNull
  public final ImageView back;

  /**
   * The children, education, living, orientation, relationship and sex sections each repeat the
   * same four parts: an icon, a label, a RecyclerView and a plain View carrying the section's
   * prefix.
   */
  @NonNull
  public final ImageView childrenIcon;

  @NonNull
  public final TextView childrenLabel;

  @NonNull
  public final RecyclerView childrenRecyclerView;

  @NonNull
  public final View childrenView;

  @NonNull
  public final TextView clear;

  /**
   * Typed as Button, so the layout must hold a Button or subclass under this id; otherwise the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final Button createEvent;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView educationIcon;

  @NonNull
  public final TextView educationLabel;

  @NonNull
  public final RecyclerView educationRecyclerView;

  @NonNull
  public final View educationView;

  @NonNull
  public final View fakeToolbar;

  /**
   * The favorite section departs from the four-part shape of the list sections: it has a
   * SwitchCompat and an extra favoriteScrim view instead of a RecyclerView.
   */
  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final TextView favoriteLabel;

  @NonNull
  public final View favoriteScrim;

  /**
   * SwitchCompat comes from AppCompat, not the platform Switch, and the layout must use that class
   * or a subclass for the typed lookup to succeed.
   */
  @NonNull
  public final SwitchCompat favoriteSwitch;

  @NonNull
  public final View favoriteView;

  /**
   * A ConstraintLayout Guideline is bound like any other view, even though it only positions its
   * siblings and draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView livingIcon;

  @NonNull
  public final TextView livingLabel;

  @NonNull
  public final RecyclerView livingRecyclerView;

  @NonNull
  public final View livingView;

  /**
   * ProgressLayout comes from the dactylkit library rather than from the platform or AndroidX.
   */
  @NonNull
  public final ProgressLayout loader;

  @NonNull
  public final ImageView orientationIcon;

  @NonNull
  public final TextView orientationLabel;

  @NonNull
  public final RecyclerView orientationRecyclerView;

  @NonNull
  public final View orientationView;

  @NonNull
  public final ImageView relationshipIcon;

  @NonNull
  public final TextView relationshipLabel;

  @NonNull
  public final RecyclerView relationshipRecyclerView;

  @NonNull
  public final View relationshipView;

  @NonNull
  public final ImageView sexIcon;

  @NonNull
  public final TextView sexLabel;

  @NonNull
  public final RecyclerView sexRecyclerView;

  @NonNull
  public final View sexView;

  @NonNull
  public final TextView title;

  /**
   * Called only from bind, which has already checked that none of the 43 child views is null. Many
   * arguments share a type, so a reordered argument list would still compile but would silently
   * swap fields; the order must match the fields.
   */
  private FragmentAddEventFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ageFrom, @NonNull ImageView ageIcon, @NonNull TextView ageLabel,
      @NonNull RangeSlider ageRangeSlider, @NonNull TextView ageTo, @NonNull View ageView,
      @NonNull ImageView back, @NonNull ImageView childrenIcon, @NonNull TextView childrenLabel,
      @NonNull RecyclerView childrenRecyclerView, @NonNull View childrenView,
      @NonNull TextView clear, @NonNull Button createEvent, @NonNull View divider,
      @NonNull ImageView educationIcon, @NonNull TextView educationLabel,
      @NonNull RecyclerView educationRecyclerView, @NonNull View educationView,
      @NonNull View fakeToolbar, @NonNull ImageView favoriteIcon, @NonNull TextView favoriteLabel,
      @NonNull View favoriteScrim, @NonNull SwitchCompat favoriteSwitch, @NonNull View favoriteView,
      @NonNull Guideline guideline, @NonNull ImageView livingIcon, @NonNull TextView livingLabel,
      @NonNull RecyclerView livingRecyclerView, @NonNull View livingView,
      @NonNull ProgressLayout loader, @NonNull ImageView orientationIcon,
      @NonNull TextView orientationLabel, @NonNull RecyclerView orientationRecyclerView,
      @NonNull View orientationView, @NonNull ImageView relationshipIcon,
      @NonNull TextView relationshipLabel, @NonNull RecyclerView relationshipRecyclerView,
      @NonNull View relationshipView, @NonNull ImageView sexIcon, @NonNull TextView sexLabel,
      @NonNull RecyclerView sexRecyclerView, @NonNull View sexView, @NonNull TextView title) {
    this.rootView = rootView;
    this.ageFrom = ageFrom;
    this.ageIcon = ageIcon;
    this.ageLabel = ageLabel;
    this.ageRangeSlider = ageRangeSlider;
    this.ageTo = ageTo;
    this.ageView = ageView;
    this.back = back;
    this.childrenIcon = childrenIcon;
    this.childrenLabel = childrenLabel;
    this.childrenRecyclerView = childrenRecyclerView;
    this.childrenView = childrenView;
    this.clear = clear;
    this.createEvent = createEvent;
    this.divider = divider;
    this.educationIcon = educationIcon;
    this.educationLabel = educationLabel;
    this.educationRecyclerView = educationRecyclerView;
    this.educationView = educationView;
    this.fakeToolbar = fakeToolbar;
    this.favoriteIcon = favoriteIcon;
    this.favoriteLabel = favoriteLabel;
    this.favoriteScrim = favoriteScrim;
    this.favoriteSwitch = favoriteSwitch;
    this.favoriteView = favoriteView;
    this.guideline = guideline;
    this.livingIcon = livingIcon;
    this.livingLabel = livingLabel;
    this.livingRecyclerView = livingRecyclerView;
    this.livingView = livingView;
    this.loader = loader;
    this.orientationIcon = orientationIcon;
    this.orientationLabel = orientationLabel;
    this.orientationRecyclerView = orientationRecyclerView;
    this.orientationView = orientationView;
    this.relationshipIcon = relationshipIcon;
    this.relationshipLabel = relationshipLabel;
    this.relationshipRecyclerView = relationshipRecyclerView;
    this.relationshipView = relationshipView;
    this.sexIcon = sexIcon;
    this.sexLabel = sexLabel;
    this.sexRecyclerView = sexRecyclerView;
    this.sexView = sexView;
    this.title = title;
  }

  /**
   * Returns the same ConstraintLayout on every call: the view that inflate created, or the one
   * handed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the XML root's layout_ attributes are not resolved against a
   * container, and the caller must place the returned root in a hierarchy itself.
   */
  @NonNull
  public static FragmentAddEventFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddEventFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is always false, so the parent only shapes the root's
    // LayoutParams. Inflation therefore returns the layout root itself rather than the parent,
    // which is the view bind must receive.
    View root = inflater.inflate(R.layout.fragment_add_event_filter, parent, false);
    // When attachToParent is true, the parent must be non-null, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a view is missing the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated view. The root must be a ConstraintLayout, or the cast at the
   * end throws ClassCastException even after every lookup has passed.
   */
  @NonNull
  public static FragmentAddEventFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup reach the shared error path with a single break,
    // skipping the constructor call and leaving id set to the offending resource.
    missingId: {
      id = R.id.ageFrom;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view of another type under this id throws ClassCastException instead of being reported as
      // missing.
      TextView ageFrom = ViewBindings.findChildViewById(rootView, id);
      if (ageFrom == null) {
        break missingId;
      }

      // Lookups stop at the first absence. If both ageIcon and title are missing, the break
      // happens here, the message names ageIcon, and title is never searched.
      id = R.id.ageIcon;
      ImageView ageIcon = ViewBindings.findChildViewById(rootView, id);
      if (ageIcon == null) {
        break missingId;
      }

      id = R.id.ageLabel;
      TextView ageLabel = ViewBindings.findChildViewById(rootView, id);
      if (ageLabel == null) {
        break missingId;
      }

      id = R.id.ageRangeSlider;
      RangeSlider ageRangeSlider = ViewBindings.findChildViewById(rootView, id);
      if (ageRangeSlider == null) {
        break missingId;
      }

      id = R.id.ageTo;
      TextView ageTo = ViewBindings.findChildViewById(rootView, id);
      if (ageTo == null) {
        break missingId;
      }

      id = R.id.ageView;
      View ageView = ViewBindings.findChildViewById(rootView, id);
      if (ageView == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.childrenIcon;
      ImageView childrenIcon = ViewBindings.findChildViewById(rootView, id);
      if (childrenIcon == null) {
        break missingId;
      }

      id = R.id.childrenLabel;
      TextView childrenLabel = ViewBindings.findChildViewById(rootView, id);
      if (childrenLabel == null) {
        break missingId;
      }

      id = R.id.childrenRecyclerView;
      RecyclerView childrenRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (childrenRecyclerView == null) {
        break missingId;
      }

      id = R.id.childrenView;
      View childrenView = ViewBindings.findChildViewById(rootView, id);
      if (childrenView == null) {
        break missingId;
      }

      id = R.id.clear;
      TextView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.createEvent;
      Button createEvent = ViewBindings.findChildViewById(rootView, id);
      if (createEvent == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.educationIcon;
      ImageView educationIcon = ViewBindings.findChildViewById(rootView, id);
      if (educationIcon == null) {
        break missingId;
      }

      id = R.id.educationLabel;
      TextView educationLabel = ViewBindings.findChildViewById(rootView, id);
      if (educationLabel == null) {
        break missingId;
      }

      id = R.id.educationRecyclerView;
      RecyclerView educationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (educationRecyclerView == null) {
        break missingId;
      }

      id = R.id.educationView;
      View educationView = ViewBindings.findChildViewById(rootView, id);
      if (educationView == null) {
        break missingId;
      }

      id = R.id.fakeToolbar;
      View fakeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fakeToolbar == null) {
        break missingId;
      }

      id = R.id.favoriteIcon;
      ImageView favoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIcon == null) {
        break missingId;
      }

      id = R.id.favoriteLabel;
      TextView favoriteLabel = ViewBindings.findChildViewById(rootView, id);
      if (favoriteLabel == null) {
        break missingId;
      }

      id = R.id.favoriteScrim;
      View favoriteScrim = ViewBindings.findChildViewById(rootView, id);
      if (favoriteScrim == null) {
        break missingId;
      }

      id = R.id.favoriteSwitch;
      SwitchCompat favoriteSwitch = ViewBindings.findChildViewById(rootView, id);
      if (favoriteSwitch == null) {
        break missingId;
      }

      id = R.id.favoriteView;
      View favoriteView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.livingIcon;
      ImageView livingIcon = ViewBindings.findChildViewById(rootView, id);
      if (livingIcon == null) {
        break missingId;
      }

      id = R.id.livingLabel;
      TextView livingLabel = ViewBindings.findChildViewById(rootView, id);
      if (livingLabel == null) {
        break missingId;
      }

      id = R.id.livingRecyclerView;
      RecyclerView livingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (livingRecyclerView == null) {
        break missingId;
      }

      id = R.id.livingView;
      View livingView = ViewBindings.findChildViewById(rootView, id);
      if (livingView == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.orientationIcon;
      ImageView orientationIcon = ViewBindings.findChildViewById(rootView, id);
      if (orientationIcon == null) {
        break missingId;
      }

      id = R.id.orientationLabel;
      TextView orientationLabel = ViewBindings.findChildViewById(rootView, id);
      if (orientationLabel == null) {
        break missingId;
      }

      id = R.id.orientationRecyclerView;
      RecyclerView orientationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (orientationRecyclerView == null) {
        break missingId;
      }

      id = R.id.orientationView;
      View orientationView = ViewBindings.findChildViewById(rootView, id);
      if (orientationView == null) {
        break missingId;
      }

      id = R.id.relationshipIcon;
      ImageView relationshipIcon = ViewBindings.findChildViewById(rootView, id);
      if (relationshipIcon == null) {
        break missingId;
      }

      id = R.id.relationshipLabel;
      TextView relationshipLabel = ViewBindings.findChildViewById(rootView, id);
      if (relationshipLabel == null) {
        break missingId;
      }

      id = R.id.relationshipRecyclerView;
      RecyclerView relationshipRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (relationshipRecyclerView == null) {
        break missingId;
      }

      id = R.id.relationshipView;
      View relationshipView = ViewBindings.findChildViewById(rootView, id);
      if (relationshipView == null) {
        break missingId;
      }

      id = R.id.sexIcon;
      ImageView sexIcon = ViewBindings.findChildViewById(rootView, id);
      if (sexIcon == null) {
        break missingId;
      }

      id = R.id.sexLabel;
      TextView sexLabel = ViewBindings.findChildViewById(rootView, id);
      if (sexLabel == null) {
        break missingId;
      }

      id = R.id.sexRecyclerView;
      RecyclerView sexRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sexRecyclerView == null) {
        break missingId;
      }

      id = R.id.sexView;
      View sexView = ViewBindings.findChildViewById(rootView, id);
      if (sexView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all 43 lookups found a view; this cast assumes the layout's outermost
      // element is a ConstraintLayout.
      return new FragmentAddEventFilterBinding((ConstraintLayout) rootView, ageFrom, ageIcon,
          ageLabel, ageRangeSlider, ageTo, ageView, back, childrenIcon, childrenLabel,
          childrenRecyclerView, childrenView, clear, createEvent, divider, educationIcon,
          educationLabel, educationRecyclerView, educationView, fakeToolbar, favoriteIcon,
          favoriteLabel, favoriteScrim, favoriteSwitch, favoriteView, guideline, livingIcon,
          livingLabel, livingRecyclerView, livingView, loader, orientationIcon, orientationLabel,
          orientationRecyclerView, orientationView, relationshipIcon, relationshipLabel,
          relationshipRecyclerView, relationshipView, sexIcon, sexLabel, sexRecyclerView, sexView,
          title);
    }
    // getResourceName gives the full package:type/entry form, e.g.
    // "com.evlera.android.lifeapp:id/ageFrom" when ageFrom is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null returned, so callers always get either a
    // complete binding or an exception carrying the fixed prefix plus the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
