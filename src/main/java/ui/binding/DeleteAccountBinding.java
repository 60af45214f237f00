/*
 * Maps a LinearLayout root and four required descendants, found by id, into public fields. The
 * inflate method creates the layout and passes it to bind. Bind looks the children up one at a
 * time, in a fixed order. A local view id always holds the id being searched, so a missing child
 * ends in a NullPointerException whose message ends with that id's resource name. A
 * FragmentDeleteAccountBinding$Exception raised inside bind is caught and becomes a null result,
 * which inflate returns unchanged.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fidelityddb.mobile.R;
import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.branding.view.FITextView;
import com.pridalia.touchbanking.databinding.FragmentDeleteAccountBinding$Exception;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * Binding for fragment_delete_account.xml
 */
public final class DeleteAccountBinding implements ViewBinding {
    // Root elements
    private final LinearLayout rootLayout;
    /**
     * Once bind succeeds, this is the same LinearLayout object as the private root field, exposed
     * publicly.
     */
    public final LinearLayout twoButtonsContainer;

    // Child elements
    public final FIAppCompatButton callUsButton;
    public final FITextView deleteInfoText;
    public final LinearLayout twoButtonsLayout;
    public final FITextView thankYouText;

    /**
     * Only bind calls this constructor, and only after every lookup has returned a view, so no
     * child field of a built binding is null.
     */
    private DeleteAccountBinding(LinearLayout rootLayout, LinearLayout twoButtonsContainer,
                                 FIAppCompatButton callUsButton, FITextView deleteInfoText,
                                 LinearLayout twoButtonsLayout, FITextView thankYouText) {
        this.rootLayout = rootLayout;
        this.twoButtonsContainer = twoButtonsContainer;
        this.callUsButton = callUsButton;
        this.deleteInfoText = deleteInfoText;
        this.twoButtonsLayout = twoButtonsLayout;
        this.thankYouText = thankYouText;
    }

    public static DeleteAccountBinding bind(View rootView) {
        try {
            // A root that is not a LinearLayout makes this cast throw ClassCastException before
            // any child is searched.
            LinearLayout twoButtonsContainer = (LinearLayout) rootView;
            // viewId is kept equal to the id currently being searched, so the error path can name
            // the first view that was not found.
            int viewId = 1;
            // Parsing "0" yields 0, so this branch runs: the call-us id becomes the first lookup
            // and twoButtonsContainer keeps the root.
            if (Integer.parseInt("0") == 0) {
                viewId = R.id.call_us;
            } else {
                twoButtonsContainer = null;
            }

            // ViewBindings.findChildViewById searches the root's descendants. A null result skips
            // every later lookup and falls through to the error path.
            FIAppCompatButton callUsButton = (FIAppCompatButton) ViewBindings.findChildViewById(rootView, viewId);
            if (callUsButton != null) {
                // viewId is updated before each search, so a missing delete_info is reported under
                // its own id rather than call_us.
                viewId = R.id.delete_info;
                FITextView deleteInfoText = (FITextView) ViewBindings.findChildViewById(rootView, R.id.delete_info);
                
                if (deleteInfoText != null) {
                    viewId = R.id.layout_horizontal_two_buttons;
                    LinearLayout twoButtonsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_horizontal_two_buttons);
                    
                    if (twoButtonsLayout != null) {
                        viewId = R.id.thank_you;
                        FITextView thankYouText = (FITextView) ViewBindings.findChildViewById(rootView, R.id.thank_you);
                        
                        if (thankYouText != null) {
                            // This is reached only when all four lookups have succeeded. The root
                            // is cast again here for the private root field.
                            return new DeleteAccountBinding(
                                (LinearLayout) rootView,
                                twoButtonsContainer,
                                callUsButton,
                                deleteInfoText,
                                twoButtonsLayout,
                                thankYouText
                            );
                        }
                    }
                }
            }

            // Example: if call_us and delete_info are found but layout_horizontal_two_buttons is
            // not, viewId still holds that third id, and its resource name becomes the tail of the
            // message.
            String missingId = rootView.getResources().getResourceName(viewId);
            int seed;
            throw new NullPointerException(f_2.b((seed = f_2.a()) * 4 % seed != 0 ? 
                a_2.b(119, "") : "", 275).concat(missingId));
        } catch (FragmentDeleteAccountBinding$Exception ignored) {
            // Swallowing this exception type makes bind return null, so callers of bind and
            // inflate must check for null.
            return null;
        }
    }

    /**
     * The view is inflated unattached and then added by hand only when requested. A non-null
     * parent is therefore needed whenever attachToParent is true.
     */
    public static DeleteAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_delete_account, parent, false);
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
