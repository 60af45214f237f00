/*
 * Wraps a LinearLayout root and its four MaterialButton children so callers reach them through
 * final fields instead of repeated lookups. The static bind method looks up each button by id
 * under the given root, and only when all four are found does it cast the root and call the
 * private constructor; otherwise it throws, naming the first missing id.
 */
package app.capture;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.lanlazo.misnap.workflow.R;

public final class ButtonBarBinding implements ViewBinding {
    @NonNull
    public final MaterialButton button;

    @NonNull
    public final MaterialButton button1;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton button2;

    @NonNull
    public final MaterialButton button3;

    private ButtonBarBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton button,
                             @NonNull MaterialButton button1, @NonNull MaterialButton button2,
                             @NonNull MaterialButton button3) {
        this.rootView = rootView;
        this.button = button;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ButtonBarBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a check fails it still holds the id that
        // returned null and the message reports that view; e.g. a null at R.id.w0 names R.id.w0's
        // resource.
        int id = R.id.r;
        MaterialButton button = rootView.findViewById(id);
        if (button != null) {
            id = R.id.X;
            MaterialButton button1 = rootView.findViewById(id);
            if (button1 != null) {
                id = R.id.w0;
                MaterialButton button2 = rootView.findViewById(id);
                if (button2 != null) {
                    id = R.id.N0;
                    MaterialButton button3 = rootView.findViewById(id);
                    if (button3 != null) {
                        // The cast runs only after all four buttons are found; a root that is not
                        // a LinearLayout fails here with ClassCastException.
                        return new ButtonBarBinding((LinearLayout) rootView, button, button1, button2, button3);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
