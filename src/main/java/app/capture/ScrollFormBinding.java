/*
 * Collects the views of a form held in a ScrollView: five text-input layouts, each with an edit
 * text, plus a guideline, a LinearLayout, three buttons and a plain TextView. bind fetches all
 * sixteen children under the root as required views, in a chain of nested null checks, and records
 * each id before its lookup so the first missing view is the one named in the thrown exception. On
 * success the root is cast to ScrollView and all references go to the private constructor, which
 * assigns them to final fields; nothing in this binding may be null.
 */
package app.capture;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lanlazo.misnap.workflow.R;

/**
 * Fields are public final and set only in the private constructor, so a binding is fixed once bind
 * returns.
 */
public final class ScrollFormBinding implements ViewBinding {
    @NonNull
    public final Guideline guideline;

    /**
     * The editText and inputLayout fields alternate, and bind looks them up in the same
     * alternating order, edit text first.
     */
    @NonNull
    public final TextInputEditText editText;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final TextInputEditText editText1;

    @NonNull
    public final TextInputLayout inputLayout1;

    @NonNull
    public final TextInputEditText editText2;

    @NonNull
    public final TextInputLayout inputLayout2;

    @NonNull
    public final TextInputEditText editText3;

    @NonNull
    public final TextInputLayout inputLayout3;

    @NonNull
    public final TextInputEditText editText4;

    @NonNull
    public final TextInputLayout inputLayout4;

    @NonNull
    public final LinearLayout linearLayout;

    /**
     * The root is a ScrollView here, not a ConstraintLayout, so getRoot returns that type and bind
     * casts to it.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final MaterialButton button1;

    @NonNull
    public final MaterialButton button2;

    @NonNull
    public final TextView textView;

    /**
     * Seventeen arguments: the root, then the sixteen views in the order bind fetches them; the
     * constructor does not recheck for null.
     */
    private ScrollFormBinding(@NonNull ScrollView rootView, @NonNull Guideline guideline,
                              @NonNull TextInputEditText editText, @NonNull TextInputLayout inputLayout,
                              @NonNull TextInputEditText editText1, @NonNull TextInputLayout inputLayout1,
                              @NonNull TextInputEditText editText2, @NonNull TextInputLayout inputLayout2,
                              @NonNull TextInputEditText editText3, @NonNull TextInputLayout inputLayout3,
                              @NonNull TextInputEditText editText4, @NonNull TextInputLayout inputLayout4,
                              @NonNull LinearLayout linearLayout, @NonNull MaterialButton button,
                              @NonNull MaterialButton button1, @NonNull MaterialButton button2,
                              @NonNull TextView textView) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.editText = editText;
        this.inputLayout = inputLayout;
        this.editText1 = editText1;
        this.inputLayout1 = inputLayout1;
        this.editText2 = editText2;
        this.inputLayout2 = inputLayout2;
        this.editText3 = editText3;
        this.inputLayout3 = inputLayout3;
        this.editText4 = editText4;
        this.inputLayout4 = inputLayout4;
        this.linearLayout = linearLayout;
        this.button = button;
        this.button1 = button1;
        this.button2 = button2;
        this.textView = textView;
    }

    @NonNull
    @Override
    public ScrollView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ScrollFormBinding bind(@NonNull View rootView) {
        // Because all sixteen lookups are required, id is reassigned before every one; e.g. if the
        // fourth edit text (R.id.s) is missing, the first seven checks pass, the eighth fails, and
        // id holds R.id.s for the message.
        int id = R.id.c;
        Guideline guideline = rootView.findViewById(id);
        if (guideline != null) {
            id = R.id.k;
            TextInputEditText editText = rootView.findViewById(id);
            if (editText != null) {
                id = R.id.l;
                TextInputLayout inputLayout = rootView.findViewById(id);
                if (inputLayout != null) {
                    id = R.id.m;
                    TextInputEditText editText1 = rootView.findViewById(id);
                    if (editText1 != null) {
                        id = R.id.n;
                        TextInputLayout inputLayout1 = rootView.findViewById(id);
                        if (inputLayout1 != null) {
                            id = R.id.p;
                            TextInputEditText editText2 = rootView.findViewById(id);
                            if (editText2 != null) {
                                id = R.id.q;
                                TextInputLayout inputLayout2 = rootView.findViewById(id);
                                if (inputLayout2 != null) {
                                    id = R.id.s;
                                    TextInputEditText editText3 = rootView.findViewById(id);
                                    if (editText3 != null) {
                                        id = R.id.t;
                                        TextInputLayout inputLayout3 = rootView.findViewById(id);
                                        if (inputLayout3 != null) {
                                            id = R.id.Z;
                                            TextInputEditText editText4 = rootView.findViewById(id);
                                            if (editText4 != null) {
                                                id = R.id.a0;
                                                TextInputLayout inputLayout4 = rootView.findViewById(id);
                                                if (inputLayout4 != null) {
                                                    id = R.id.f0;
                                                    // After the five input pairs come the LinearLayout,
                                                    // the three buttons and the TextView, in that order,
                                                    // and that order decides which missing view is
                                                    // reported when several are absent.
                                                    LinearLayout linearLayout = rootView.findViewById(id);
                                                    if (linearLayout != null) {
                                                        // R.id.c, v0, N0, P0 and U0 are also the ids
                                                        // TextInputFormBinding requires for its guideline,
                                                        // buttons and TextView, so both forms share those
                                                        // view ids.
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
                                                                        // Reached only when all sixteen views exist; the
                                                                        // cast to ScrollView throws ClassCastException if
                                                                        // bind is given some other root.
                                                                        return new ScrollFormBinding((ScrollView) rootView, guideline, editText,
                                                                                inputLayout, editText1, inputLayout1, editText2, inputLayout2, editText3,
                                                                                inputLayout3, editText4, inputLayout4, linearLayout, button, button1,
                                                                                button2, textView);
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
                        }
                    }
                }
            }
        }
        // Every nested check that fails drops straight here, with id naming the view that was
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
