/*
 * Binds a small ConstraintLayout form: one text input with its edit text, a guideline, three
 * buttons and a TextView. bind checks the seven views in a fixed nested order, recording each id
 * before its lookup so the first missing one is named by the thrown exception; if all are present
 * it casts the root and hands everything to the private constructor.
 */
package app.capture;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lanlazo.misnap.workflow.R;

public final class TextInputFormBinding implements ViewBinding {
    @NonNull
    public final Guideline guideline;

    /**
     * Every field is non-null; bind has no optional lookups for this layout.
     */
    @NonNull
    public final TextInputEditText editText;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final MaterialButton button1;

    @NonNull
    public final MaterialButton button2;

    @NonNull
    public final TextView textView;

    private TextInputFormBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
                                 @NonNull TextInputEditText editText, @NonNull TextInputLayout inputLayout,
                                 @NonNull MaterialButton button, @NonNull MaterialButton button1,
                                 @NonNull MaterialButton button2, @NonNull TextView textView) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.editText = editText;
        this.inputLayout = inputLayout;
        this.button = button;
        this.button1 = button1;
        this.button2 = button2;
        this.textView = textView;
    }

    /**
     * Returns the same root view bind received, typed as ConstraintLayout.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TextInputFormBinding bind(@NonNull View rootView) {
        // Seven required lookups run in sequence; e.g. a missing R.id.h0 layout leaves id at
        // R.id.h0 after the guideline and edit text checks pass, and the message names it.
        int id = R.id.c;
        Guideline guideline = rootView.findViewById(id);
        if (guideline != null) {
            id = R.id.g0;
            TextInputEditText editText = rootView.findViewById(id);
            if (editText != null) {
                id = R.id.h0;
                TextInputLayout inputLayout = rootView.findViewById(id);
                if (inputLayout != null) {
                    id = R.id.v0;
                    MaterialButton button = rootView.findViewById(id);
                    if (button != null) {
                        id = R.id.N0;
                        MaterialButton button1 = rootView.findViewById(id);
                        if (button1 != null) {
                            id = R.id.P0;
                            MaterialButton button2 = rootView.findViewById(id);
                            if (button2 != null) {
                                id = R.id.U0;
                                TextView textView = rootView.findViewById(id);
                                if (textView != null) {
                                    // The root must be a ConstraintLayout; the cast is attempted
                                    // only after all seven views are found and throws
                                    // ClassCastException otherwise.
                                    return new TextInputFormBinding((ConstraintLayout) rootView, guideline, editText, inputLayout,
                                            button, button1, button2, textView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName resolves id to its full resource name, which is appended to the message
        // before the NullPointerException is thrown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
