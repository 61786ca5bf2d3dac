package com.evlera.android.lifeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlera.android.dactylkit.ui.progress.ProgressLayout;
import com.evlera.android.lifeapp.R;

/**
 * A view binding class for the layout {@code activity_conversation_detail.xml}.
 */
public final class ActivityConversationDetailBinding implements ViewBinding {
	/** The {@code <androidx.constraintlayout.widget.ConstraintLayout>} view element. */
	@NonNull
	private final ConstraintLayout rootView;

	/** The {@code <ImageView>} view element with the ID {@code back}. */
	@NonNull
	public final ImageView back;

	/** The {@code <View>} view element with the ID {@code background}. */
	@NonNull
	public final View background;

	/** The {@code <androidx.constraintlayout.widget.Barrier>} view element with the ID {@code barrier}. */
	@NonNull
	public final Barrier barrier;

	/** The {@code <View>} view element with the ID {@code bottomThreshold}. */
	@NonNull
	public final View bottomThreshold;

	/** The {@code <View>} view element with the ID {@code fakeBottomBar}. */
	@NonNull
	public final View fakeBottomBar;

	/** The {@code <View>} view element with the ID {@code fakeToolbar}. */
	@NonNull
	public final View fakeToolbar;

	/** The {@code <EditText>} view element with the ID {@code input}. */
	@NonNull
	public final EditText input;

	/**
	 * The {@code <com.evlera.android.dactylkit.ui.progress.ProgressLayout>} view element with
	 * the ID {@code loader}.
	 */
	@NonNull
	public final ProgressLayout loader;

	/** The {@code <ImageView>} view element with the ID {@code menu}. */
	@NonNull
	public final ImageView menu;

	/** The {@code <androidx.recyclerview.widget.RecyclerView>} view element with the ID {@code recycler}. */
	@NonNull
	public final RecyclerView recycler;

	/** The {@code <ImageView>} view element with the ID {@code send}. */
	@NonNull
	public final ImageView send;

	/** The {@code <TextView>} view element with the ID {@code title}. */
	@NonNull
	public final TextView title;

	/** The {@code <TextView>} view element with the ID {@code tooltip}. */
	@NonNull
	public final TextView tooltip;

	/**
	 * Private; bind is the only caller, after all thirteen child lookups succeeded.
	 */
	private ActivityConversationDetailBinding(
			@NonNull final ConstraintLayout rootView,
			@NonNull final ImageView back,
			@NonNull final View background,
			@NonNull final Barrier barrier,
			@NonNull final View bottomThreshold,
			@NonNull final View fakeBottomBar,
			@NonNull final View fakeToolbar,
			@NonNull final EditText input,
			@NonNull final ProgressLayout loader,
			@NonNull final ImageView menu,
			@NonNull final RecyclerView recycler,
			@NonNull final ImageView send,
			@NonNull final TextView title,
			@NonNull final TextView tooltip
	) {
		this.rootView = rootView;
		this.back = back;
		this.background = background;
		this.barrier = barrier;
		this.bottomThreshold = bottomThreshold;
		this.fakeBottomBar = fakeBottomBar;
		this.fakeToolbar = fakeToolbar;
		this.input = input;
		this.loader = loader;
		this.menu = menu;
		this.recycler = recycler;
		this.send = send;
		this.title = title;
		this.tooltip = tooltip;
	}

	@NonNull
	@Override
	public ConstraintLayout getRoot() { return this.rootView; }

	/**
	 * Delegates with a null parent and no attaching.
	 */
	@NonNull
	public static ActivityConversationDetailBinding inflate(@NonNull final LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityConversationDetailBinding inflate(
			@NonNull final LayoutInflater inflater,
			@Nullable final ViewGroup parent,
			final boolean attachToParent
	) {
		// The parent only supplies layout params here. Because attachToRoot is false, the inflater
		// returns the layout's own root, which bind needs.
		final View subview = inflater.inflate(R.layout.activity_conversation_detail, parent, false);

		// A null parent with attachToParent true throws NullPointerException.
		if (attachToParent) {
			parent.addView(subview);
		}

		return bind(subview);
	}

	@NonNull
	public static ActivityConversationDetailBinding bind(@NonNull final View parent) {
		// Set before each lookup so the throw below reports the ID that failed.
		int id;

		// Thirteen required children are checked in field order. The first missing one ends the
		// block, so a layout missing several shows only the earliest in this order.
		missingId: {
			id = R.id.back;
			final ImageView back = ViewBindings.findChildViewById(parent, id);
			if (back == null) break missingId;

			id = R.id.background;
			final View background = ViewBindings.findChildViewById(parent, id);
			if (background == null) break missingId;

			// The Barrier is a constraint helper but is still required; removing it from the
			// layout makes bind throw.
			id = R.id.barrier;
			final Barrier barrier = ViewBindings.findChildViewById(parent, id);
			if (barrier == null) break missingId;

			// bottomThreshold, fakeBottomBar and fakeToolbar are plain Views, so any view type
			// with these IDs is accepted.
			id = R.id.bottomThreshold;
			final View bottomThreshold = ViewBindings.findChildViewById(parent, id);
			if (bottomThreshold == null) break missingId;

			id = R.id.fakeBottomBar;
			final View fakeBottomBar = ViewBindings.findChildViewById(parent, id);
			if (fakeBottomBar == null) break missingId;

			id = R.id.fakeToolbar;
			final View fakeToolbar = ViewBindings.findChildViewById(parent, id);
			if (fakeToolbar == null) break missingId;

			id = R.id.input;
			final EditText input = ViewBindings.findChildViewById(parent, id);
			if (input == null) break missingId;

			id = R.id.loader;
			final ProgressLayout loader = ViewBindings.findChildViewById(parent, id);
			if (loader == null) break missingId;

			id = R.id.menu;
			final ImageView menu = ViewBindings.findChildViewById(parent, id);
			if (menu == null) break missingId;

			id = R.id.recycler;
			final RecyclerView recycler = ViewBindings.findChildViewById(parent, id);
			if (recycler == null) break missingId;

			id = R.id.send;
			final ImageView send = ViewBindings.findChildViewById(parent, id);
			if (send == null) break missingId;

			id = R.id.title;
			final TextView title = ViewBindings.findChildViewById(parent, id);
			if (title == null) break missingId;

			id = R.id.tooltip;
			final TextView tooltip = ViewBindings.findChildViewById(parent, id);
			if (tooltip == null) break missingId;

			// The root must be a ConstraintLayout or the cast throws ClassCastException.
			return new ActivityConversationDetailBinding(
					(ConstraintLayout) parent, back, background, barrier, bottomThreshold,
					fakeBottomBar, fakeToolbar, input, loader, menu, recycler, send, title, tooltip
			);
		}

		// The exception type is NullPointerException even though the cause is a missing view ID.
		final String missingId = parent.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
