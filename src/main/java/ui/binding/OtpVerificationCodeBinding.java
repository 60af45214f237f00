/*
 * Maps a FIConstraintLayout root of a one-time-code entry screen into public fields. The fields
 * are a nested app bar binding and ten required children: input, buttons, messages and a
 * resend-success row. The inflate method creates the layout and passes it to bind. Bind searches
 * the app bar first and wraps it with AppBarBinding.bind, then searches the other ten children in
 * a fixed order. A view id variable tracks the search in progress, so a missing child raises a
 * NullPointerException naming that id. A FragmentOtpVerificationCodeBinding$NullPointerException
 * thrown inside bind is caught and turned into a null result, which inflate returns unchanged.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fidelityddb.mobile.R;
import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.branding.view.FIConstraintLayout;
import com.pridalia.branding.view.FIImageView;
import com.pridalia.branding.view.FILinearLayout;
import com.pridalia.branding.view.FITextInputEditText;
import com.pridalia.branding.view.FITextInputLayout;
import com.pridalia.branding.view.FITextView;
import com.pridalia.touchbanking.databinding.FragmentOtpVerificationCodeBinding$NullPointerException;
import app.bindings.AppBarBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlinx.coroutines.f_2;

/**
 * Binding for fragment_otp_verification_code.xml
 */
public final class OtpVerificationCodeBinding implements ViewBinding {
    // Root elements
    private final FIConstraintLayout rootLayout;
    /**
     * Once bind succeeds, this is the same FIConstraintLayout object as the private root field,
     * exposed publicly.
     */
    public final FIConstraintLayout container;

    // Child elements
    public final FITextView endpointText;
    /**
     * Third child searched after the app bar, id otp_input_layout. It comes right after the
     * endpoint text.
     */
    public final FITextInputLayout otpInputLayout;
    /**
     * Fourth child searched after the app bar, id otp_input_text. It is searched separately from
     * its layout, and both must exist.
     */
    public final FITextInputEditText otpInputText;
    /**
     * Fifth child searched after the app bar, id resend_code_btn.
     */
    public final FIAppCompatButton resendCodeButton;
    /**
     * Sixth child searched after the app bar, id text_otp_resend_success. It is searched after the
     * resend button, even though its icon and row are searched first.
     */
    public final FITextView resendSuccessText;
    /**
     * The first child searched after the app bar, id icon_otp_resend_success.
     */
    public final FIImageView resendSuccessIcon;
    /**
     * Second child searched after the app bar, id layout_otp_resend_success.
     */
    public final FILinearLayout resendSuccessLayout;
    /**
     * Seventh child searched after the app bar, id verification_code_msg.
     */
    public final FITextView verificationCodeMessage;
    /**
     * Eighth child searched after the app bar, id verify_code_btn.
     */
    public final FIAppCompatButton verifyCodeButton;
    /**
     * Last child searched, id verify_help_text. The binding is built only once this view is found.
     */
    public final FITextView verifyHelpText;
    /**
     * Holds the nested binding built from the RootAppbarLayout child, not the raw view.
     */
    public final AppBarBinding appBarBinding;

    /**
     * Parameter order differs from field order: the app bar, icon and success row come before
     * endpointText. Bind's call must follow this list. Several parameters share FITextView or
     * FIAppCompatButton, so a swap would compile and bind the wrong views.
     */
    private OtpVerificationCodeBinding(FIConstraintLayout rootLayout, FIConstraintLayout container,
                                       AppBarBinding appBarBinding, FIImageView resendSuccessIcon,
                                       FILinearLayout resendSuccessLayout, FITextView endpointText,
                                       FITextInputLayout otpInputLayout, FITextInputEditText otpInputText,
                                       FIAppCompatButton resendCodeButton, FITextView resendSuccessText,
                                       FITextView verificationCodeMessage, FIAppCompatButton verifyCodeButton,
                                       FITextView verifyHelpText) {
        this.rootLayout = rootLayout;
        this.container = container;
        this.appBarBinding = appBarBinding;
        this.resendSuccessIcon = resendSuccessIcon;
        this.resendSuccessLayout = resendSuccessLayout;
        this.endpointText = endpointText;
        this.otpInputLayout = otpInputLayout;
        this.otpInputText = otpInputText;
        this.resendCodeButton = resendCodeButton;
        this.resendSuccessText = resendSuccessText;
        this.verificationCodeMessage = verificationCodeMessage;
        this.verifyCodeButton = verifyCodeButton;
        this.verifyHelpText = verifyHelpText;
    }

