/*
 * Gives typed access to the views of the member-to-member layout. inflate builds that layout
 * without attaching it, optionally adds it to the parent, then passes the root to bind. bind
 * resolves each required child by id in a fixed order and stops at the first one missing, throwing
 * a NullPointerException whose message ends with that view's resource name. A successful result
 * holds final references that never change, and exposes the root through getRoot.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.fidelityddb.mobile.R;
import com.pridalia.branding.view.FIImageView;
import com.pridalia.branding.view.FILinearLayout;
import com.pridalia.branding.view.FITextView;
import com.pridalia.touchbanking.databinding.MemberToMemberBindingException;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MemberToMemberBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final FIImageView addMemberIconImageView;

    public final RelativeLayout addNewMemberContainer;

    public final FITextView addNewMemberDescriptionText;

    public final LinearLayout container;

    public final FILinearLayout shrinkableM2mAccountContainer;

    public final FITextView listItemPrimaryTitle;

    public final FrameLayout memberToMemberAccountsList;

    public final FITextView memberToMemberInfoText;

    public final View separator;

    public final FITextView memberAccountsErrorText;

    /**
     * Arguments arrive in a different order from the field declarations, and four of them are
     * FITextView, so swapping two in the call inside bind would still compile and silently bind
     * the wrong text.
     */
    private MemberToMemberBinding(LinearLayout rootView, FITextView listItemPrimaryTitle, FIImageView addMemberIconImageView, RelativeLayout addNewMemberContainer, FITextView addNewMemberDescriptionText, FITextView memberAccountsErrorText, FrameLayout memberToMemberAccountsList, FITextView memberToMemberInfoText, LinearLayout container, View separator, FILinearLayout shrinkableM2mAccountContainer) {
        this.rootView = rootView;
        this.listItemPrimaryTitle = listItemPrimaryTitle;
        this.addMemberIconImageView = addMemberIconImageView;
        this.addNewMemberContainer = addNewMemberContainer;
        this.addNewMemberDescriptionText = addNewMemberDescriptionText;
        this.memberAccountsErrorText = memberAccountsErrorText;
        this.memberToMemberAccountsList = memberToMemberAccountsList;
        this.memberToMemberInfoText = memberToMemberInfoText;
        this.container = container;
        this.separator = separator;
        this.shrinkableM2mAccountContainer = shrinkableM2mAccountContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The layout is inflated with attachToParent false so parent only supplies layout params; when
     * attachToParent is true the root is added afterwards, which requires a non-null parent.
     */
    public static MemberToMemberBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_member_to_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Before each lookup the id about to be searched is stored in id, so when a lookup returns
     * null and break leaves the missingId block, id still names the absent view for the error
     * message.
     */
    public static MemberToMemberBinding bind(View rootView) {
        int id;
        id = R.id.ListItemPrimaryTitle;
        try {
            missingId: {
                // findChildViewById searches the views below rootView and yields null when the
                // inflated layout has no view with this id.
                FITextView listItemPrimaryTitle = (FITextView) ViewBindings.findChildViewById(rootView, id);
                if (listItemPrimaryTitle == null) {
                    break missingId;
                }

                id = R.id.addMemberIconImageView;
                FIImageView addMemberIconImageView = (FIImageView) ViewBindings.findChildViewById(rootView, id);
                if (addMemberIconImageView == null) {
                    break missingId;
                }

                id = R.id.add_new_member_container;
                RelativeLayout addNewMemberContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                if (addNewMemberContainer == null) {
                    break missingId;
                }

                id = R.id.addNewMemberDescriptionText;
                FITextView addNewMemberDescriptionText = (FITextView) ViewBindings.findChildViewById(rootView, id);
                if (addNewMemberDescriptionText == null) {
                    break missingId;
                }

                id = R.id.memberAccountsErrorText;
                FITextView memberAccountsErrorText = (FITextView) ViewBindings.findChildViewById(rootView, id);
                if (memberAccountsErrorText == null) {
                    break missingId;
                }

                id = R.id.memberToMemberAccountsList;
                FrameLayout memberToMemberAccountsList = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (memberToMemberAccountsList == null) {
                    break missingId;
                }

                id = R.id.memberToMemberInfoText;
                FITextView memberToMemberInfoText = (FITextView) ViewBindings.findChildViewById(rootView, id);
                if (memberToMemberInfoText == null) {
                    break missingId;
                }

                // The container field is the root itself, not a child; this cast throws
                // ClassCastException if the root is not a LinearLayout.
                LinearLayout container = (LinearLayout) rootView;

                // Integer.parseInt("0") returns 0, so the test is false, the else branch runs, id
                // becomes the separator id and container keeps the root.
                if (Integer.parseInt("0") != 0) {
                    id = 1;
                    container = null;
                } else {
                    id = R.id.separator;
                }
                View separator = ViewBindings.findChildViewById(rootView, id);
                if (separator == null) {
                    break missingId;
                }

                id = R.id.shrinkable_m2m_account_container;
                FILinearLayout shrinkableM2mAccountContainer = (FILinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (shrinkableM2mAccountContainer == null) {
                    break missingId;
                }

                return new MemberToMemberBinding((LinearLayout) rootView, listItemPrimaryTitle, addMemberIconImageView, addNewMemberContainer, addNewMemberDescriptionText, memberAccountsErrorText, memberToMemberAccountsList, memberToMemberInfoText, container, separator, shrinkableM2mAccountContainer);
            }
            // Reached only through a break, with id holding the lookup that failed;
            // getResourceName expands it to the full name, for example one ending in id/separator
            // when that view is absent.
            String missingResourceName = rootView.getResources().getResourceName(id);
            int seed;
            // The exception text is the value of the nested calls followed by the resource name,
            // so a log shows which view the layout lacks.
            throw new NullPointerException(kotlinx.coroutines.f_2.b((seed = kotlinx.coroutines.f_2.a()) * 3 % seed == 0
                    ? ""
                    : kotlinx.coroutines.android.a_2.b(38, ""), 1763).concat(missingResourceName));
        } catch (MemberToMemberBindingException e) {
            // A MemberToMemberBindingException thrown inside the try ends in null rather than a
            // binding, so bind and inflate can both return null.
            return null;
        }
    }
}
