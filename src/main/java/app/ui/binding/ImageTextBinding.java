/*
 * Binds a row layout with an icon, labels, values, an arrow and a footer to typed fields. The bind
 * method looks up fourteen child views in a fixed order, reusing the root LinearLayout as
 * bodyLayout. It builds the binding only when every one of them is found. Otherwise it throws a
 * NullPointerException whose message ends with the missing view's resource name. Several fields
 * are filled from ids whose names differ from the field names: value3 from amount_text, label3
 * from memo_text and label4 from fee_text. Because of this, the layout must define those ids.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridalia.branding.view.FIImageView;
import com.pridalia.branding.view.FITextView;
import com.pridalia.remotedepositcapture.R;

/**
 * Immutable after construction; every public field refers to a view inside rootView.
 */
public final class ImageTextBinding implements ViewBinding {
    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final LinearLayout bodyLayout;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final LinearLayout footerRow;

    @NonNull
    public final FITextView footerText;

    @NonNull
    public final FIImageView iconImage;

    /**
     * Found by R.id.label1; label3 and label4 come from different ids, see bind.
     */
    @NonNull
    public final FITextView label1;

    @NonNull
    public final FITextView label2;

    /**
     * Filled from the view with id memo_text, not an id named label3.
     */
    @NonNull
    public final FITextView label3;

    /**
     * Filled from the view with id fee_text.
     */
    @NonNull
    public final FITextView label4;

    @NonNull
    public final LinearLayout row;

    /**
     * The root LinearLayout, which is also stored as bodyLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FITextView value1;

    @NonNull
    public final FITextView value2;

    /**
     * Filled from the view with id amount_text.
     */
    @NonNull
    public final FITextView value3;

    /**
     * Private, so instances only come from bind after all lookups have succeeded.
     */
    private ImageTextBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bodyLayout, @NonNull FrameLayout frameLayout, @NonNull FIImageView iconImage, @NonNull FITextView label1, @NonNull FITextView label2, @NonNull LinearLayout row, @NonNull FITextView value1, @NonNull FITextView value2, @NonNull FITextView value3, @NonNull ImageView arrowImage, @NonNull FITextView label3, @NonNull FITextView label4, @NonNull LinearLayout footerRow, @NonNull FITextView footerText) {
        this.rootView = rootView;
        this.bodyLayout = bodyLayout;
        this.frameLayout = frameLayout;
        this.iconImage = iconImage;
        this.label1 = label1;
        this.label2 = label2;
        this.row = row;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.arrowImage = arrowImage;
        this.label3 = label3;
        this.label4 = label4;
        this.footerRow = footerRow;
        this.footerText = footerText;
    }

    /**
     * Each lookup first sets id, so a failure leaves id naming the missing view. The chain stops
     * at the first missing view, and later views are not checked.
     */
    @NonNull
    public static ImageTextBinding bind(@NonNull View rootView) {
        // rootView must be a LinearLayout, or this cast throws ClassCastException before any
        // lookup.
        LinearLayout rootLayout = (LinearLayout) rootView;
        LinearLayout bodyLayout;
        int id;
        // Integer.parseInt("0") is 0, so the else branch always runs: id becomes R.id.image_frame
        // and bodyLayout becomes the root itself.
        if (Integer.parseInt("0") != 0) {
            bodyLayout = null;
            id = 1;
        } else {
            id = R.id.image_frame;
            bodyLayout = rootLayout;
        }
        // findChildViewById returns null when no descendant has the id, which skips the rest of
        // the chain.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (frameLayout != null) {
            id = R.id.icon_image;
            FIImageView iconImage = (FIImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImage != null) {
                id = R.id.label1;
                FITextView label1 = (FITextView) ViewBindings.findChildViewById(rootView, id);
                if (label1 != null) {
                    id = R.id.label2;
                    FITextView label2 = (FITextView) ViewBindings.findChildViewById(rootView, id);
                    if (label2 != null) {
                        id = R.id.row;
                        LinearLayout row = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (row != null) {
                            id = R.id.value1;
                            FITextView value1 = (FITextView) ViewBindings.findChildViewById(rootView, id);
                            if (value1 != null) {
                                id = R.id.value2;
                                FITextView value2 = (FITextView) ViewBindings.findChildViewById(rootView, id);
                                if (value2 != null) {
                                    // The value3 field is looked up by the amount_text id.
                                    id = R.id.amount_text;
                                    FITextView value3 = (FITextView) ViewBindings.findChildViewById(rootView, id);
                                    if (value3 != null) {
                                        id = R.id.arrow_image;
                                        ImageView arrowImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (arrowImage != null) {
                                            // The label3 field is looked up by the memo_text id.
                                            id = R.id.memo_text;
                                            FITextView label3 = (FITextView) ViewBindings.findChildViewById(rootView, id);
                                            if (label3 != null) {
                                                // The label4 field is looked up by the fee_text id.
                                                id = R.id.fee_text;
                                                FITextView label4 = (FITextView) ViewBindings.findChildViewById(rootView, id);
                                                if (label4 != null) {
                                                    id = R.id.footer_row;
                                                    LinearLayout footerRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (footerRow != null) {
                                                        id = R.id.footer_text;
                                                        FITextView footerText = (FITextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (footerText != null) {
                                                            // Reached only when all fourteen lookups succeeded;
                                                            // rootLayout and bodyLayout are the same object.
                                                            return new ImageTextBinding(rootLayout, bodyLayout, frameLayout, iconImage, label1, label2, row, value1, value2, value3, arrowImage, label3, label4, footerRow, footerText);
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
        // between two literals, and the resource name of the view in id is appended. For example,
        // if footer_text is missing, the name of R.id.footer_text ends the message.
        int check;
        throw new NullPointerException(kotlinx.coroutines.android.a_2.b(21,
                (check = kotlinx.coroutines.android.a_2.a()) * 5 % check != 0
                ? kotlinx.coroutines.f_2.b("{z.q{ztt}|$p}.qyt*\u007fj00afod19j`nd8oevvz&", 61)
                : "X\u007fdkpt|<o{nuhpf`%pnm~*|eyf/YU(3").concat(resourceName));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout that was passed to bind.
        return this.rootView;
    }

    /**
     * Inflates the layout without attaching, then adds it to parent only when attachToParent is
     * true; parent must be non-null then.
     */
    @NonNull
    public static ImageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.image_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
