/*
 * Maps a LinearLayout root, its repeat-count edit text and the text-input layout around it into
 * public fields. The inflate method creates the layout and hands it to bind. Bind searches two
 * children in order and returns the binding only if both exist. Bind has no catch block, so a
 * missing child always ends in a thrown NullPointerException whose message ends with the missing
 * id's resource name.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fidelityddb.mobile.R;
import com.pridalia.branding.view.FITextInputEditText;
import com.pridalia.branding.view.FITextInputLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * Binding for dialog_repeat_times.xml
 */
public final class DialogRepeatTimesBinding implements ViewBinding {
    private final LinearLayout rootLayout;
    public final FITextInputEditText repeatTimesInput;
    /**
     * Once bind succeeds, this is the root LinearLayout itself, assigned from the same cast.
     */
    public final LinearLayout repeatTimesContainer;
    public final FITextInputLayout repeatTimesLayout;

    private DialogRepeatTimesBinding(LinearLayout rootLayout, FITextInputEditText repeatTimesInput,
                                     LinearLayout repeatTimesContainer, FITextInputLayout repeatTimesLayout) {
        this.rootLayout = rootLayout;
        this.repeatTimesInput = repeatTimesInput;
        this.repeatTimesContainer = repeatTimesContainer;
        this.repeatTimesLayout = repeatTimesLayout;
    }

    /**
     * A null result is impossible: bind either returns a complete binding or throws.
     */
    public static DialogRepeatTimesBinding bind(View rootView) {
        // The edit text is searched before the root is cast, so a missing field is reported even
        // when the root is not a LinearLayout.
        int viewId = R.id.enter_repeat_times;
        FITextInputEditText repeatTimesInput = (FITextInputEditText) ViewBindings.findChildViewById(rootView, R.id.enter_repeat_times);
        
        if (repeatTimesInput != null) {
            LinearLayout rootLayout = (LinearLayout) rootView;
            LinearLayout container = null;
            viewId = 1;
            // Parsing "0" yields 0, so the text-input layout id becomes the next lookup and the
            // container is set to the root.
            if (Integer.parseInt("0") == 0) {
                viewId = R.id.repeat_times_layout;
                container = rootLayout;
            }

            // If this search fails, viewId still holds repeat_times_layout, and the error message
            // names that id.
            FITextInputLayout repeatTimesLayout = (FITextInputLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (repeatTimesLayout != null) {
                return new DialogRepeatTimesBinding(
                    rootLayout,
                    repeatTimesInput,
                    container,
                    repeatTimesLayout
                );
            }
        }

        String missingId = rootView.getResources().getResourceName(viewId);
        int seed;
        throw new NullPointerException(a_2.b(46, 
            (seed = a_2.a()) * 3 % seed != 0 ? 
            f_2.b("", 49) : "").concat(missingId));
    }

    /**
     * The view is inflated unattached and added to parent only on request, so parent must be
     * non-null when attachToParent is true.
     */
    public static DialogRepeatTimesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_repeat_times, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
