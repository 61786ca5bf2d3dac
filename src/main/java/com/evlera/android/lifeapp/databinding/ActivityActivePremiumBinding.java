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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlera.android.dactylkit.ui.progress.ProgressLayout;
import com.evlera.android.lifeapp.R;

/**
 * A view binding class for the layout {@code activity_active_premium.xml}.
 */
public final class ActivityActivePremiumBinding implements ViewBinding {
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

	/** The {@code <ImageView>} view element with the ID {@code premiumImageView}. */
	@NonNull
	public final ImageView premiumImageView;

	/** The {@code <TextView>} view element with the ID {@code premiumText}. */
	@NonNull
	public final TextView premiumText;

	/** The {@code <TextView>} view element with the ID {@code premiumTitle}. */
	@NonNull
	public final TextView premiumTitle;

	/** The {@code <Button>} view element with the ID {@code subscribePremiumButton}. */
	@NonNull
	public final Button subscribePremiumButton;

	/** The {@code <TextView>} view element with the ID {@code title}. */
	@NonNull
	public final TextView title;

	/**
	 * Private so that instances come only from bind, which has already checked all eight child
	 * views for null.
	 */
	private ActivityActivePremiumBinding(
			@NonNull final ConstraintLayout rootView,
			@NonNull final ImageView back,
			@NonNull final View fakeToolbar,
			@NonNull final ProgressLayout loader,
			@NonNull final ImageView premiumImageView,
			@NonNull final TextView premiumText,
			@NonNull final TextView premiumTitle,
			@NonNull final Button subscribePremiumButton,
			@NonNull final TextView title
	) {
		this.rootView = rootView;
		this.back = back;
		this.fakeToolbar = fakeToolbar;
		this.loader = loader;
		this.premiumImageView = premiumImageView;
		this.premiumText = premiumText;
		this.premiumTitle = premiumTitle;
		this.subscribePremiumButton = subscribePremiumButton;
		this.title = title;
	}

	@NonNull
	@Override
	public ConstraintLayout getRoot() { return this.rootView; }

	/**
	 * Inflates with no parent, so the root gets no layout params from a container and is not
	 * attached anywhere.
	 */
	@NonNull
	public static ActivityActivePremiumBinding inflate(@NonNull final LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityActivePremiumBinding inflate(
			@NonNull final LayoutInflater inflater,
			@Nullable final ViewGroup parent,
			final boolean attachToParent
	) {
		// The parent is passed only so the root's layout params are resolved against it. Attaching
		// is left to the step below, so it happens at most once.
		final View subview = inflater.inflate(R.layout.activity_active_premium, parent, false);

		// With attachToParent true the parent must be non-null, otherwise addView throws
		// NullPointerException.
		if (attachToParent) {
			parent.addView(subview);
		}

		return bind(subview);
	}

	@NonNull
	public static ActivityActivePremiumBinding bind(@NonNull final View parent) {
		// Holds the ID of the lookup in progress, so after a break it names the view that was
		// missing.
		int id;

		// Lookups run in field order. The first null breaks out of this block, skips the return
		// and falls through to the throw, so later IDs are never checked.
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

			id = R.id.premiumImageView;
			final ImageView premiumImageView = ViewBindings.findChildViewById(parent, id);
			if (premiumImageView == null) break missingId;

			id = R.id.premiumText;
			final TextView premiumText = ViewBindings.findChildViewById(parent, id);
			if (premiumText == null) break missingId;

			id = R.id.premiumTitle;
			final TextView premiumTitle = ViewBindings.findChildViewById(parent, id);
			if (premiumTitle == null) break missingId;

			id = R.id.subscribePremiumButton;
			final Button subscribePremiumButton = ViewBindings.findChildViewById(parent, id);
			if (subscribePremiumButton == null) break missingId;

			id = R.id.title;
			final TextView title = ViewBindings.findChildViewById(parent, id);
			if (title == null) break missingId;

			// The cast throws ClassCastException if the inflated layout's root is not a
			// ConstraintLayout.
			return new ActivityActivePremiumBinding(
					(ConstraintLayout) parent, back, fakeToolbar, loader, premiumImageView,
					premiumText, premiumTitle, subscribePremiumButton, title
			);
		}

		// Only the first missing ID is reported, by its full resource name rather than the raw
		// number.
		final String missingId = parent.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
