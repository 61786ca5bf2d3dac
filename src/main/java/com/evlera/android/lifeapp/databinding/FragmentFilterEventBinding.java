/*
 * Binds the fragment_filter_event layout, a ConstraintLayout root holding back, title, clear and
 * fakeToolbar, four category sections, a saveFilter button and a loader. The custom event, help,
 * social and sport sections each consist of an icon, a label, a SwitchCompat and a plain View;
 * help, social and sport also carry a RecyclerView, custom event has none. Both inflate overloads
 * finish in bind, which resolves the 27 child views in a fixed alphabetical order and throws on
 * the first one absent, so a built instance never has a null field.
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

public final class FragmentFilterEventBinding implements ViewBinding {
  /**
   * Root of the inflated tree; stays private and is handed out through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView clear;

  /**
   * First of four per-section groups; customEvent, help, social and sport each repeat icon, label,
   * switch and view fields, so a new section needs matching fields, constructor parameters,
   * lookups and constructor arguments.
   */
  @NonNull
  public final ImageView customEventIcon;

  @NonNull
  public final TextView customEventLabel;

  /**
   * The view found under customEventSwitch must be a SwitchCompat or a subclass, otherwise the
   * typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwitchCompat customEventSwitch;

  @NonNull
  public final View customEventView;

  @NonNull
  public final View divider;

  @NonNull
  public final View fakeToolbar;

  /**
   * A ConstraintLayout Guideline; it is an invisible positioning helper, bound here like any other
   * child and so also required to exist.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final TextView helpLabel;

  @NonNull
  public final RecyclerView helpRecyclerView;

  @NonNull
  public final SwitchCompat helpSwitch;

  @NonNull
  public final View helpView;

  /**
   * A ProgressLayout, the one view type here from outside the platform and AndroidX libraries;
   * like the others it must be present and of that type.
   */
  @NonNull
  public final ProgressLayout loader;

  @NonNull
  public final Button saveFilter;

  @NonNull
  public final ImageView socialIcon;

  @NonNull
  public final TextView socialLabel;

  /**
   * socialRecyclerView, like helpRecyclerView and sportRecyclerView, is only held here; no adapter
   * or layout manager is set by this binding.
   */
  @NonNull
  public final RecyclerView socialRecyclerView;

  @NonNull
  public final SwitchCompat socialSwitch;

  @NonNull
  public final View socialView;

  @NonNull
  public final ImageView sportIcon;

  @NonNull
  public final TextView sportLabel;

  @NonNull
  public final RecyclerView sportRecyclerView;

  @NonNull
  public final SwitchCompat sportSwitch;

  @NonNull
  public final View sportView;

  /**
   * Last field in alphabetical order and so the last view bind checks before constructing.
   */
  @NonNull
  public final TextView title;

  /**
   * Parameters follow the same alphabetical order as the fields and the lookups in bind; since
   * many share a type, swapping two arguments of the same type would compile but wire views to the
   * wrong fields.
   */
  private FragmentFilterEventBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView clear, @NonNull ImageView customEventIcon,
      @NonNull TextView customEventLabel, @NonNull SwitchCompat customEventSwitch,
      @NonNull View customEventView, @NonNull View divider, @NonNull View fakeToolbar,
      @NonNull Guideline guideline, @NonNull ImageView helpIcon, @NonNull TextView helpLabel,
      @NonNull RecyclerView helpRecyclerView, @NonNull SwitchCompat helpSwitch,
      @NonNull View helpView, @NonNull ProgressLayout loader, @NonNull Button saveFilter,
      @NonNull ImageView socialIcon, @NonNull TextView socialLabel,
      @NonNull RecyclerView socialRecyclerView, @NonNull SwitchCompat socialSwitch,
      @NonNull View socialView, @NonNull ImageView sportIcon, @NonNull TextView sportLabel,
      @NonNull RecyclerView sportRecyclerView, @NonNull SwitchCompat sportSwitch,
      @NonNull View sportView, @NonNull TextView title) {
    // Stores each reference as given; no view is modified or re-checked here, since bind has
    // already ensured none is null.
    this.rootView = rootView;
    this.back = back;
    this.clear = clear;
    this.customEventIcon = customEventIcon;
    this.customEventLabel = customEventLabel;
    this.customEventSwitch = customEventSwitch;
    this.customEventView = customEventView;
    this.divider = divider;
    this.fakeToolbar = fakeToolbar;
    this.guideline = guideline;
    this.helpIcon = helpIcon;
    this.helpLabel = helpLabel;
    this.helpRecyclerView = helpRecyclerView;
    this.helpSwitch = helpSwitch;
    this.helpView = helpView;
    this.loader = loader;
    this.saveFilter = saveFilter;
    this.socialIcon = socialIcon;
    this.socialLabel = socialLabel;
    this.socialRecyclerView = socialRecyclerView;
    this.socialSwitch = socialSwitch;
    this.socialView = socialView;
    this.sportIcon = sportIcon;
    this.sportLabel = sportLabel;
    this.sportRecyclerView = sportRecyclerView;
    this.sportSwitch = sportSwitch;
    this.sportView = sportView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container; the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true; attaching is done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_filter_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterEventBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id on the view that was missing;
    // e.g. if everything through helpLabel resolves but helpRecyclerView is absent, the message
    // names helpRecyclerView and none of the fifteen later views are looked up.
    missingId: {
      id = R.id.back;
      // back is checked first; if the layout lacks it, no other lookup runs.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.clear;
      TextView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.customEventIcon;
      ImageView customEventIcon = ViewBindings.findChildViewById(rootView, id);
      if (customEventIcon == null) {
        break missingId;
      }

      id = R.id.customEventLabel;
      TextView customEventLabel = ViewBindings.findChildViewById(rootView, id);
      if (customEventLabel == null) {
        break missingId;
      }

      id = R.id.customEventSwitch;
      SwitchCompat customEventSwitch = ViewBindings.findChildViewById(rootView, id);
      if (customEventSwitch == null) {
        break missingId;
      }

      id = R.id.customEventView;
      // Typed as plain View, so any widget with this ID satisfies the lookup.
      View customEventView = ViewBindings.findChildViewById(rootView, id);
      if (customEventView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fakeToolbar;
      View fakeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fakeToolbar == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.helpIcon;
      ImageView helpIcon = ViewBindings.findChildViewById(rootView, id);
      if (helpIcon == null) {
        break missingId;
      }

      id = R.id.helpLabel;
      TextView helpLabel = ViewBindings.findChildViewById(rootView, id);
      if (helpLabel == null) {
        break missingId;
      }

      id = R.id.helpRecyclerView;
      RecyclerView helpRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (helpRecyclerView == null) {
        break missingId;
      }

      id = R.id.helpSwitch;
      SwitchCompat helpSwitch = ViewBindings.findChildViewById(rootView, id);
      if (helpSwitch == null) {
        break missingId;
      }

      id = R.id.helpView;
      View helpView = ViewBindings.findChildViewById(rootView, id);
      if (helpView == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.saveFilter;
      Button saveFilter = ViewBindings.findChildViewById(rootView, id);
      if (saveFilter == null) {
        break missingId;
      }

      id = R.id.socialIcon;
      ImageView socialIcon = ViewBindings.findChildViewById(rootView, id);
      if (socialIcon == null) {
        break missingId;
      }

      id = R.id.socialLabel;
      TextView socialLabel = ViewBindings.findChildViewById(rootView, id);
      if (socialLabel == null) {
        break missingId;
      }

      id = R.id.socialRecyclerView;
      RecyclerView socialRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (socialRecyclerView == null) {
        break missingId;
      }

      id = R.id.socialSwitch;
      SwitchCompat socialSwitch = ViewBindings.findChildViewById(rootView, id);
      if (socialSwitch == null) {
        break missingId;
      }

      id = R.id.socialView;
      View socialView = ViewBindings.findChildViewById(rootView, id);
      if (socialView == null) {
        break missingId;
      }

      id = R.id.sportIcon;
      ImageView sportIcon = ViewBindings.findChildViewById(rootView, id);
      if (sportIcon == null) {
        break missingId;
      }

      id = R.id.sportLabel;
      TextView sportLabel = ViewBindings.findChildViewById(rootView, id);
      if (sportLabel == null) {
        break missingId;
      }

      id = R.id.sportRecyclerView;
      RecyclerView sportRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sportRecyclerView == null) {
        break missingId;
      }

      id = R.id.sportSwitch;
      SwitchCompat sportSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sportSwitch == null) {
        break missingId;
      }

      id = R.id.sportView;
      View sportView = ViewBindings.findChildViewById(rootView, id);
      if (sportView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Arguments must line up with the constructor's parameter order; the root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentFilterEventBinding((ConstraintLayout) rootView, back, clear, customEventIcon,
          customEventLabel, customEventSwitch, customEventView, divider, fakeToolbar, guideline,
          helpIcon, helpLabel, helpRecyclerView, helpSwitch, helpView, loader, saveFilter, socialIcon,
          socialLabel, socialRecyclerView, socialSwitch, socialView, sportIcon, sportLabel,
          sportRecyclerView, sportSwitch, sportView, title);
    }
    // Turns the stored integer ID into its resource name so the NullPointerException message
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
