package com.evlera.android.lifeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlera.android.dactylkit.ui.inputs.DactylTextInput;
import com.evlera.android.dactylkit.ui.progress.ProgressLayout;
import com.evlera.android.lifeapp.R;

/**
 * A view binding class for the layout {@code activity_change_password.xml}.
 */
public final class ActivityChangePasswordBinding implements ViewBinding {
	/** The {@code <androidx.constraintlayout.widget.ConstraintLayout>} view element. */
	@NonNull
	private final ConstraintLayout rootView;

	/** The {@code <ImageView>} view element with the ID {@code back}. */
	@NonNull
	public final ImageView back;

	/** The {@code <Button>} view element with the ID {@code changePasswordButton}. */
	@NonNull
	public final Button changePasswordButton;

	/**
	 * The {@code <com.evlera.android.dactylkit.ui.inputs.DactylTextInput>} view element with
	 * the ID {@code currentPasswordInput}.
	 */
	@NonNull
	public final DactylTextInput currentPasswordInput;

	/** The {@code <View>} view element with the ID {@code fakeToolbar}. */
	@NonNull
	public final View fakeToolbar;

	/**
	 * The {@code <com.evlera.android.dactylkit.ui.progress.ProgressLayout>} view element with
	 * the ID {@code loader}.
	 */
	@NonNull
	public final ProgressLayout loader;

	/**
	 * The {@code <com.evlera.android.dactylkit.ui.inputs.DactylTextInput>} view element with
	 * the ID {@code newPasswordInput}.
	 */
	@NonNull
	public final DactylTextInput newPasswordInput;

	/** The {@code <androidx.core.widget.NestedScrollView>} view element with the ID {@code scroller}. */
	@NonNull
	public final NestedScrollView scroller;

	/** The {@code <TextView>} view element with the ID {@code title}. */
	@NonNull
	public final TextView title;

	/**
	 * Private; every argument has been checked non-null by bind before this runs.
	 */
	private ActivityChangePasswordBinding(
			@NonNull final ConstraintLayout rootView,
			@NonNull final ImageView back,
			@NonNull final Button changePasswordButton,
			@NonNull final DactylTextInput currentPasswordInput,
			@NonNull final View fakeToolbar,
			@NonNull final ProgressLayout loader,
			@NonNull final DactylTextInput newPasswordInput,
			@NonNull final NestedScrollView scroller,
			@NonNull final TextView title
	) {
		this.rootView = rootView;
		this.back = back;
		this.changePasswordButton = changePasswordButton;
		this.currentPasswordInput = currentPasswordInput;
		this.fakeToolbar = fakeToolbar;
		this.loader = loader;
		this.newPasswordInput = newPasswordInput;
		this.scroller = scroller;
		this.title = title;
	}

	@NonNull
	@Override
	public ConstraintLayout getRoot() { return this.rootView; }

	/**
	 * Convenience form with no parent, so the root keeps no container layout params and stays
	 * detached.
	 */
	@NonNull
	public static ActivityChangePasswordBinding inflate(@NonNull final LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityChangePasswordBinding inflate(
			@NonNull final LayoutInflater inflater,
			@Nullable final ViewGroup parent,
			final boolean attachToParent
	) {
		// Attaching is done by hand below rather than by the inflater, so the returned view is the
		// layout's own root, not the parent.
		final View subview = inflater.inflate(R.layout.activity_change_password, parent, false);

		// attachToParent true with a null parent throws NullPointerException at addView.
		if (attachToParent) {
			parent.addView(subview);
		}

		return bind(subview);
	}

	@NonNull
	public static ActivityChangePasswordBinding bind(@NonNull final View parent) {
		int id;

		// Each step records the ID before looking it up. The first null jumps to the throw after
		// this block with that ID still set.
		missingId: {
			id = R.id.back;
			final ImageView back = ViewBindings.findChildViewById(parent, id);
			if (back == null) break missingId;

			id = R.id.changePasswordButton;
			final Button changePasswordButton = ViewBindings.findChildViewById(parent, id);
			if (changePasswordButton == null) break missingId;

			id = R.id.currentPasswordInput;
			// Both password inputs are DactylTextInput views. A different view type under either
			// ID throws ClassCastException at assignment.
			final DactylTextInput currentPasswordInput = ViewBindings.findChildViewById(parent, id);
			if (currentPasswordInput == null) break missingId;

			id = R.id.fakeToolbar;
			final View fakeToolbar = ViewBindings.findChildViewById(parent, id);
			if (fakeToolbar == null) break missingId;

			id = R.id.loader;
			final ProgressLayout loader = ViewBindings.findChildViewById(parent, id);
			if (loader == null) break missingId;

			id = R.id.newPasswordInput;
			final DactylTextInput newPasswordInput = ViewBindings.findChildViewById(parent, id);
			if (newPasswordInput == null) break missingId;

			id = R.id.scroller;
			final NestedScrollView scroller = ViewBindings.findChildViewById(parent, id);
			if (scroller == null) break missingId;

			id = R.id.title;
			final TextView title = ViewBindings.findChildViewById(parent, id);
			if (title == null) break missingId;

			// The cast requires the layout root to be a ConstraintLayout.
			return new ActivityChangePasswordBinding(
					(ConstraintLayout) parent, back, changePasswordButton, currentPasswordInput,
					fakeToolbar, loader, newPasswordInput, scroller, title
			);
		}

		// Converts the numeric ID to its resource name so the exception message is readable. Only
		// one missing view is reported per call.
		final String missingId = parent.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
