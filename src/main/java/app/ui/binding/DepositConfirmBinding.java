/*
 * Binds the deposit confirmation layout to typed fields so callers reach each view without
 * repeated lookups. The inflate method inflates the layout and hands the root to bind. The bind
 * method looks up every child view by resource id, one after another, and wraps two of them, the
 * summary and the button bar, in their own nested bindings. If any lookup finds nothing, bind
 * throws a NullPointerException whose message ends with the resource name of the missing view. If
 * the caught exception type is raised, bind returns null instead. Each field is set once in the
 * private constructor and is never reassigned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.branding.view.FITextView;
import com.pridalia.remotedepositcapture.R;
import com.pridalia.remotedepositcapture.databinding.FragmentDepositConfirmBinding$IOException;
import com.google.android.material.imageview.ShapeableImageView;

import app.bindings.ToolbarLayoutBinding;

public final class DepositConfirmBinding implements ViewBinding {
    @NonNull
    public final FITextView amountText;

    @NonNull
    public final LinearLayout bodyLayout;

    @NonNull
    public final FIAppCompatButton cancelButton;

    /**
     * Nested binding built over the button_bar view, not a plain view; its own children are
     * reached through it.
     */
    @NonNull
    public final ToolbarLayoutBinding buttonBar;

    @NonNull
    public final ShapeableImageView checkImage;

    @NonNull
    public final FIAppCompatButton confirmButton;

    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final FITextView dateText;

    @NonNull
    public final LinearLayout detailsLayout;

    @NonNull
    public final FITextView feeText;

    @NonNull
    public final FrameLayout imageFrame;

    @NonNull
    public final FIAppCompatButton helpButton;

    @NonNull
    public final ShapeableImageView logoImage;

    @NonNull
    public final FITextView memoText;

    @NonNull
    public final FITextView noteText;

    @NonNull
    public final FITextView payeeText;

    @NonNull
    public final ScrollView scrollView;

    /**
     * The inflated root and the object that getRoot returns; bind passes the same LinearLayout in
     * as bodyLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Nested binding built by SummaryBinding.bind over the view whose id is summary.
     */
    @NonNull
    public final SummaryBinding summary;

    @NonNull
    public final FITextView titleText;

    /**
     * Private, so bind is the only way to get an instance, and it calls this only after every
     * lookup has returned non-null.
     */
    private DepositConfirmBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bodyLayout, @NonNull FrameLayout imageFrame, @NonNull ShapeableImageView logoImage, @NonNull FITextView titleText, @NonNull FIAppCompatButton cancelButton, @NonNull FIAppCompatButton confirmButton, @NonNull FITextView amountText, @NonNull ShapeableImageView checkImage, @NonNull FITextView dateText, @NonNull FITextView payeeText, @NonNull SummaryBinding summary, @NonNull LinearLayout detailsLayout, @NonNull FITextView memoText, @NonNull FITextView feeText, @NonNull FIAppCompatButton helpButton, @NonNull ToolbarLayoutBinding buttonBar, @NonNull ComposeView composeView, @NonNull FITextView noteText, @NonNull ScrollView scrollView) {
        this.rootView = rootView;
        this.bodyLayout = bodyLayout;
        this.imageFrame = imageFrame;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.amountText = amountText;
        this.checkImage = checkImage;
        this.dateText = dateText;
        this.payeeText = payeeText;
        this.summary = summary;
        this.detailsLayout = detailsLayout;
        this.memoText = memoText;
        this.feeText = feeText;
        this.helpButton = helpButton;
        this.buttonBar = buttonBar;
        this.composeView = composeView;
        this.noteText = noteText;
        this.scrollView = scrollView;
    }

    /**
     * Returns a binding only when every required id is found under rootView; the first missing id
     * stops the chain and reaches the throw below. The result can also be null through the catch
     * clause, so callers must check it.
     */
    public static DepositConfirmBinding bind(@NonNull View rootView) {
        try {
            // rootView must be a LinearLayout or this cast throws ClassCastException before any
            // lookup; the same object later serves as both rootView and bodyLayout.
            LinearLayout bodyLayout = (LinearLayout) rootView;
            // Integer.parseInt("0") is 0, so the else branch always runs: bodyLayout stays the
            // root and the first lookup uses R.id.image_frame.
            int parseInt = Integer.parseInt("0");
            // Holds a placeholder of 1 until the compose step sets it to R.id.compose_view; that
            // step keeps its own id variable.
            int composeId = 1;
            int id;
            if (parseInt != 0) {
                bodyLayout = null;
                id = 1;
            } else {
                id = R.id.image_frame;
            }
            // findChildViewById searches the descendants of rootView for the id and returns null
            // when none matches, which sends control to the throw.
            FrameLayout imageFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (imageFrame != null) {
                // id is updated before each lookup, so when a lookup fails, id still names the
                // view that was missing; for example, a missing title_text leaves id equal to
                // R.id.title_text.
                id = R.id.logo_image;
                ShapeableImageView logoImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
                if (logoImage != null) {
                    id = R.id.title_text;
                    FITextView titleText = (FITextView) ViewBindings.findChildViewById(rootView, id);
                    if (titleText != null) {
                        id = R.id.cancel_button;
                        FIAppCompatButton cancelButton = (FIAppCompatButton) ViewBindings.findChildViewById(rootView, id);
                        if (cancelButton != null) {
                            id = R.id.confirm_button;
                            FIAppCompatButton confirmButton = (FIAppCompatButton) ViewBindings.findChildViewById(rootView, id);
                            if (confirmButton != null) {
                                id = R.id.amount_text;
                                FITextView amountText = (FITextView) ViewBindings.findChildViewById(rootView, id);
                                if (amountText != null) {
                                    id = R.id.check_image;
                                    ShapeableImageView checkImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (checkImage != null) {
                                        id = R.id.date_text;
                                        FITextView dateText = (FITextView) ViewBindings.findChildViewById(rootView, id);
                                        if (dateText != null) {
                                            id = R.id.payee_text;
                                            FITextView payeeText = (FITextView) ViewBindings.findChildViewById(rootView, id);
                                            if (payeeText != null) {
                                                id = R.id.summary;
                                                // Fetched as a plain View because it is passed on to
                                                // SummaryBinding.bind instead of being cast.
                                                View viewsummary = ViewBindings.findChildViewById(rootView, id);
                                                if (viewsummary != null) {
                                                    SummaryBinding summary = SummaryBinding.bind(viewsummary);
                                                    // parseInt("0") again yields 0, so summary is kept
                                                    // and the next lookup uses R.id.details_layout.
                                                    if (Integer.parseInt("0") != 0) {
                                                        summary = null;
                                                        id = 1;
                                                    } else {
                                                        id = R.id.details_layout;
                                                    }
                                                    LinearLayout detailsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (detailsLayout != null) {
                                                        id = R.id.memo_text;
                                                        FITextView memoText = (FITextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (memoText != null) {
                                                            id = R.id.fee_text;
                                                            FITextView feeText = (FITextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (feeText != null) {
                                                                id = R.id.help_button;
                                                                FIAppCompatButton helpButton = (FIAppCompatButton) ViewBindings.findChildViewById(rootView, id);
                                                                if (helpButton != null) {
                                                                    id = R.id.button_bar;
                                                                    View viewbuttonBar = ViewBindings.findChildViewById(rootView, id);
                                                                    if (viewbuttonBar != null) {
                                                                        // The button bar view is wrapped in
                                                                        // ToolbarLayoutBinding before the next lookup.
                                                                        ToolbarLayoutBinding buttonBar = ToolbarLayoutBinding.bind(viewbuttonBar);
                                                                        // As above, the else branch always runs, so
                                                                        // composeId becomes R.id.compose_view and buttonBar
                                                                        // is kept.
                                                                        if (Integer.parseInt("0") != 0) {
                                                                            buttonBar = null;
                                                                        } else {
                                                                            composeId = R.id.compose_view;
                                                                        }
                                                                        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, composeId);
                                                                        // The compose lookup used composeId, so it is copied
                                                                        // into id here; without this copy the message would
                                                                        // name help_button or button_bar instead of the
                                                                        // compose view.
                                                                        if (composeView == null) {
                                                                            id = composeId;
                                                                        } else {
                                                                            id = R.id.note_text;
                                                                            FITextView noteText = (FITextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (noteText != null) {
                                                                                id = R.id.scroll_view;
                                                                                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (scrollView != null) {
                                                                                    // Every lookup succeeded; the root is cast again and
                                                                                    // passed both as the root and as bodyLayout.
                                                                                    return new DepositConfirmBinding((LinearLayout) rootView, bodyLayout, imageFrame, logoImage, titleText, cancelButton, confirmButton, amountText, checkImage, dateText, payeeText, summary, detailsLayout, memoText, feeText, helpButton, buttonBar, composeView, noteText, scrollView);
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
            // A required child view is missing: report its resource name
            String resourceName = rootView.getResources().getResourceName(id);
            // The message prefix comes from a helper call; check holds a helper value that chooses
            // which of two literals is passed to it, and the missing view's resource name is
            // appended before the NullPointerException is thrown.
            int check;
            throw new NullPointerException(kotlinx.coroutines.android.a_2.b(130,
                    (check = kotlinx.coroutines.android.a_2.a()) * 2 % check != 0
                    ? kotlinx.coroutines.android.a_2.b(18, "#*&;'! 7(*$3*)") : "Ojwvoio)xn}xg}uu2e}pa7opns<TZ% ")
                    .concat(resourceName));
        } catch (FragmentDepositConfirmBinding$IOException e) {
            // If the caught exception type is raised anywhere in the block, bind returns null and
            // no error is reported.
            return null;
        }
    }

    /**
     * The layout is inflated with attach set to false, so the parent supplies layout parameters
     * but the root is not yet added. It is added by hand only when attachToParent is true, and
     * parent must then be non-null. The result of bind is returned as is, so it may be null.
     */
    public static DepositConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_deposit_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind received.
        return this.rootView;
    }
}
