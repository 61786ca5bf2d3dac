/*
 * Holds typed references to the views of the fragment_information_profile layout: a
 * ConstraintLayout root, one ChipGroup and fourteen Chip views. Both inflate overloads create the
 * layout and pass its root to bind, and bind can also wrap a root that was inflated elsewhere.
 * bind looks up every child view under the root in a fixed order. It builds an instance through
 * the private constructor only when all fifteen are found and throws otherwise, so no instance
 * ever holds a null view.
 */
package com.evlera.android.lifeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlera.android.lifeapp.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class FragmentInformationProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts its argument to ConstraintLayout only
   * after all lookups succeed, so a root of another type fails with ClassCastException and no
   * instance is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Chip fields come in name pairs such as chipChildren and chipChildrenBlank, while birth date
   * and town have only the Blank variant. Each is set once from what bind found.
   */
  @NonNull
  public final Chip chipBirthDateBlank;

  @NonNull
  public final Chip chipChildren;

  @NonNull
  public final Chip chipChildrenBlank;

  @NonNull
  public final Chip chipEducation;

  @NonNull
  public final Chip chipEducationBlank;

  @NonNull
  public final Chip chipGender;

  @NonNull
  public final Chip chipGenderBlank;

  /**
   * The only field typed ChipGroup. bind uses the same generic lookup for it, with the result type
   * inferred from the local variable, so a view of the wrong type under this id fails with
   * ClassCastException at that assignment.
   */
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final Chip chipLiving;

  @NonNull
  public final Chip chipLivingBlank;

  @NonNull
  public final Chip chipOrientation;

  @NonNull
  public final Chip chipOrientationBlank;

  @NonNull
  public final Chip chipRelationship;

  @NonNull
  public final Chip chipRelationshipBlank;

  @NonNull
  public final Chip chipTownBlank;

  /**
   * Private, so bind is the only caller and passes only views it has already checked for null.
   */
  private FragmentInformationProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chip chipBirthDateBlank, @NonNull Chip chipChildren,
      @NonNull Chip chipChildrenBlank, @NonNull Chip chipEducation,
      @NonNull Chip chipEducationBlank, @NonNull Chip chipGender, @NonNull Chip chipGenderBlank,
      @NonNull ChipGroup chipGroup, @NonNull Chip chipLiving, @NonNull Chip chipLivingBlank,
      @NonNull Chip chipOrientation, @NonNull Chip chipOrientationBlank,
      @NonNull Chip chipRelationship, @NonNull Chip chipRelationshipBlank,
      @NonNull Chip chipTownBlank) {
    this.rootView = rootView;
    this.chipBirthDateBlank = chipBirthDateBlank;
    this.chipChildren = chipChildren;
    this.chipChildrenBlank = chipChildrenBlank;
    this.chipEducation = chipEducation;
    this.chipEducationBlank = chipEducationBlank;
    this.chipGender = chipGender;
    this.chipGenderBlank = chipGenderBlank;
    this.chipGroup = chipGroup;
    this.chipLiving = chipLiving;
    this.chipLivingBlank = chipLivingBlank;
    this.chipOrientation = chipOrientation;
    this.chipOrientationBlank = chipOrientationBlank;
    this.chipRelationship = chipRelationship;
    this.chipRelationshipBlank = chipRelationshipBlank;
    this.chipTownBlank = chipTownBlank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformationProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so that LayoutInflater returns the layout's own root rather
   * than parent, while parent still supplies the root's layout params. Attaching is then done by
   * addView, so a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static FragmentInformationProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_information_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first null lookup breaks out of the labeled block past the return, leaving id set to that
   * view's id. For example, if chipChildren is absent, the chipBirthDateBlank lookup succeeds, id
   * becomes R.id.chipChildren, and the remaining thirteen lookups are skipped.
   */
  @NonNull
  public static FragmentInformationProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The label shares the name missingId with the String declared after the block, but labels and
    // variables live in separate Java namespaces, so they do not clash.
    missingId: {
      id = R.id.chipBirthDateBlank;
      Chip chipBirthDateBlank = ViewBindings.findChildViewById(rootView, id);
      if (chipBirthDateBlank == null) {
        break missingId;
      }

      id = R.id.chipChildren;
      Chip chipChildren = ViewBindings.findChildViewById(rootView, id);
      if (chipChildren == null) {
        break missingId;
      }

      id = R.id.chipChildrenBlank;
      Chip chipChildrenBlank = ViewBindings.findChildViewById(rootView, id);
      if (chipChildrenBlank == null) {
        break missingId;
      }

      id = R.id.chipEducation;
      Chip chipEducation = ViewBindings.findChildViewById(rootView, id);
      if (chipEducation == null) {
        break missingId;
      }

      id = R.id.chipEducationBlank;
      Chip chipEducationBlank = ViewBindings.findChildViewById(rootView, id);
      if (chipEducationBlank == null) {
        break missingId;
      }

      id = R.id.chipGender;
      Chip chipGender = ViewBindings.findChildViewById(rootView, id);
      if (chipGender == null) {
        break missingId;
      }

      id = R.id.chipGenderBlank;
      Chip chipGenderBlank = ViewBindings.findChildViewById(rootView, id);
      if (chipGenderBlank == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.chipLiving;
      Chip chipLiving = ViewBindings.findChildViewById(rootView, id);
      if (chipLiving == null) {
        break missingId;
      }

      id = R.id.chipLivingBlank;
      Chip chipLivingBlank = ViewBindings.findChildViewById(rootView, id);
      if (chipLivingBlank == null) {
        break missingId;
      }

      id = R.id.chipOrientation;
      Chip chipOrientation = ViewBindings.findChildViewById(rootView, id);
      if (chipOrientation == null) {
        break missingId;
      }

      id = R.id.chipOrientationBlank;
      Chip chipOrientationBlank = ViewBindings.findChildViewById(rootView, id);
      if (chipOrientationBlank == null) {
        break missingId;
      }

      id = R.id.chipRelationship;
      Chip chipRelationship = ViewBindings.findChildViewById(rootView, id);
      if (chipRelationship == null) {
        break missingId;
      }

      id = R.id.chipRelationshipBlank;
      Chip chipRelationshipBlank = ViewBindings.findChildViewById(rootView, id);
      if (chipRelationshipBlank == null) {
        break missingId;
      }

      id = R.id.chipTownBlank;
      Chip chipTownBlank = ViewBindings.findChildViewById(rootView, id);
      if (chipTownBlank == null) {
        break missingId;
      }

      return new FragmentInformationProfileBinding((ConstraintLayout) rootView, chipBirthDateBlank,
          chipChildren, chipChildrenBlank, chipEducation, chipEducationBlank, chipGender,
          chipGenderBlank, chipGroup, chipLiving, chipLivingBlank, chipOrientation,
          chipOrientationBlank, chipRelationship, chipRelationshipBlank, chipTownBlank);
    }
    // Reached only by a break. getResourceName turns the numeric id into its resource name for the
    // message, and the failure surfaces to callers as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
