/*
 * Binds a ConstraintLayout-rooted layout holding two buttons, a FrameLayout, a MaterialTextView, a
 * LinearLayout and eight guidelines, exposing each as a final field. bind performs the lookups in
 * the order of the nested if statements and keeps the last required id in a local, so the first
 * null produces a NullPointerException naming that view. Two guidelines are optional and may be
 * null in the resulting binding. Instances come only from bind, since the constructor is private,
 * and every field is assigned once there.
 */
package app.capture;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lanlazo.misnap.workflow.R;

public final class GuidedCaptureBinding implements ViewBinding {
    @NonNull
    public final MaterialButton button;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final MaterialTextView textView;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final Guideline guideline3;

    /**
     * Optional, like guideline5: set to null rather than failing when the layout lacks R.id.L.
     */
    @Nullable
    public final Guideline guideline4;

    @Nullable
    public final Guideline guideline5;

    @NonNull
    public final Guideline guideline6;

    @NonNull
    public final Guideline guideline7;

    @NonNull
    public final MaterialButton button1;

    /**
     * Takes the root first and then the views in lookup order; it stores the references without
     * checking them, because bind has already rejected missing required views.
     */
    private GuidedCaptureBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton button,
                                 @NonNull FrameLayout frameLayout, @NonNull MaterialTextView textView,
                                 @NonNull LinearLayout linearLayout, @NonNull Guideline guideline,
                                 @NonNull Guideline guideline1, @NonNull Guideline guideline2,
                                 @NonNull Guideline guideline3, @Nullable Guideline guideline4,
                                 @Nullable Guideline guideline5, @NonNull Guideline guideline6,
                                 @NonNull Guideline guideline7, @NonNull MaterialButton button1) {
        this.rootView = rootView;
        this.button = button;
        this.frameLayout = frameLayout;
        this.textView = textView;
        this.linearLayout = linearLayout;
        this.guideline = guideline;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.guideline7 = guideline7;
        this.button1 = button1;
    }

    /**
     * Returns the narrowed ConstraintLayout, so callers need no cast.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static GuidedCaptureBinding bind(@NonNull View rootView) {
        // Each required lookup first writes its id into this variable, so if the chain falls
        // through at, say, the R.id.K check, the message below reports R.id.K rather than an
        // earlier id.
        int id = R.id.a;
        MaterialButton button = rootView.findViewById(id);
        if (button != null) {
            id = R.id.v;
            FrameLayout frameLayout = rootView.findViewById(id);
            if (frameLayout != null) {
                id = R.id.x;
                MaterialTextView textView = rootView.findViewById(id);
                if (textView != null) {
                    id = R.id.z;
                    LinearLayout linearLayout = rootView.findViewById(id);
                    if (linearLayout != null) {
                        id = R.id.D;
                        Guideline guideline = rootView.findViewById(id);
                        if (guideline != null) {
                            id = R.id.F;
                            Guideline guideline1 = rootView.findViewById(id);
                            if (guideline1 != null) {
                                id = R.id.I;
                                Guideline guideline2 = rootView.findViewById(id);
                                if (guideline2 != null) {
                                    id = R.id.K;
                                    Guideline guideline3 = rootView.findViewById(id);
                                    if (guideline3 != null) {
                                        // These two lookups sit between the R.id.K and R.id.P
                                        // checks but leave id untouched, so a missing R.id.L or
                                        // R.id.N yields a null field instead of an exception.
                                        Guideline guideline4 = rootView.findViewById(R.id.L);
                                        Guideline guideline5 = rootView.findViewById(R.id.N);
                                        id = R.id.P;
                                        Guideline guideline6 = rootView.findViewById(id);
                                        if (guideline6 != null) {
                                            id = R.id.S;
                                            Guideline guideline7 = rootView.findViewById(id);
                                            if (guideline7 != null) {
                                                id = R.id.b0;
                                                MaterialButton button1 = rootView.findViewById(id);
                                                if (button1 != null) {
                                                    // All eleven required lookups returned non-null by
                                                    // this point; the cast narrows the root for getRoot
                                                    // and throws ClassCastException if the root is
                                                    // another view type.
                                                    return new GuidedCaptureBinding((ConstraintLayout) rootView, button, frameLayout,
                                                            textView, linearLayout, guideline, guideline1, guideline2, guideline3,
                                                            guideline4, guideline5, guideline6, guideline7, button1);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check falls through to here, since only the success path returns early.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
