/*
 * Wraps the activity_filter layout, whose only bound view is its root. The inflate overloads build
 * the tree and pass the root to bind, which checks it for null and casts it to ConstraintLayout,
 * so no child lookup can fail.
 */
package com.evlera.android.lifeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evlera.android.lifeapp.R;

import java.util.Objects;

/**
 * A view binding class for the layout {@code activity_filter.xml}.
 */
public final class ActivityFilterBinding implements ViewBinding {
	/** The {@code <androidx.constraintlayout.widget.ConstraintLayout>} view element. */
	@NonNull
	private final ConstraintLayout rootView;

	private ActivityFilterBinding(@NonNull final ConstraintLayout rootView) {
		this.rootView = rootView;
	}

	@NonNull
	@Override
	public ConstraintLayout getRoot() { return this.rootView; }

	@NonNull
	public static ActivityFilterBinding inflate(@NonNull final LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityFilterBinding inflate(
			@NonNull final LayoutInflater inflater,
			@Nullable final ViewGroup parent,
			final boolean attachToParent
	) {
		final View subview = inflater.inflate(R.layout.activity_filter, parent, false);

		if (attachToParent) {
			parent.addView(subview);
		}

		return bind(subview);
	}

	@NonNull
	public static ActivityFilterBinding bind(@NonNull final View parent) {
		// A null root throws a NullPointerException with the message rootView, while a root that
		// is not a ConstraintLayout fails at the cast with a ClassCastException instead.
		Objects.requireNonNull(parent, "rootView");
		return new ActivityFilterBinding((ConstraintLayout) parent);
	}
}
