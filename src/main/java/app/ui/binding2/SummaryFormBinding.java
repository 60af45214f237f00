/*
 * Gives typed access to the views of the layout AppResources.LayoutIds.summaryForm: inflate builds
 * the view tree, and bind finds nine required descendants by id and hands them to the private
 * constructor. The root and headerPanel are the same LinearLayout. Lookups stop at the first
 * missing id, and a NullPointerException ending with that id's resource name is thrown; there is
 * no catch, so bind either returns a binding or throws, never null.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import app.notifications.AppResources;
import com.pridalia.branding.view.FITextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SummaryFormBinding implements ViewBinding {

    /**
     * The view given to bind, typed as LinearLayout so getRoot can return the narrower type.
     */
    private final LinearLayout root;

    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * Declared first but passed last to the constructor, and looked up last in bind, after
     * detailText.
     */
    public final ScrollView scrollView;

    public final LinearLayout headerPanel;

    public final FITextView titleText;

    public final FITextView subtitleText;

    public final FITextView amountText;

    public final FITextView dateText;

    public final FITextView noteText;

    public final FITextView footerText;

    public final FITextView statusText;

    public final FITextView detailText;

    /**
     * Arguments are positional and eight are FITextView, so bind must pass them in exactly this
     * order or text views would be silently swapped.
     */
    private SummaryFormBinding(
            LinearLayout rootView,
            LinearLayout headerPanelView,
            FITextView titleTextView,
            FITextView subtitleTextView,
            FITextView amountTextView,
            FITextView dateTextView,
            FITextView noteTextView,
            FITextView footerTextView,
            FITextView statusTextView,
            FITextView detailTextView,
            ScrollView scrollViewView
    ) {
        this.root = rootView;
        this.headerPanel = headerPanelView;
        this.titleText = titleTextView;
        this.subtitleText = subtitleTextView;
        this.amountText = amountTextView;
        this.dateText = dateTextView;
        this.noteText = noteTextView;
        this.footerText = footerTextView;
        this.statusText = statusTextView;
        this.detailText = detailTextView;
        this.scrollView = scrollViewView;
    }

    public static SummaryFormBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent only informs layout parameters during inflation; addView attaches the view
        // when requested, which requires a non-null parent.
        View view = inflater.inflate(AppResources.LayoutIds.summaryForm, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The cast below runs before any lookup, so a view that is not a LinearLayout fails at once
     * with ClassCastException.
     */
    public static SummaryFormBinding bind(View view) {
        // Tracks the most recent lookup id so that the exception can name the first missing view.
        int id;
        // The root view itself is bound as the header panel.
        LinearLayout headerPanelView = (LinearLayout) view;
        // parseInt of "0" yields 0, so the else branch runs and the first lookup uses the summary
        // title id.
        if (Integer.parseInt("0") != 0) {
            id = 1;
            headerPanelView = null;
        } else {
            id = AppResources.ViewIds.summaryTitleText;
        }
        FITextView titleTextView = ViewBindings.findChildViewById(view, id);
        if (titleTextView != null) {
            id = AppResources.ViewIds.summarySubtitleText;
            FITextView subtitleTextView = ViewBindings.findChildViewById(view, id);
            if (subtitleTextView != null) {
                id = AppResources.ViewIds.summaryAmountText;
                FITextView amountTextView = ViewBindings.findChildViewById(view, id);
                if (amountTextView != null) {
                    id = AppResources.ViewIds.summaryDateText;
                    FITextView dateTextView = ViewBindings.findChildViewById(view, id);
                    if (dateTextView != null) {
                        id = AppResources.ViewIds.summaryNoteText;
                        FITextView noteTextView = ViewBindings.findChildViewById(view, id);
                        if (noteTextView != null) {
                            id = AppResources.ViewIds.summaryFooterText;
                            FITextView footerTextView = ViewBindings.findChildViewById(view, id);
                            if (footerTextView != null) {
                                id = AppResources.ViewIds.summaryStatusText;
                                FITextView statusTextView = ViewBindings.findChildViewById(view, id);
                                if (statusTextView != null) {
                                    id = AppResources.ViewIds.summaryDetailText;
                                    FITextView detailTextView = ViewBindings.findChildViewById(view, id);
                                    if (detailTextView != null) {
                                        id = AppResources.ViewIds.summaryScrollView;
                                        ScrollView scrollViewView = ViewBindings.findChildViewById(view, id);
                                        if (scrollViewView != null) {
                                            // Reached only when all nine lookups found their
                                            // views.
                                            return new SummaryFormBinding(
                                                    (LinearLayout) view,
                                                    headerPanelView,
                                                    titleTextView,
                                                    subtitleTextView,
                                                    amountTextView,
                                                    dateTextView,
                                                    noteTextView,
                                                    footerTextView,
                                                    statusTextView,
                                                    detailTextView,
                                                    scrollViewView
                                            );
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached after any failed lookup. Example: if summaryDateText is missing, title, subtitle
        // and amount are found, id stays at the date id, and its resource name ends the exception
        // message.
        String resourceName = view.getResources().getResourceName(id);
        int guard;
        throw new NullPointerException(kotlinx.coroutines.android.a_2.b(92,
                (guard = kotlinx.coroutines.android.a_2.a()) * 2 % guard == 0 ? ""
                : kotlinx.coroutines.f_2.b("", 42)).concat(resourceName));
    }
}
