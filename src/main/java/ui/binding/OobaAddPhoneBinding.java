/*
 * Gives typed access to the views of the add-phone layout, from the country code, mobile number
 * and nickname inputs to the delivery method options and the enrol button. inflate builds the
 * layout unattached, optionally adds it to the parent and hands the root to bind. bind first takes
 * the root as the container field, then resolves each child by id in a fixed order and throws a
 * NullPointerException naming the first missing id. A caught OobaAddPhoneBindingException makes
 * bind, and so inflate, return null.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.fidelityddb.mobile.R;
import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.branding.view.FITextInputEditText;
import com.pridalia.branding.view.FITextInputLayout;
import com.pridalia.branding.view.FITextView;
import com.pridalia.login.ui.OptionGroupView;
import com.pridalia.touchbanking.databinding.OobaAddPhoneBindingException;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OobaAddPhoneBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Same object as the root: bind assigns the root itself here instead of a looked-up child.
     */
    public final LinearLayout container;

    public final FIAppCompatButton enrolButton;

    public final FITextInputEditText countryCodeTextBox;

    public final FITextInputEditText mobileNumberTextBox;

    public final FITextInputEditText phoneNicknameTextBox;

    public final FITextInputLayout countryCodeLayout;

    public final FITextInputLayout mobileNumberLayout;

    public final FITextInputLayout phoneNicknameLayout;

    public final FITextView deliveryMethodLabel;

    public final OptionGroupView deliveryMethodOptions;

    public final ScrollView scrollView;

    public final FITextView managePhoneNumberText;

    public final FITextView setupPhoneText;

    /**
     * Parameters follow the field order, but three FITextInputEditText and three FITextInputLayout
     * arguments sit side by side, so swapping two in the call in bind compiles and binds the wrong
     * view.
     */
    private OobaAddPhoneBinding(LinearLayout rootView, LinearLayout container,
            FIAppCompatButton enrolButton,
            FITextInputEditText countryCodeTextBox,
            FITextInputEditText mobileNumberTextBox,
            FITextInputEditText phoneNicknameTextBox,
            FITextInputLayout countryCodeLayout,
            FITextInputLayout mobileNumberLayout,
            FITextInputLayout phoneNicknameLayout,
            FITextView deliveryMethodLabel, OptionGroupView deliveryMethodOptions,
            ScrollView scrollView, FITextView managePhoneNumberText,
            FITextView setupPhoneText) {
        this.rootView = rootView;
        this.container = container;
        this.enrolButton = enrolButton;
        this.countryCodeTextBox = countryCodeTextBox;
        this.mobileNumberTextBox = mobileNumberTextBox;
        this.phoneNicknameTextBox = phoneNicknameTextBox;
        this.countryCodeLayout = countryCodeLayout;
        this.mobileNumberLayout = mobileNumberLayout;
        this.phoneNicknameLayout = phoneNicknameLayout;
        this.deliveryMethodLabel = deliveryMethodLabel;
        this.deliveryMethodOptions = deliveryMethodOptions;
        this.scrollView = scrollView;
        this.managePhoneNumberText = managePhoneNumberText;
        this.setupPhoneText = setupPhoneText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with attachToParent false so parent only provides layout params, then adds the root
     * manually when asked; parent must be non-null in that case.
     */
    public static OobaAddPhoneBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_ooba_add_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs the lookups inside the labelled block missingId; a null lookup breaks to the code after
     * the block, which builds the error, while reaching the return inside the block means every
     * child was found.
     */
    public static OobaAddPhoneBinding bind(View rootView) {
        try {
            // Declared without a value; both branches of the first test assign it and every later
            // step sets it before its break, so it is definitely assigned where the error path
            // reads it.
            int id;
            missingId: {
                // The cast throws ClassCastException if the root is not a LinearLayout, before any
                // child is looked up.
                LinearLayout container = (LinearLayout) rootView;

                // Integer.parseInt("0") is 0, so the else branch runs: id becomes the
                // btn_ooba_enrol id and container keeps the root.
                if (Integer.parseInt("0") != 0) {
                    id = 1;
                    container = null;
                } else {
                    id = R.id.btn_ooba_enrol;
                }
                // First child lookup; findChildViewById returns null when no view with this id
                // lies below rootView, which sends control to the error path.
                FIAppCompatButton enrolButton = (FIAppCompatButton) ViewBindings.findChildViewById(rootView, id);
                if (enrolButton == null) {
                    break missingId;
                }

                // Each remaining step sets id, looks up, casts and breaks on null, so when several
                // children are missing only the first in this order is reported.
                id = R.id.edittext_ooba_country_code;
                FITextInputEditText countryCodeTextBox = (FITextInputEditText) ViewBindings.findChildViewById(rootView, id);
                if (countryCodeTextBox == null) {
                    break missingId;
                }

                id = R.id.edittext_ooba_mobile_number;
                FITextInputEditText mobileNumberTextBox = (FITextInputEditText) ViewBindings.findChildViewById(rootView, id);
                if (mobileNumberTextBox == null) {
                    break missingId;
                }

                id = R.id.edittext_phone_nickname;
                FITextInputEditText phoneNicknameTextBox = (FITextInputEditText) ViewBindings.findChildViewById(rootView, id);
                if (phoneNicknameTextBox == null) {
                    break missingId;
                }

                id = R.id.layout_ooba_country_code;
                FITextInputLayout countryCodeLayout = (FITextInputLayout) ViewBindings.findChildViewById(rootView, id);
                if (countryCodeLayout == null) {
                    break missingId;
                }

                id = R.id.layout_ooba_mobile_number;
                FITextInputLayout mobileNumberLayout = (FITextInputLayout) ViewBindings.findChildViewById(rootView, id);
                if (mobileNumberLayout == null) {
                    break missingId;
                }

                id = R.id.layout_phone_nickname;
                FITextInputLayout phoneNicknameLayout = (FITextInputLayout) ViewBindings.findChildViewById(rootView, id);
                if (phoneNicknameLayout == null) {
                    break missingId;
                }

                id = R.id.option_deliverymethod;
                FITextView deliveryMethodLabel = (FITextView) ViewBindings.findChildViewById(rootView, id);
                if (deliveryMethodLabel == null) {
                    break missingId;
                }

                id = R.id.optiongroup_deliverymethod;
                OptionGroupView deliveryMethodOptions = (OptionGroupView) ViewBindings.findChildViewById(rootView, id);
                if (deliveryMethodOptions == null) {
                    break missingId;
                }

                id = R.id.scrollview_ooba_add_phone;
                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
                if (scrollView == null) {
                    break missingId;
                }

                id = R.id.text_manage_phone_number;
                FITextView managePhoneNumberText = (FITextView) ViewBindings.findChildViewById(rootView, id);
                if (managePhoneNumberText == null) {
                    break missingId;
                }

                id = R.id.text_setup_a_phone;
                FITextView setupPhoneText = (FITextView) ViewBindings.findChildViewById(rootView, id);
                if (setupPhoneText == null) {
                    break missingId;
                }

                // Every child was found; the root is cast again for rootView, so rootView and
                // container refer to one object.
                return new OobaAddPhoneBinding((LinearLayout) rootView, container, enrolButton, countryCodeTextBox, mobileNumberTextBox, phoneNicknameTextBox, countryCodeLayout, mobileNumberLayout, phoneNicknameLayout, deliveryMethodLabel, deliveryMethodOptions, scrollView, managePhoneNumberText, setupPhoneText);
            }
            // id holds the failed lookup; getResourceName expands it, so a missing scroll view
            // yields a name ending in id/scrollview_ooba_add_phone.
            String missingResourceName = rootView.getResources().getResourceName(id);
            int seed;
            // The message is the nested calls' result followed by that resource name.
            throw new NullPointerException(kotlinx.coroutines.f_2.b((seed = kotlinx.coroutines.f_2.a()) * 3 % seed == 0
                    ? "" : kotlinx.coroutines.f_2.b("", 54), 4)
                    .concat(missingResourceName));
        } catch (OobaAddPhoneBindingException e) {
            // An OobaAddPhoneBindingException from inside the try is swallowed and null returned,
            // so callers must check the result.
            return null;
        }
    }
}
