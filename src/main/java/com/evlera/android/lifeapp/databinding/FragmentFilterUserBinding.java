/*
 * Holds typed references to the 44 child views with ids that the fragment_filter_user layout must
 * contain, so callers use widgets without casting or repeated lookups. A caller either inflates
 * the layout through one of the two inflate overloads or passes an existing root view to bind.
 * Both paths end in bind, which looks up each id in field order and builds the binding only when
 * every view is found. If any view is missing, bind throws before a binding exists. All fields are
 * final and set once, so a binding stays tied to the one view tree it was built from.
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
 * Instances are immutable holders, and the only way to build one is through bind. A binding
 * therefore either holds every view or is never created.
 */
public final class FragmentFilterUserBinding implements ViewBinding {
  /**
   * The inflated layout root itself. It is kept private and exposed through getRoot, which the
   * ViewBinding interface requires, and that is the view callers attach or return.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ageFrom;

  @NonNull
  public final ImageView ageIcon;

  @NonNull
  public final TextView ageLabel;

  /**
   * A Material RangeSlider, which carries a list of thumb values rather than a single value. The
   * layout must declare that class for this id, or the typed lookup in bind fails.
   */
  @NonNull
  public final RangeSlider ageRangeSlider;

  @NonNull
  public final TextView ageTo;

  @NonNull
  public final View ageView;

  @NonNull
  public final ImageView back;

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

  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final TextView favoriteLabel;

  @NonNull
  public final View favoriteScrim;

  @NonNull
  public final SwitchCompat favoriteSwitch;

  @NonNull
  public final View favoriteView;

  /**
   * A ConstraintLayout helper that other views are constrained against. It is bound like any other
   * child even though it draws nothing.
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

  /**
   * A second ConstraintLayout found beneath the root by id. Do not confuse it with rootView, which
   * is what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Button saveFilter;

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
   * Private, so bind is the only caller. It stores each argument as given, without checks, because
   * bind has already rejected any null lookup.
   */
  private FragmentFilterUserBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ageFrom,
      @NonNull ImageView ageIcon, @NonNull TextView ageLabel, @NonNull RangeSlider ageRangeSlider,
      @NonNull TextView ageTo, @NonNull View ageView, @NonNull ImageView back,
      @NonNull ImageView childrenIcon, @NonNull TextView childrenLabel,
      @NonNull RecyclerView childrenRecyclerView, @NonNull View childrenView,
      @NonNull TextView clear, @NonNull View divider, @NonNull ImageView educationIcon,
      @NonNull TextView educationLabel, @NonNull RecyclerView educationRecyclerView,
      @NonNull View educationView, @NonNull View fakeToolbar, @NonNull ImageView favoriteIcon,
      @NonNull TextView favoriteLabel, @NonNull View favoriteScrim,
      @NonNull SwitchCompat favoriteSwitch, @NonNull View favoriteView,
      @NonNull Guideline guideline, @NonNull ImageView livingIcon, @NonNull TextView livingLabel,
      @NonNull RecyclerView livingRecyclerView, @NonNull View livingView, @NonNull ProgressLayout loader,
      @NonNull ImageView orientationIcon, @NonNull TextView orientationLabel,
      @NonNull RecyclerView orientationRecyclerView, @NonNull View orientationView,
      @NonNull ImageView relationshipIcon, @NonNull TextView relationshipLabel,
      @NonNull RecyclerView relationshipRecyclerView, @NonNull View relationshipView,
      @NonNull ConstraintLayout rootLayout, @NonNull Button saveFilter, @NonNull ImageView sexIcon,
      @NonNull TextView sexLabel, @NonNull RecyclerView sexRecyclerView, @NonNull View sexView,
      @NonNull TextView title) {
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
    this.rootLayout = rootLayout;
    this.saveFilter = saveFilter;
    this.sexIcon = sexIcon;
    this.sexLabel = sexLabel;
    this.sexRecyclerView = sexRecyclerView;
    this.sexView = sexView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, typed as ConstraintLayout because bind casts it to that
    // type.
    return rootView;
  }

  @NonNull
  public static FragmentFilterUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means LayoutInflater applies no parent layout params to the root, and
    // the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the inflated root. Passing the parent still lets its layout
    // params be generated for the root.
    View root = inflater.inflate(R.layout.fragment_filter_user, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads lead into bind, so the same missing-view check applies to freshly
    // inflated layouts.
    return bind(root);
  }

  @NonNull
  public static FragmentFilterUserBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the last looked-up id.
    int id;
    // Lookups run in field order, so the first missing view decides the message. For example, if
    // both ageIcon and title are absent, the break at ageIcon leaves id as R.id.ageIcon, and title
    // is never searched.
    missingId: {
      id = R.id.ageFrom;
      // findChildViewById searches beneath rootView and returns the view typed by the assignment
      // target. A view with this id but a different class fails here with ClassCastException, not
      // with the missing-view error.
      TextView ageFrom = ViewBindings.findChildViewById(rootView, id);
      if (ageFrom == null) {
        break missingId;
      }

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
      // A Guideline is still a View in the hierarchy, so it is found by id like the visible
      // widgets.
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
      // ProgressLayout comes from the com.evlera.android.dactylkit module. Here only its presence
      // under this id is checked.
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

      id = R.id.rootLayout;
      // The search covers views beneath rootView, so this match is a descendant layout with its
      // own id.
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.saveFilter;
      Button saveFilter = ViewBindings.findChildViewById(rootView, id);
      if (saveFilter == null) {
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
      // This is the last lookup. Reaching the return below means every id resolved to a non-null
      // view.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. Many share a type (View,
      // TextView, ImageView), so swapping two would still compile but wire fields to the wrong
      // widgets.
      return new FragmentFilterUserBinding((ConstraintLayout) rootView, ageFrom, ageIcon, ageLabel,
          ageRangeSlider, ageTo, ageView, back, childrenIcon, childrenLabel, childrenRecyclerView,
          childrenView, clear, divider, educationIcon, educationLabel, educationRecyclerView,
          educationView, fakeToolbar, favoriteIcon, favoriteLabel, favoriteScrim, favoriteSwitch,
          favoriteView, guideline, livingIcon, livingLabel, livingRecyclerView, livingView, loader,
          orientationIcon, orientationLabel, orientationRecyclerView, orientationView,
          relationshipIcon, relationshipLabel, relationshipRecyclerView, relationshipView,
          rootLayout, saveFilter, sexIcon, sexLabel, sexRecyclerView, sexView, title);
    }
    // Reached only through a break, so id holds a resource id from R. getResourceName turns it
    // into the package:type/entry form, ending for example in id/ageIcon, to give a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException keeps the @NonNull contract on every field: callers get an
    // exception instead of a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