    /**
     * Callers must handle two outcomes besides success: a thrown NullPointerException for a
     * missing child, and null when the caught exception type escapes the lookups.
     */
    public static OtpVerificationCodeBinding bind(View rootView) {
        try {
            // The root is cast before any lookup, so a root that is not a FIConstraintLayout
            // throws ClassCastException even when every child exists.
            FIConstraintLayout container = (FIConstraintLayout) rootView;
            int viewId = 1;
            // Parsing "0" yields 0, so the app bar id becomes the first lookup and the container
            // keeps the root.
            if (Integer.parseInt("0") == 0) {
                viewId = R.id.RootAppbarLayout;
            } else {
                container = null;
            }

            // If the app bar child is missing, viewId still holds RootAppbarLayout and the error
            // names it.
            View appbarView = ViewBindings.findChildViewById(rootView, viewId);
            if (appbarView != null) {
                AppBarBinding appBarBinding = AppBarBinding.bind(appbarView);

                // The icon id gets its own variable, so viewId keeps the app bar id until the icon
                // search is known to fail.
                int iconId = 1;
                // Parsing "0" again yields 0, so the icon id is chosen and the app bar binding is
                // kept.
                if (Integer.parseInt("0") == 0) {
                    iconId = R.id.icon_otp_resend_success;
                } else {
                    appBarBinding = null;
                }

                FIImageView resendSuccessIcon = (FIImageView) ViewBindings.findChildViewById(rootView, iconId);
                if (resendSuccessIcon == null) {
                    // On a missing icon, its id is copied into viewId so the message names the
                    // icon rather than the app bar.
                    viewId = iconId;
                } else {
                    // From here each step assigns the id it is about to search before searching.
                    // After any null result, viewId names exactly the missing view.
                    viewId = R.id.layout_otp_resend_success;
                    FILinearLayout resendSuccessLayout = (FILinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_otp_resend_success);
                    {
                        if (resendSuccessLayout != null) {
                            viewId = R.id.otp_endpoint;
                            FITextView endpointText = (FITextView) ViewBindings.findChildViewById(rootView, R.id.otp_endpoint);
                            {
                                if (endpointText != null) {
                                    viewId = R.id.otp_input_layout;
                                    FITextInputLayout otpInputLayout = (FITextInputLayout) ViewBindings.findChildViewById(rootView, R.id.otp_input_layout);
                                    {
                                        if (otpInputLayout != null) {
                                            viewId = R.id.otp_input_text;
                                            FITextInputEditText otpInputText = (FITextInputEditText) ViewBindings.findChildViewById(rootView, R.id.otp_input_text);
                                            {
                                                if (otpInputText != null) {
                                                    viewId = R.id.resend_code_btn;
                                                    FIAppCompatButton resendCodeButton = (FIAppCompatButton) ViewBindings.findChildViewById(rootView, R.id.resend_code_btn);
                                                    {
                                                        if (resendCodeButton != null) {
                                                            viewId = R.id.text_otp_resend_success;
                                                            FITextView resendSuccessText = (FITextView) ViewBindings.findChildViewById(rootView, R.id.text_otp_resend_success);
                                                            {
                                                                if (resendSuccessText != null) {
                                                                    viewId = R.id.verification_code_msg;
                                                                    FITextView verificationCodeMessage = (FITextView) ViewBindings.findChildViewById(rootView, R.id.verification_code_msg);
                                                                    {
                                                                        if (verificationCodeMessage != null) {
                                                                            viewId = R.id.verify_code_btn;
                                                                            FIAppCompatButton verifyCodeButton = (FIAppCompatButton) ViewBindings.findChildViewById(rootView, R.id.verify_code_btn);
                                                                            {
                                                                                if (verifyCodeButton != null) {
                                                                                    viewId = R.id.verify_help_text;
                                                                                    FITextView verifyHelpText = (FITextView) ViewBindings.findChildViewById(rootView, R.id.verify_help_text);
                                                                                    {
                                                                                        if (verifyHelpText != null) {
                                                                                            // This is reached only when the app bar and all ten
                                                                                            // children were found. The root is cast again for
                                                                                            // the private root field, and the arguments follow
                                                                                            // the constructor's parameter order.
                                                                                            return new OtpVerificationCodeBinding(
                                                                                                (FIConstraintLayout) rootView,
                                                                                                container,
                                                                                                appBarBinding,
                                                                                                resendSuccessIcon,
                                                                                                resendSuccessLayout,
                                                                                                endpointText,
                                                                                                otpInputLayout,
                                                                                                otpInputText,
                                                                                                resendCodeButton,
                                                                                                resendSuccessText,
                                                                                                verificationCodeMessage,
                                                                                                verifyCodeButton,
                                                                                                verifyHelpText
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
                }
            }

            // Example: if everything up to resend_code_btn is found but text_otp_resend_success is
            // not, viewId holds that id and its resource name ends the message.
            String missingId = rootView.getResources().getResourceName(viewId);
            int seed;
            // The message prefix comes from helper calls chosen by the seed test, and the missing
            // id's resource name is concatenated after it.
            throw new NullPointerException(f_2.b((seed = f_2.a()) * 5 % seed != 0 ? f_2.b("", 101) : "", 94).concat(missingId));
        } catch (FragmentOtpVerificationCodeBinding$NullPointerException ignored) {
            // Swallowing this exception type is what lets bind, and therefore inflate, return
            // null.
            return null;
        }
    }

    /**
     * The view is inflated unattached and added to parent only on request, so parent must be
     * non-null when attachToParent is true; the result may be null.
     */
    public static OtpVerificationCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_otp_verification_code, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public FIConstraintLayout getRoot() {
        return rootLayout;
    }
}
