/*
 * Binds a list layout with an empty-state text and a PagingListView, using the root LinearLayout
 * itself as the list container. The bind method checks empty_text first, then the platform list id
 * android.R.id.list. It throws a NullPointerException naming whichever id it was checking when a
 * lookup came back empty.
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
import com.pridalia.coremodule.ui.components.paginglistview.PagingListView;
import com.pridalia.remotedepositcapture.R;

public final class PagingListBinding implements ViewBinding {
    @NonNull
    public final FITextView emptyText;

    /**
     * The same object as rootView; no separate container view is looked up.
     */
    @NonNull
    public final LinearLayout listContainer;

    @NonNull
    public final PagingListView pagingList;

    @NonNull
    private final LinearLayout rootView;

    private PagingListBinding(@NonNull LinearLayout rootView, @NonNull FITextView emptyText, @NonNull LinearLayout listContainer, @NonNull PagingListView pagingList) {
        this.rootView = rootView;
        this.emptyText = emptyText;
        this.listContainer = listContainer;
        this.pagingList = pagingList;
    }

    /**
     * The root is cast to LinearLayout only after empty_text is found, so a missing empty_text is
     * reported before any cast can fail.
     */
    @NonNull
    public static PagingListBinding bind(@NonNull View rootView) {
        int id = R.id.empty_text;
        FITextView emptyText = (FITextView) ViewBindings.findChildViewById(rootView, id);
        if (emptyText != null) {
            LinearLayout rootLayout = (LinearLayout) rootView;
            LinearLayout listContainer;
            // Integer.parseInt("0") is 0, so the else branch always runs: id becomes
            // android.R.id.list and listContainer becomes the root.
            if (Integer.parseInt("0") != 0) {
                listContainer = null;
                id = 1;
            } else {
                // Uses the platform id android.R.id.list, so the layout must give the list that
                // framework id rather than an app id.
                id = android.R.id.list;
                listContainer = rootLayout;
            }
            PagingListView pagingList = (PagingListView) ViewBindings.findChildViewById(rootView, id);
            if (pagingList != null) {
                return new PagingListBinding(rootLayout, emptyText, listContainer, pagingList);
            }
        }
        // A required child view is missing: report its resource name
        String resourceName = rootView.getResources().getResourceName(id);
        int check;
        // The prefix comes from a helper call, with check choosing between two literals; the name
        // of the resource id still held in id is appended.
        throw new NullPointerException(kotlinx.coroutines.android.a_2.b(132,
                (check = kotlinx.coroutines.android.a_2.a()) * 4 % check == 0 ? "Ilutagm+~h\u007fzycww4c\u007fro9mrhu>VD;\""
                : kotlinx.coroutines.android.a_2.b(1, "90a57`5=$kn4>#;!##>v&w#5)x})/x~f8641")).concat(resourceName));
    }

    /**
     * Inflates without attaching and adds the root to parent only when attachToParent is true;
     * parent must be non-null then.
     */
    @NonNull
    public static PagingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.paging_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
