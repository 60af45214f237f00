/*
 * Binds a two-line text layout whose root is a LinearLayout holding title and subtitle views. The
 * bind method finds both by id and builds the binding. If either view is missing, it throws a
 * NullPointerException that names the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridalia.branding.view.FITextView;
import com.pridalia.remotedepositcapture.R;

public final class TextPairBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FITextView subtitle;

    @NonNull
    public final FITextView title;

    private TextPairBinding(@NonNull LinearLayout rootView, @NonNull FITextView title, @NonNull FITextView subtitle) {
        this.rootView = rootView;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Checks title first; when title is missing, id still holds R.id.title, so only the subtitle
     * failure needs the copy into id below.
     */
    @NonNull
    public static TextPairBinding bind(@NonNull View rootView) {
        int id = R.id.title;
        FITextView title = (FITextView) ViewBindings.findChildViewById(rootView, id);
        if (title != null) {
            int id2 = R.id.subtitle;
            FITextView subtitle = (FITextView) ViewBindings.findChildViewById(rootView, id2);
            if (subtitle != null) {
                // The root is cast to LinearLayout only after both children are found.
                return new TextPairBinding((LinearLayout) rootView, title, subtitle);
            }
            // Subtitle was missing, so its id replaces title's in the message.
            id = id2;
        }
        // A required child view is missing: report its resource name
        String resourceName = rootView.getResources().getResourceName(id);
        int check;
        // The message prefix comes from a helper call; check holds a helper value that chooses
        // between two literals, and the missing resource name is appended.
        throw new NullPointerException(kotlinx.coroutines.f_2.b((check = kotlinx.coroutines.f_2.a()) * 2 % check != 0
                ? kotlinx.coroutines.android.a_2.b(102, " #.|p({~vucb`1nm5`ocnik?dn6249=c7b28ko8")
                : "Hot{`dl,\u007fk~ex`vp5`~}n:luiv?IE8#", 5).concat(resourceName));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without attaching and adds the root to parent only if attachToParent is true, which
     * requires a non-null parent.
     */
    @NonNull
    public static TextPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.text_pair, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
