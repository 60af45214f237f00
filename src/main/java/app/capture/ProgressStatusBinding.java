/*
 * Binds a ConstraintLayout screen with a progress indicator, an image, two text views, three
 * buttons and six guidelines. bind first fetches all six guidelines and never checks them, so any
 * of them may be null; the seven remaining views are then required one by one through nested null
 * checks. When a required view is absent the method throws, naming the id of the first one that
 * returned null. The resulting object keeps every reference in a final field for callers to read.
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
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.lanlazo.misnap.workflow.R;

public final class ProgressStatusBinding implements ViewBinding {
    @NonNull
    public final MaterialButton button;

    @NonNull
    public final LinearProgressIndicator progressIndicator;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialTextView textView;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final MaterialTextView textView1;

    /**
     * All six guideline fields are nullable: bind stores whatever findViewById returned for them.
     */
    @Nullable
    public final Guideline guideline;

    @Nullable
    public final Guideline guideline1;

    @Nullable
    public final Guideline guideline2;

    @Nullable
    public final Guideline guideline3;

    @Nullable
    public final Guideline guideline4;

    @Nullable
    public final Guideline guideline5;

    @NonNull
    public final MaterialButton button1;

    @NonNull
    public final MaterialButton button2;

    /**
     * Guidelines come before the required views here, matching the order in which bind gathers
     * them; the constructor does no checking of its own.
     */
    private ProgressStatusBinding(@NonNull ConstraintLayout rootView, @Nullable Guideline guideline,
                                  @Nullable Guideline guideline1, @Nullable Guideline guideline2,
                                  @Nullable Guideline guideline3, @Nullable Guideline guideline4,
                                  @Nullable Guideline guideline5, @NonNull MaterialButton button,
                                  @NonNull LinearProgressIndicator progressIndicator, @NonNull MaterialTextView textView,
                                  @NonNull AppCompatImageView imageView,
                                  @NonNull MaterialTextView textView1, @NonNull MaterialButton button1,
                                  @NonNull MaterialButton button2) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.button = button;
        this.progressIndicator = progressIndicator;
        this.textView = textView;
        this.imageView = imageView;
        this.textView1 = textView1;
        this.button1 = button1;
        this.button2 = button2;
    }

    /**
     * Returns the root passed to bind, narrowed to ConstraintLayout.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ProgressStatusBinding bind(@NonNull View rootView) {
        // These lookups happen before id is first set, so a missing guideline can never be the id
        // reported by the exception below.
        Guideline guideline = rootView.findViewById(R.id.D);
        Guideline guideline1 = rootView.findViewById(R.id.F);
        Guideline guideline2 = rootView.findViewById(R.id.I);
        Guideline guideline3 = rootView.findViewById(R.id.P);
        Guideline guideline4 = rootView.findViewById(R.id.R);
        Guideline guideline5 = rootView.findViewById(R.id.S);
        // From here id follows each required lookup; e.g. if the progress indicator at R.id.E0 is
        // absent, the checks stop with id equal to R.id.E0 and the message names it.
        int id = R.id.u0;
        MaterialButton button = rootView.findViewById(id);
        if (button != null) {
            id = R.id.E0;
            LinearProgressIndicator progressIndicator = rootView.findViewById(id);
            if (progressIndicator != null) {
                id = R.id.F0;
                MaterialTextView textView = rootView.findViewById(id);
                if (textView != null) {
                    id = R.id.K0;
                    AppCompatImageView imageView = rootView.findViewById(id);
                    if (imageView != null) {
                        id = R.id.L0;
                        MaterialTextView textView1 = rootView.findViewById(id);
                        if (textView1 != null) {
                            id = R.id.M0;
                            MaterialButton button1 = rootView.findViewById(id);
                            if (button1 != null) {
                                id = R.id.W0;
                                MaterialButton button2 = rootView.findViewById(id);
                                if (button2 != null) {
                                    // Reached only when all seven required views are present; the
                                    // root is cast to ConstraintLayout, which throws
                                    // ClassCastException for other types.
                                    return new ProgressStatusBinding((ConstraintLayout) rootView, guideline, guideline1,
                                            guideline2, guideline3, guideline4, guideline5, button, progressIndicator,
                                            textView, imageView, textView1, button1, button2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName maps id to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
