/*
 * Gives typed access to the four child views of the dialog_forgotten_password layout, whose root
 * is a ConstraintLayout. inflate builds the view tree and hands it to bind, which finds each child
 * by id and passes them to the private constructor. A binding therefore exists only with all four
 * fields set; if any child is absent, bind throws instead of returning.
 */
package com.evlera.android.lifeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlera.android.lifeapp.R;
import com.google.android.material.button.MaterialButton;

public final class DialogForgottenPasswordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton dialogButtonNo;

    @NonNull
    public final MaterialButton dialogButtonYes;

    @NonNull
    public final TextView dialogDescription;

    @NonNull
    public final TextView dialogTitle;

    private DialogForgottenPasswordBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton dialogButtonNo, @NonNull MaterialButton dialogButtonYes,
            @NonNull TextView dialogDescription, @NonNull TextView dialogTitle) {
        this.rootView = rootView;
        this.dialogButtonNo = dialogButtonNo;
        this.dialogButtonYes = dialogButtonYes;
        this.dialogDescription = dialogDescription;
        this.dialogTitle = dialogTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogForgottenPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogForgottenPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; addView below attaches the root when
        // attachToParent is true, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.dialog_forgotten_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogForgottenPasswordBinding bind(@NonNull View rootView) {
        // id holds the first view that could not be found, for the error message
        int id;
        // Each failed lookup breaks out of this labelled block to the error path below; reaching
        // the return means all four children were found.
        missingId: {
            id = R.id.dialogButtonNo;
            MaterialButton dialogButtonNo = ViewBindings.findChildViewById(rootView, id);
            if (dialogButtonNo == null) {
                break missingId;
            }

            id = R.id.dialogButtonYes;
            MaterialButton dialogButtonYes = ViewBindings.findChildViewById(rootView, id);
            if (dialogButtonYes == null) {
                break missingId;
            }

            id = R.id.dialogDescription;
            TextView dialogDescription = ViewBindings.findChildViewById(rootView, id);
            if (dialogDescription == null) {
                break missingId;
            }

            id = R.id.dialogTitle;
            TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }

            // The cast expects the layout's root to be a ConstraintLayout; any other root type
            // makes bind throw ClassCastException.
            return new DialogForgottenPasswordBinding((ConstraintLayout) rootView, dialogButtonNo,
                    dialogButtonYes, dialogDescription, dialogTitle);
        }
        // Turns the numeric id into its resource name so the message names the first absent child,
        // in the order the lookups run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
