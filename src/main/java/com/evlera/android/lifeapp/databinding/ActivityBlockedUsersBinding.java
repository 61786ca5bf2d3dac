package com.evlera.android.lifeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlera.android.dactylkit.ui.progress.ProgressLayout;
import com.evlera.android.lifeapp.R;

/**
 * A view binding class for the layout {@code activity_blocked_users.xml}.
 */
public final class ActivityBlockedUsersBinding implements ViewBinding {
	/** The {@code <androidx.constraintlayout.widget.ConstraintLayout>} view element. */
	@NonNull
	private final ConstraintLayout rootView;

	/** The {@code <ImageView>} view element with the ID {@code back}. */
	@NonNull
	public final ImageView back;

	/** The {@code <View>} view element with the ID {@code fakeToolbar}. */
	@NonNull
	public final View fakeToolbar;

	/**
	 * The {@code <com.evlera.android.dactylkit.ui.progress.ProgressLayout>} view element with
	 * the ID {@code loader}.
	 */
	@NonNull
	public final ProgressLayout loader;

	/** The {@code <androidx.constraintlayout.widget.Group>} view element with the ID {@code noItemsGroup}. */
	@NonNull
	public final Group noItemsGroup;

	/** The {@code <ImageView>} view element with the ID {@code noItemsIcon}. */
	@NonNull
	public final ImageView noItemsIcon;

	/** The {@code <TextView>} view element with the ID {@code noItemsText}. */
	@NonNull
	public final TextView noItemsText;

	/** The {@code <androidx.recyclerview.widget.RecyclerView>} view element with the ID {@code recycler}. */
	@NonNull
	public final RecyclerView recycler;

	/** The {@code <TextView>} view element with the ID {@code title}. */
	@NonNull
	public final TextView title;

	/**
	 * Private: bind builds the binding only after all eight children were found.
	 */
	private ActivityBlockedUsersBinding(
			@NonNull final ConstraintLayout rootView,
			@NonNull final ImageView back,
			@NonNull final View fakeToolbar,
			@NonNull final ProgressLayout loader,
			@NonNull final Group noItemsGroup,
			@NonNull final ImageView noItemsIcon,
			@NonNull final TextView noItemsText,
			@NonNull final RecyclerView recycler,
			@NonNull final TextView title
	) {
		this.rootView = rootView;
		this.back = back;
		this.fakeToolbar = fakeToolbar;
		this.loader = loader;
		this.noItemsGroup = noItemsGroup;
		this.noItemsIcon = noItemsIcon;
		this.noItemsText = noItemsText;
		this.recycler = recycler;
		this.title = title;
	}

	@NonNull
	@Override
	public ConstraintLayout getRoot() { return this.rootView; }

	/**
	 * Same as the three-argument form with no parent and no attaching.
	 */
	@NonNull
	public static ActivityBlockedUsersBinding inflate(@NonNull final LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityBlockedUsersBinding inflate(
			@NonNull final LayoutInflater inflater,
			@Nullable final ViewGroup parent,
			final boolean attachToParent
	) {
		// attachToRoot is always false here. Adding to the parent happens separately below, so the
		// view is never added twice.
		final View subview = inflater.inflate(R.layout.activity_blocked_users, parent, false);

		// Requires a non-null parent when true.
		if (attachToParent) {
			parent.addView(subview);
		}

		return bind(subview);
	}

	@NonNull
	public static ActivityBlockedUsersBinding bind(@NonNull final View parent) {
		// Declared outside the labeled block so its last value survives the break and can be
		// turned into a name for the error.
		int id;

		missingId: {
			id = R.id.back;
			final ImageView back = ViewBindings.findChildViewById(parent, id);
			if (back == null) break missingId;

			id = R.id.fakeToolbar;
			final View fakeToolbar = ViewBindings.findChildViewById(parent, id);
			if (fakeToolbar == null) break missingId;

			id = R.id.loader;
			final ProgressLayout loader = ViewBindings.findChildViewById(parent, id);
			if (loader == null) break missingId;

			// A Group helper must still be present with this ID; its absence fails the bind like a
			// missing widget.
			id = R.id.noItemsGroup;
			final Group noItemsGroup = ViewBindings.findChildViewById(parent, id);
			if (noItemsGroup == null) break missingId;

			id = R.id.noItemsIcon;
			final ImageView noItemsIcon = ViewBindings.findChildViewById(parent, id);
			if (noItemsIcon == null) break missingId;

			id = R.id.noItemsText;
			final TextView noItemsText = ViewBindings.findChildViewById(parent, id);
			if (noItemsText == null) break missingId;

			// The declared type is enforced on assignment. A view with this ID but another type
			// throws ClassCastException rather than breaking out.
			id = R.id.recycler;
			final RecyclerView recycler = ViewBindings.findChildViewById(parent, id);
			if (recycler == null) break missingId;

			id = R.id.title;
			final TextView title = ViewBindings.findChildViewById(parent, id);
			if (title == null) break missingId;

			return new ActivityBlockedUsersBinding(
					(ConstraintLayout) parent, back, fakeToolbar, loader, noItemsGroup, noItemsIcon,
					noItemsText, recycler, title
			);
		}

		// Reached only by a break; the message names just the first missing view.
		final String missingId = parent.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
