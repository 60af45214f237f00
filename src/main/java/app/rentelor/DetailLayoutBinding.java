/*
 * Gives typed access to a LinearLayout-rooted layout holding a FrameLayout, a ScrollView, an
 * ImageView and many FITextView text fields. inflate builds the layout from
 * AppResources.Layouts.detailLayout and passes the root to bind. bind looks up each child by an
 * AppResources id, in a fixed order, through ViewBindings.findChildViewById and stops at the first
 * one absent. If all are found, it hands them to the private constructor. A built instance holds
 * only final references, and getRoot returns the LinearLayout given to bind. Failure surfaces as a
 * NullPointerException naming the first absent view's resource.
 */
package app.rentelor;

public final class DetailLayoutBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Typed LinearLayout because bind casts its argument to it; another root type throws
     * ClassCastException only after every child lookup succeeds.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;

    public final android.widget.ScrollView contentScroll;
    public final android.widget.FrameLayout frameContainer;
    public final android.widget.ImageView logoImage;
    /**
     * Each FITextView field comes from its own AppResources id and must be present; bind has no
     * optional fields, so a layout without any one of them cannot be bound.
     */
    public final com.pridalia.branding.view.FITextView amountText;
    public final com.pridalia.branding.view.FITextView balanceText;
    public final com.pridalia.branding.view.FITextView dateText;
    public final com.pridalia.branding.view.FITextView detailText;
    public final com.pridalia.branding.view.FITextView footerText;
    public final com.pridalia.branding.view.FITextView headerText;
    public final com.pridalia.branding.view.FITextView messageText;
    public final com.pridalia.branding.view.FITextView noteText;
    public final com.pridalia.branding.view.FITextView primaryText;
    public final com.pridalia.branding.view.FITextView referenceText;
    public final com.pridalia.branding.view.FITextView secondaryText;
    public final com.pridalia.branding.view.FITextView statusText;
    public final com.pridalia.branding.view.FITextView tertiaryText;
    public final com.pridalia.branding.view.FITextView totalText;

    /**
     * Private, so bind is the only way in; the many FITextView parameters share a type, so
     * reordering them here or at the new call in bind would still compile but attach views to the
     * wrong fields.
     */
    private DetailLayoutBinding(
            @androidx.annotation.NonNull android.widget.LinearLayout rootView,
            @androidx.annotation.NonNull android.widget.FrameLayout frameContainer,
            @androidx.annotation.NonNull com.pridalia.branding.view.FITextView primaryText,
            @androidx.annotation.NonNull com.pridalia.branding.view.FITextView secondaryText,
            @androidx.annotation.NonNull com.pridalia.branding.view.FITextView tertiaryText,
            @androidx.annotation.NonNull com.pridalia.branding.view.FITextView headerText,
            @androidx.annotation.NonNull com.pridalia.branding.view.FITextView footerText,
            @androidx.annotation.NonNull com.pridalia.branding.view.FITextView amountText,
            @androidx.annotation.NonNull com.pridalia.branding.view.FITextView dateText,
            @androidx.annotation.NonNull com.pridalia.branding.view.FITextView referenceText,
            @androidx.annotation.NonNull com.pridalia.branding.view.FITextView statusText,
            @androidx.annotation.NonNull com.pridalia.branding.view.FITextView detailText,
            @androidx.annotation.NonNull com.pridalia.branding.view.FITextView noteText,
            @androidx.annotation.NonNull com.pridalia.branding.view.FITextView balanceText,
            @androidx.annotation.NonNull com.pridalia.branding.view.FITextView totalText,
            @androidx.annotation.NonNull com.pridalia.branding.view.FITextView messageText,
            @androidx.annotation.NonNull android.widget.ScrollView contentScroll,
            @androidx.annotation.NonNull android.widget.ImageView logoImage) {
        this.rootView = rootView;
        this.frameContainer = frameContainer;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.headerText = headerText;
        this.footerText = footerText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.referenceText = referenceText;
        this.statusText = statusText;
        this.detailText = detailText;
        this.noteText = noteText;
        this.balanceText = balanceText;
        this.totalText = totalText;
        this.messageText = messageText;
        this.contentScroll = contentScroll;
        this.logoImage = logoImage;
    }

    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates and binds in one step; the returned binding's root is the new view, never the
     * parent, whichever way attachToParent is set.
     */
    @androidx.annotation.NonNull
    public static DetailLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the new root rather than parent, which
        // bind needs; parent is still passed so the inflater can build layout params from it.
        android.view.View root = inflater.inflate(app.payments.di.AppResources.Layouts.detailLayout, parent, false);
        // Attaches by hand after inflating; with attachToParent true, a null parent makes addView
        // throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Uses ViewBindings.findChildViewById, which searches only the children of rootView and their
     * descendants, never rootView itself; if rootView is not a ViewGroup, every lookup returns
     * null and bind fails on the first id.
     */
    @androidx.annotation.NonNull
    public static DetailLayoutBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Outside the block so the id of the failed lookup is still available to the message after
        // a break.
        int id;
        // A break skips the constructor call and reaches the code after the block, so the first
        // absent view in lookup order is reported: with secondaryTextId and logoImageId both
        // absent, the message names the secondaryTextId resource.
        missingId:
        {
            id = app.payments.di.AppResources.Ids.frameContainerId;
            // The cast follows the search, so a view of another class under this id throws
            // ClassCastException rather than the absent-view error; a null result passes the cast
            // and is caught by the check.
            android.widget.FrameLayout frameContainer = (android.widget.FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            id = app.payments.di.AppResources.Ids.primaryTextId;
            com.pridalia.branding.view.FITextView primaryText = (com.pridalia.branding.view.FITextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (primaryText == null) {
                break missingId;
            }

            id = app.payments.di.AppResources.Ids.secondaryTextId;
            com.pridalia.branding.view.FITextView secondaryText = (com.pridalia.branding.view.FITextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (secondaryText == null) {
                break missingId;
            }

            id = app.payments.di.AppResources.Ids.tertiaryTextId;
            com.pridalia.branding.view.FITextView tertiaryText = (com.pridalia.branding.view.FITextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tertiaryText == null) {
                break missingId;
            }

            id = app.payments.di.AppResources.Ids.headerTextId;
            com.pridalia.branding.view.FITextView headerText = (com.pridalia.branding.view.FITextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            id = app.payments.di.AppResources.Ids.footerTextId;
            com.pridalia.branding.view.FITextView footerText = (com.pridalia.branding.view.FITextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            id = app.payments.di.AppResources.Ids.amountTextId;
            com.pridalia.branding.view.FITextView amountText = (com.pridalia.branding.view.FITextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }

            id = app.payments.di.AppResources.Ids.dateTextId;
            com.pridalia.branding.view.FITextView dateText = (com.pridalia.branding.view.FITextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            id = app.payments.di.AppResources.Ids.referenceTextId;
            com.pridalia.branding.view.FITextView referenceText = (com.pridalia.branding.view.FITextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (referenceText == null) {
                break missingId;
            }

            id = app.payments.di.AppResources.Ids.statusTextId;
            com.pridalia.branding.view.FITextView statusText = (com.pridalia.branding.view.FITextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = app.payments.di.AppResources.Ids.detailTextId;
            com.pridalia.branding.view.FITextView detailText = (com.pridalia.branding.view.FITextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            id = app.payments.di.AppResources.Ids.noteTextId;
            com.pridalia.branding.view.FITextView noteText = (com.pridalia.branding.view.FITextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (noteText == null) {
                break missingId;
            }

            id = app.payments.di.AppResources.Ids.balanceTextId;
            com.pridalia.branding.view.FITextView balanceText = (com.pridalia.branding.view.FITextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (balanceText == null) {
                break missingId;
            }

            id = app.payments.di.AppResources.Ids.totalTextId;
            com.pridalia.branding.view.FITextView totalText = (com.pridalia.branding.view.FITextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (totalText == null) {
                break missingId;
            }

            id = app.payments.di.AppResources.Ids.messageTextId;
            com.pridalia.branding.view.FITextView messageText = (com.pridalia.branding.view.FITextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = app.payments.di.AppResources.Ids.contentScrollId;
            android.widget.ScrollView contentScroll = (android.widget.ScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (contentScroll == null) {
                break missingId;
            }

            // Last lookup; once it succeeds, the root itself is cast and the constructor runs.
            id = app.payments.di.AppResources.Ids.logoImageId;
            android.widget.ImageView logoImage = (android.widget.ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }

            // The argument order here has to match the constructor's parameter order, not the
            // field order.
            return new DetailLayoutBinding((android.widget.LinearLayout) rootView, frameContainer, primaryText, secondaryText, tertiaryText, headerText, footerText, amountText, dateText, referenceText, statusText, detailText, noteText, balanceText, totalText, messageText, contentScroll, logoImage);
        }
        // Converts the numeric id to its package:type/entry name; an id with no resource throws
        // Resources.NotFoundException before the exception below is built.
        String missingResourceName = rootView.getResources().getResourceName(id);
        // Builds the exception message prefix
        int seed = kotlinx.coroutines.android.a_2.a();
        String token = seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(28, "") : "";
        // The resource name is appended last, so the message ends with the full name of the first
        // absent view.
        throw new NullPointerException(kotlinx.coroutines.android.a_2.b(2793, token).concat(missingResourceName));
    }
}
