/*
 * Wraps the activity_main layout, exposing its bottom navigation bar and the coordinator layout
 * named snackbarRoot alongside the root. The inflate overloads inflate the tree without attaching
 * it, attach it themselves when asked, and hand the root to bind. Bind looks up both children in a
 * fixed order and builds the binding only if each is found, otherwise it throws naming the first
 * missing id.
 */
package com.evlera.android.lifeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlera.android.lifeapp.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * A view binding class for the layout {@code activity_main.xml}.
 */
public final class ActivityMainBinding implements ViewBinding {
	/** The {@code <androidx.constraintlayout.widget.ConstraintLayout>} view element. */
	@NonNull
	private final ConstraintLayout rootView;

	/**
	 * The {@code <com.google.android.material.bottomnavigation.BottomNavigationView>} view element
	 * with the ID {@code bottomNavigation}.
	 */
	@NonNull
	public final BottomNavigationView bottomNavigation;

	/**
	 * The {@code <androidx.coordinatorlayout.widget.CoordinatorLayout>} view element with the ID
	 * {@code snackbarRoot}.
	 */
	@NonNull
	public final CoordinatorLayout snackbarRoot;

	private ActivityMainBinding(
			@NonNull final ConstraintLayout rootView,
			@NonNull final BottomNavigationView bottomNavigation,
			@NonNull final CoordinatorLayout snackbarRoot
	) {
		this.rootView = rootView;
		this.bottomNavigation = bottomNavigation;
		this.snackbarRoot = snackbarRoot;
	}

	@NonNull
	@Override
	public ConstraintLayout getRoot() { return this.rootView; }

	@NonNull
	public static ActivityMainBinding inflate(@NonNull final LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityMainBinding inflate(
			@NonNull final LayoutInflater inflater,
			@Nullable final ViewGroup parent,
			final boolean attachToParent
	) {
		// attachToRoot stays false so the inflater only uses parent's layout params; the addView
		// below does the attaching, and a true flag with a null parent fails there.
		final View subview = inflater.inflate(R.layout.activity_main, parent, false);

		if (attachToParent) {
			parent.addView(subview);
		}

		return bind(subview);
	}

	@NonNull
	public static ActivityMainBinding bind(@NonNull final View parent) {
		int id;

		// Each failed lookup breaks to the throw with id left on that view; if bottomNavigation is
		// found but snackbarRoot is not, the message ends with the resource name of snackbarRoot.
		missingId: {
			id = R.id.bottomNavigation;
			final BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(parent, id);
			if (bottomNavigation == null) break missingId;

			id = R.id.snackbarRoot;
			final CoordinatorLayout snackbarRoot = ViewBindings.findChildViewById(parent, id);
			if (snackbarRoot == null) break missingId;

			return new ActivityMainBinding((ConstraintLayout) parent, bottomNavigation, snackbarRoot);
		}

		final String missingId = parent.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
