/*
 * Static data-binding helpers for payee rows: they set accessibility descriptions, load a logo,
 * compose the account line, toggle a label's visibility and build one input field per verification
 * token. addVerificationFields creates the inputs and tags each EditText with the payee id plus
 * the token description. VerificationTextWatcher, attached through addVerificationWatcher,
 * searches that tag to copy typed text back into the matching token. Both paths touch static state
 * on BillDiscoveryFragment2: activeEditText is cleared before fields are built, and
 * updateSubmitEnabled runs after each edit.
 */
package com.pridalia.billpay.billdiscovery.adapters;

import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.databinding.DataBindingUtil;

import com.android.volley.toolbox.NetworkImageView;
import com.pridalia.billpay.billdiscovery.BillDiscoveryFragment2;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.ImageLoaderSingleton;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.PotentialPayee;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.AppResources;
import com.google.android.material.textfield.TextInputLayout;

import app.billpay.databinding.PayeeInputBinding;
import app.payee.PayeeViewCallback;
import com.pridalia.billpay.billdiscovery.model.ItemViewModel;
import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class PayeeBindingAdapters {

    public static void setCheckBoxDescription(CheckBox view, PotentialPayee payee) {
        if (payee != null) {
            String merchantName = BillPayUtils.getPayeeDisplayName(payee);
            view.setContentDescription(merchantName);
        }
    }

    public static void setTextViewDescription(PridaliaCustomTextview view, PotentialPayee payee) {
        if (payee != null) {
            String strContentDescription = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.l3);
            String merchantName = BillPayUtils.getPayeeDisplayName(payee);
            // The description comes from a string resource with a fixed placeholder replaced by
            // the payee's display name; nothing is set when payee is null.
            view.setContentDescription(strContentDescription.replace(a_2.b(122, ""), merchantName));
        }
    }

    /**
     * A null url leaves the view's current image, and any exception from the loader is logged
     * instead of thrown.
     */
    public static void loadImageUrl(NetworkImageView view, String url) {
        if (null != url) {
            try {
                view.setImageUrl(url, ImageLoaderSingleton.getInstance().getImageLoader());
            } catch (Exception e) {
                CustomLog.error(f_2.b("", 4), f_2.b("", 87) + e.getMessage());
            }
        }
    }

    public static void addVerificationFields(PridaliaCustomLinearlayout layout, PotentialPayee payee) {
        BillDiscoveryFragment2.activeEditText = null;
        boolean addPayeeFields = true;
        LayoutInflater inflater;
        // A layout that already has children is left alone, so rebinding the same row does not
        // stack a second set of fields.
        if (layout.getChildCount() > 0) {
            addPayeeFields = false;
        }

        // Fields are built only when the payee has a token list and requires additional info;
        // payee itself must be non-null.
        if (addPayeeFields && null != payee.getVerificationTokens() && payee.getAdditionalInfoRequired()) {
            inflater = (LayoutInflater) layout.getContext().getSystemService(f_2.b("", 3591));
            LinearLayout.LayoutParams layoutInputParams = null;
            layoutInputParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Top and bottom margins are 20 raw pixels, since setMargins takes pixel values.
            layoutInputParams.setMargins(0, 20, 0, 20);
            for (int i = 0; i < payee.getVerificationTokens().size(); i++) {

                PayeeInputBinding binding = DataBindingUtil.inflate(inflater, AppResources.LayoutIds.p, null, false);
                TextInputLayout payeeLayout = binding.payeeLayout;
                payeeLayout.setHint(payee.getVerificationTokens().get(i).getDescription());
                // Both views get the token index as id, so ids start again at 0 for each payee.
                payeeLayout.setId(i);
                final EditText editText = binding.payeeInput;
                editText.setText(payee.getVerificationTokens().get(i).getValue());
                binding.setPayee(payee);
                editText.setId(i);
                binding.setBillDiscoveryModel(new BillDiscoveryFragment2.AmountFieldListeners());
                // The tag joins payee id and token description, e.g. "P7" and "Zip" give "P7Zip";
                // VerificationTextWatcher finds its tokens by searching this tag.
                editText.setTag(payee.getId() + payee.getVerificationTokens().get(i).getDescription());
                payeeLayout.setTag(payee.getId() + payee.getVerificationTokens().get(i).getType());

                String tokenType = payee.getVerificationTokens().get(i).getType();
                // The token type picks keyboard and filters: this branch applies the amount filter
                // with 18 and a signed decimal number keyboard, the next branch and the fallback
                // use a text keyboard with a 1000-character cap, and the third keeps the layout's
                // input type but adds the same cap.
                if (tokenType.equals(f_2.b("", 243))) {
                    FSVHelper.amountFieldFilter(editText, 18, true);
                    editText.setTag(AppResources.StringIds.a2, f_2.b("", 1107));
                    editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED
                            | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                } else if (tokenType.equals(f_2.b("", 6))) {
                    editText.setInputType(InputType.TYPE_CLASS_TEXT);
                    editText.setFilters(new InputFilter[] { FSVHelper.filter, new InputFilter.LengthFilter(1000) });
                } else if (tokenType.equals(f_2.b("", 133))) {
                    editText.setFilters(new InputFilter[] { FSVHelper.filter, new InputFilter.LengthFilter(1000) });
                } else {
                    editText.setInputType(InputType.TYPE_CLASS_TEXT);
                    editText.setFilters(new InputFilter[] { FSVHelper.filter, new InputFilter.LengthFilter(1000) });
                }

                // Inputs are added in token order, so child position matches token index.
                layout.addView(binding.getRoot(), layoutInputParams);
            }
        }
    }


    /**
     * Each count is parsed only after its type check passes, and a non-numeric value then throws
     * NumberFormatException; when both checks pass, the second description replaces the first.
     */
    public static void setAmountDescription(PridaliaCustomTextview view, ItemViewModel viewModel) {
        if (a_2.b(33, "").equalsIgnoreCase(viewModel.type) && Integer.parseInt(viewModel.firstCount) > 0) {
            view.setContentDescription(a_2.b(329, "") + Integer.parseInt(viewModel.firstCount) + a_2.b(4, ""));
        }

        if (a_2.b(4, "").equalsIgnoreCase(viewModel.type) && Integer.parseInt(viewModel.secondCount) > 0) {
            view.setContentDescription(a_2.b(1037, "") + Integer.parseInt(viewModel.secondCount) + a_2.b(6, ""));
        }
    }

    public static void setAccountText(PridaliaCustomTextview textView, PotentialPayee payee) {
        if (payee != null) {
            String accountText;
            if (payee.getMaskedAccountNumber() != null && !BillPayUtils.isEmptyOrDefaultText(payee.getMaskedAccountNumber())) {
                // Matches of the pattern are removed from the masked number before it is joined to
                // the merchant name with a separator; without a usable masked number only the
                // merchant name is shown, and getMerchantData must be non-null in both cases.
                accountText = payee.getMaskedAccountNumber().toString().replaceAll(a_2.b(3, ""), "");
                accountText = payee.getMerchantData().getMerchantName() + a_2.b(88, "") + accountText;
            } else {
                accountText = payee.getMerchantData().getMerchantName();
            }
            textView.setText(accountText);
        }
    }

    /**
     * GONE rather than INVISIBLE, so the label frees its space when no payee is selected or no
     * callback is bound.
     */
    public static void bindVisibility(PridaliaCustomTextview pridaliaCustomTextview, PayeeViewCallback callback) {
        if (callback != null && callback.isPayeeSelected()) {
            pridaliaCustomTextview.setVisibility(View.VISIBLE);
        } else {
            pridaliaCustomTextview.setVisibility(View.GONE);
        }
    }

    /**
     * Each call adds another watcher, so binding the same EditText twice makes every edit run the
     * token update twice.
     */
    public static void addVerificationWatcher(EditText editText, PotentialPayee payee) {
        try {
            editText.addTextChangedListener(new VerificationTextWatcher(payee, editText));
        } catch (BindingRuntimeException ignore) {
        }
    }

    /**
     * Prepends prefix to whatever description the superclass put on the node, so spoken labels
     * start with that text.
     */
    public static class LabelAccessibilityDelegate extends TextInputLayout.AccessibilityDelegate {

        String prefix;

        @Override
        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
            try {
                super.onInitializeAccessibilityNodeInfo(host, info);
                final String newLabel = prefix + info.getContentDescription();
                info.setContentDescription(newLabel);
            } catch (BindingRuntimeException ignore) {
            }
        }

        /**
         * The superclass receives null as its TextInputLayout.
         */
        protected LabelAccessibilityDelegate() {
            super(null);
        }
    }

}
