/*
 * Gives typed access to the views of the layout AppResources.LayoutIds.manageDeliveryFragment:
 * inflate builds the view tree and hands it to bind, which looks up each required descendant by
 * resource id and passes them all to the private constructor. The binding cannot change after
 * construction; its public final fields point at the views found, and the root is the LinearLayout
 * passed to bind. Lookups run in a fixed order and stop at the first missing view, whose resource
 * name ends the message of a thrown NullPointerException. A
 * NotifiManageDeliveryFragmentBinding$NullPointerException raised during the lookup instead makes
 * bind return null.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.notifications.AppResources;
import com.pridalia.branding.view.FIImageView;
import com.pridalia.branding.view.FITextView;
import com.pridalia.notifi.databinding.NotifiManageDeliveryFragmentBinding$NullPointerException;
import com.pridalia.notifi.presentation.EndpointRecycleWidget;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ManageDeliveryFragmentBinding implements ViewBinding {

    /**
     * The top-level view handed to bind; getRoot exposes it with the narrower LinearLayout type
     * rather than View.
     */
    private final LinearLayout root;

    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * Declared first but filled from the thirteenth constructor argument; field order and
     * parameter order differ, so match bind's call by position, not by this listing.
     */
    public final NestedScrollView scrollContainer;

    public final View headerSpacer;

    /**
     * Refers to the same LinearLayout object as root, since bind passes the inflated view for
     * both.
     */
    public final LinearLayout contentPanel;

    public final FIImageView logoImage;

    public final FITextView titleText;

    public final FITextView subtitleText;

    public final LinearLayout leftPanel;

    public final LinearLayout rightPanel;

    public final FITextView labelText;

    public final FITextView valueText;

    public final FIImageView iconImage;

    /**
     * One of two EndpointRecycleWidget children; this one comes from the recycleList id, and
     * endpointList is found separately under its own id.
     */
    public final EndpointRecycleWidget recycleList;

    public final LinearLayout footerPanel;

    public final FITextView footerText;

    public final ImageView badgeImage;

    public final FITextView statusText;

    public final EndpointRecycleWidget endpointList;

    public final View bottomSpacer;

    /**
     * Despite its name, this ConstraintLayout is a descendant found by id, not the top-level view,
     * which is the LinearLayout held in root.
     */
    public final ConstraintLayout rootContainer;

    /**
     * Only bind calls this private constructor. Arguments are positional and many share a type
     * (six FITextView, two EndpointRecycleWidget), so swapping two in bind would still compile but
     * bind the wrong views.
     */
    private ManageDeliveryFragmentBinding(
            LinearLayout rootView,
            View headerSpacerView,
            LinearLayout contentPanelView,
            FIImageView logoImageView,
            FITextView titleTextView,
            FITextView subtitleTextView,
            LinearLayout leftPanelView,
            LinearLayout rightPanelView,
            FITextView labelTextView,
            FITextView valueTextView,
            FIImageView iconImageView,
            EndpointRecycleWidget recycleListView,
            NestedScrollView scrollContainerView,
            LinearLayout footerPanelView,
            FITextView footerTextView,
            ImageView badgeImageView,
            FITextView statusTextView,
            EndpointRecycleWidget endpointListView,
            View bottomSpacerView,
            ConstraintLayout rootContainerView
    ) {
        this.root = rootView;
        this.headerSpacer = headerSpacerView;
        this.contentPanel = contentPanelView;
        this.logoImage = logoImageView;
        this.titleText = titleTextView;
        this.subtitleText = subtitleTextView;
        this.leftPanel = leftPanelView;
        this.rightPanel = rightPanelView;
        this.labelText = labelTextView;
        this.valueText = valueTextView;
        this.iconImage = iconImageView;
        this.recycleList = recycleListView;
        this.scrollContainer = scrollContainerView;
        this.footerPanel = footerPanelView;
        this.footerText = footerTextView;
        this.badgeImage = badgeImageView;
        this.statusText = statusTextView;
        this.endpointList = endpointListView;
        this.bottomSpacer = bottomSpacerView;
        this.rootContainer = rootContainerView;
    }

    public static ManageDeliveryFragmentBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates with attachToRoot false, so parent only supplies layout parameters; attaching
        // is done afterwards by addView when requested.
        View view = inflater.inflate(AppResources.LayoutIds.manageDeliveryFragment, parent, false);
        // A true attachToParent with a null parent fails at addView with a NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        // Binding runs immediately on the inflated view, so a layout missing a required id fails
        // here rather than at first use.
        return bind(view);
    }

    /**
     * Builds a binding from an already inflated view by looking up eighteen ids; contentPanel is
     * not looked up. view must be a LinearLayout: once headerSpacer is found, the cast below
     * throws ClassCastException otherwise.
     */
    public static ManageDeliveryFragmentBinding bind(View view) {
        try {
            // id always holds the id most recently looked up, so when a lookup returns null, id
            // names the missing view for the error message.
            int id = AppResources.ViewIds.headerSpacer;
            // findChildViewById searches the descendants of view, not view itself, and yields null
            // when nothing matches, which drives each nested check.
            View headerSpacerView = ViewBindings.findChildViewById(view, id);
            if (headerSpacerView != null) {
                // The root view itself is bound as the content panel.
                LinearLayout contentPanelView = (LinearLayout) view;
                // Integer.parseInt("0") is 0, so this test is false; the else branch sets id to
                // the logo image id and contentPanelView stays the root.
                if (Integer.parseInt("0") != 0) {
                    id = 1;
                    contentPanelView = null;
                } else {
                    id = AppResources.ViewIds.logoImage;
                }
                FIImageView logoImageView = ViewBindings.findChildViewById(view, id);
                if (logoImageView != null) {
                    id = AppResources.ViewIds.titleText;
                    FITextView titleTextView = ViewBindings.findChildViewById(view, id);
                    if (titleTextView != null) {
                        id = AppResources.ViewIds.subtitleText;
                        FITextView subtitleTextView = ViewBindings.findChildViewById(view, id);
                        if (subtitleTextView != null) {
                            id = AppResources.ViewIds.leftPanel;
                            LinearLayout leftPanelView = ViewBindings.findChildViewById(view, id);
                            if (leftPanelView != null) {
                                id = AppResources.ViewIds.rightPanel;
                                LinearLayout rightPanelView = ViewBindings.findChildViewById(view, id);
                                if (rightPanelView != null) {
                                    id = AppResources.ViewIds.labelText;
                                    FITextView labelTextView = ViewBindings.findChildViewById(view, id);
                                    if (labelTextView != null) {
                                        id = AppResources.ViewIds.valueText;
                                        FITextView valueTextView = ViewBindings.findChildViewById(view, id);
                                        if (valueTextView != null) {
                                            id = AppResources.ViewIds.iconImage;
                                            FIImageView iconImageView = ViewBindings.findChildViewById(view, id);
                                            if (iconImageView != null) {
                                                id = AppResources.ViewIds.recycleList;
                                                EndpointRecycleWidget recycleListView = ViewBindings.findChildViewById(view, id);
                                                if (recycleListView != null) {
                                                    id = AppResources.ViewIds.scrollContainer;
                                                    NestedScrollView scrollContainerView = ViewBindings.findChildViewById(view, id);
                                                    if (scrollContainerView != null) {
                                                        id = AppResources.ViewIds.footerPanel;
                                                        LinearLayout footerPanelView = ViewBindings.findChildViewById(view, id);
                                                        if (footerPanelView != null) {
                                                            id = AppResources.ViewIds.footerText;
                                                            FITextView footerTextView = ViewBindings.findChildViewById(view, id);
                                                            if (footerTextView != null) {
                                                                id = AppResources.ViewIds.badgeImage;
                                                                ImageView badgeImageView = ViewBindings.findChildViewById(view, id);
                                                                if (badgeImageView != null) {
                                                                    id = AppResources.ViewIds.statusText;
                                                                    FITextView statusTextView = ViewBindings.findChildViewById(view, id);
                                                                    if (statusTextView != null) {
                                                                        id = AppResources.ViewIds.endpointList;
                                                                        EndpointRecycleWidget endpointListView = ViewBindings.findChildViewById(view, id);
                                                                        if (endpointListView != null) {
                                                                            id = AppResources.ViewIds.bottomSpacer;
                                                                            View bottomSpacerView = ViewBindings.findChildViewById(view, id);
                                                                            if (bottomSpacerView != null) {
                                                                                id = AppResources.ViewIds.rootContainer;
                                                                                ConstraintLayout rootContainerView = ViewBindings.findChildViewById(view, id);
                                                                                if (rootContainerView != null) {
                                                                                    // Reached only when all eighteen lookups succeeded;
                                                                                    // view is cast again and passed first, making root
                                                                                    // and contentPanel the same object.
                                                                                    return new ManageDeliveryFragmentBinding(
                                                                                            (LinearLayout) view,
                                                                                            headerSpacerView,
                                                                                            contentPanelView,
                                                                                            logoImageView,
                                                                                            titleTextView,
                                                                                            subtitleTextView,
                                                                                            leftPanelView,
                                                                                            rightPanelView,
                                                                                            labelTextView,
                                                                                            valueTextView,
                                                                                            iconImageView,
                                                                                            recycleListView,
                                                                                            scrollContainerView,
                                                                                            footerPanelView,
                                                                                            footerTextView,
                                                                                            badgeImageView,
                                                                                            statusTextView,
                                                                                            endpointListView,
                                                                                            bottomSpacerView,
                                                                                            rootContainerView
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
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Falling out of the nesting means one lookup returned null. Example: if the layout
            // has no statusText view, every earlier lookup succeeds, id is left at
            // AppResources.ViewIds.statusText, and getResourceName turns it into that view's
            // package:type/entry name.
            String resourceName = view.getResources().getResourceName(id);
            int guard;
            // This is java.lang.NullPointerException, not the imported type caught below, so that
            // catch clause does not intercept it; the resource name is appended with concat.
            throw new NullPointerException(kotlinx.coroutines.android.a_2.b(119,
                    (guard = kotlinx.coroutines.android.a_2.a()) * 4 % guard == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(30, "")).concat(resourceName));
        } catch (NotifiManageDeliveryFragmentBinding$NullPointerException e) {
            // Because of this path, callers of bind and inflate may receive null and must check
            // for it.
            return null;
        }
    }
}
