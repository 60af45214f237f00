/*
 * Holds typed references to the views of a ConstraintLayout-rooted layout: one button, a
 * FrameLayout, six guidelines and a checkbox. bind looks up the views under the given root in a
 * fixed order, with a nested null check for each required view, and passes them to the private
 * constructor, which only stores them in final fields. One guideline is optional, so binding
 * succeeds when it is absent and callers must null-check it. A missing required view stops the
 * chain and raises an exception naming its id.
 */
package app.capture;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.lanlazo.misnap.workflow.R;

public final class CheckBoxLayoutBinding implements ViewBinding {
    @NonNull
    public final MaterialButton button;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guideline;

    /**
     * Optional: null when the bound layout has no R.id.F view.
     */
    @Nullable
    public final Guideline guideline1;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final Guideline guideline3;

    @NonNull
    public final Guideline guideline4;

    @NonNull
    public final Guideline guideline5;

    @NonNull
    public final MaterialCheckBox checkBox;

    private CheckBoxLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton button,
                                  @NonNull FrameLayout frameLayout, @NonNull Guideline guideline,
                                  @Nullable Guideline guideline1, @NonNull Guideline guideline2,
                                  @NonNull Guideline guideline3, @NonNull Guideline guideline4,
                                  @NonNull Guideline guideline5, @NonNull MaterialCheckBox checkBox) {
        this.rootView = rootView;
        this.button = button;
        this.frameLayout = frameLayout;
        this.guideline = guideline;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.checkBox = checkBox;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CheckBoxLayoutBinding bind(@NonNull View rootView) {
        // id tracks the most recent required lookup, so the failure message after the nested
        // checks names the first view found missing.
        int id = R.id.i;
        MaterialButton button = rootView.findViewById(id);
        if (button != null) {
            id = R.id.B;
            FrameLayout frameLayout = rootView.findViewById(id);
            if (frameLayout != null) {
                id = R.id.D;
                Guideline guideline = rootView.findViewById(id);
                if (guideline != null) {
                    // The optional guideline is looked up without assigning id or checking for
                    // null, so its absence neither aborts binding nor changes which id a later
                    // failure reports.
                    Guideline guideline1 = rootView.findViewById(R.id.F);
                    id = R.id.I;
                    Guideline guideline2 = rootView.findViewById(id);
                    if (guideline2 != null) {
                        id = R.id.P;
                        Guideline guideline3 = rootView.findViewById(id);
                        if (guideline3 != null) {
                            id = R.id.R;
                            Guideline guideline4 = rootView.findViewById(id);
                            if (guideline4 != null) {
                                id = R.id.S;
                                Guideline guideline5 = rootView.findViewById(id);
                                if (guideline5 != null) {
                                    id = R.id.O0;
                                    MaterialCheckBox checkBox = rootView.findViewById(id);
                                    if (checkBox != null) {
                                        // Reached only when every required lookup succeeded; the
                                        // root must be a ConstraintLayout or the cast throws
                                        // ClassCastException.
                                        return new CheckBoxLayoutBinding((ConstraintLayout) rootView, button, frameLayout,
                                                guideline, guideline1, guideline2, guideline3, guideline4, guideline5, checkBox);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message;
        // e.g. a null checkbox gives the entry for R.id.O0.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
