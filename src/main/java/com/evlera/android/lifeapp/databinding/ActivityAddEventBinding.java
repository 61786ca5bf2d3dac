/*
 * Wraps the activity_add_event layout so callers reach its views through fields. Either inflate
 * overload builds the view tree and passes its root to bind. Bind looks up the one required child,
 * the loader, and either returns a binding holding root and loader or throws naming the missing
 * id.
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

import com.evlera.android.dactylkit.ui.progress.ProgressLayout;
import com.evlera.android.lifeapp.R;

/**
 * A view binding class for the layout {@code activity_add_event.xml}.
 */
public final class ActivityAddEventBinding implements ViewBinding {
	/** The {@code <androidx.constraintlayout.widget.ConstraintLayout>} view element. */
	@NonNull
	private final ConstraintLayout rootView;

	/**
	 * The {@code <com.evlera.android.dactylkit.ui.progress.ProgressLayout>} view element with
	 * the ID {@code loader}.
	 */
	@NonNull
	public final ProgressLayout loader;

	private ActivityAddEventBinding(
			@NonNull final ConstraintLayout rootView,
			@NonNull final ProgressLayout loader
	) {
		this.rootView = rootView;
		this.loader = loader;
	}

	@NonNull
	@Override
	public ConstraintLayout getRoot() { return this.rootView; }

	@NonNull
	public static ActivityAddEventBinding inflate(@NonNull final LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityAddEventBinding inflate(
			@NonNull final LayoutInflater inflater,
			@Nullable final ViewGroup parent,
			final boolean attachToParent
	) {
		// Passing parent with attach false lets the inflater size the root from parent's layout
		// params while attaching is left to the next step, so attachToParent true needs a non-null
		// parent.
		final View subview = inflater.inflate(R.layout.activity_add_event, parent, false);

		if (attachToParent) {
			parent.addView(subview);
		}

		return bind(subview);
	}

	@NonNull
	public static ActivityAddEventBinding bind(@NonNull final View parent) {
		int id;

		// Breaking out of this block skips the return, so id still holds the id that was not
		// found.
		missingId: {
			id = R.id.loader;
			final ProgressLayout loader = ViewBindings.findChildViewById(parent, id);
			if (loader == null) break missingId;

			return new ActivityAddEventBinding((ConstraintLayout) parent, loader);
		}

		final String missingId = parent.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
