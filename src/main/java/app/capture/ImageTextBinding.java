/*
 * Gives typed access to an image, a text view, two buttons and ten guidelines inside a
 * ConstraintLayout root. bind resolves them in one pass down nested null checks; six of the
 * guidelines are optional and are fetched between the required checks without being tested, so the
 * binding tolerates layouts that omit them. The first required view that cannot be found ends the
 * pass with a NullPointerException whose message carries that view's resource name; otherwise the
 * private constructor copies every reference into final fields.
 */
package app.capture;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lanlazo.misnap.workflow.R;

public final class ImageTextBinding implements ViewBinding {
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final AppCompatImageView imageView;

    /**
     * Optional guidelines (this one and guideline2, guideline3, guideline5, guideline6,
     * guideline9) may be null, so code that positions against them must check first.
     */
    @Nullable
    public final Guideline guideline1;

    @Nullable
    public final Guideline guideline2;

    @Nullable
    public final Guideline guideline3;

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final MaterialTextView textView;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guideline4;

    @Nullable
    public final Guideline guideline5;

    @NonNull
    public final MaterialButton button1;

    @Nullable
    public final Guideline guideline6;

    @NonNull
    public final Guideline guideline7;

    @NonNull
    public final Guideline guideline8;

    @Nullable
    public final Guideline guideline9;

    /**
     * Parameter order differs from field declaration order; the assignments match by name, so
     * reordering fields is harmless, but the arguments in bind must follow this signature.
     */
    private ImageTextBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
                             @Nullable Guideline guideline1, @Nullable Guideline guideline2,
                             @Nullable Guideline guideline3, @NonNull Guideline guideline4,
                             @Nullable Guideline guideline5, @Nullable Guideline guideline6,
                             @NonNull Guideline guideline7, @NonNull Guideline guideline8,
                             @Nullable Guideline guideline9, @NonNull AppCompatImageView imageView,
                             @NonNull MaterialButton button, @NonNull MaterialTextView textView,
                             @NonNull MaterialButton button1) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.guideline7 = guideline7;
        this.guideline8 = guideline8;
        this.guideline9 = guideline9;
        this.imageView = imageView;
        this.button = button;
        this.textView = textView;
        this.button1 = button1;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ImageTextBinding bind(@NonNull View rootView) {
        // Only R.id.D, I, P, S, Y, H0, I0 and J0 are required; id is reassigned before each of
        // these, so the exception names whichever returned null first.
        int id = R.id.D;
        Guideline guideline = rootView.findViewById(id);
        if (guideline != null) {
            // Three optional guidelines are looked up back to back with no checks; id still holds
            // R.id.D here, and D has already been confirmed present.
            Guideline guideline1 = rootView.findViewById(R.id.E);
            Guideline guideline2 = rootView.findViewById(R.id.G);
            Guideline guideline3 = rootView.findViewById(R.id.H);
            id = R.id.I;
            Guideline guideline4 = rootView.findViewById(id);
            if (guideline4 != null) {
                Guideline guideline5 = rootView.findViewById(R.id.K);
                Guideline guideline6 = rootView.findViewById(R.id.O);
                id = R.id.P;
                Guideline guideline7 = rootView.findViewById(id);
                if (guideline7 != null) {
                    id = R.id.S;
                    Guideline guideline8 = rootView.findViewById(id);
                    if (guideline8 != null) {
                        // This optional lookup comes before the image check; if R.id.Y then fails,
                        // the message names R.id.Y, not R.id.T.
                        Guideline guideline9 = rootView.findViewById(R.id.T);
                        id = R.id.Y;
                        AppCompatImageView imageView = rootView.findViewById(id);
                        if (imageView != null) {
                            id = R.id.H0;
                            MaterialButton button = rootView.findViewById(id);
                            if (button != null) {
                                id = R.id.I0;
                                MaterialTextView textView = rootView.findViewById(id);
                                if (textView != null) {
                                    id = R.id.J0;
                                    MaterialButton button1 = rootView.findViewById(id);
                                    if (button1 != null) {
                                        // The cast to ConstraintLayout happens only on this
                                        // success path and throws ClassCastException for any other
                                        // root type.
                                        return new ImageTextBinding((ConstraintLayout) rootView, guideline, guideline1,
                                                guideline2, guideline3, guideline4, guideline5, guideline6, guideline7,
                                                guideline8, guideline9, imageView, button, textView, button1);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
