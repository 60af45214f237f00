/*
 * Copies an EditText's text into the payee's verification tokens on every change, then asks
 * BillDiscoveryFragment2 to recompute whether submit is enabled. Only afterTextChanged does work.
 */
package com.pridalia.billpay.billdiscovery.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.pridalia.billpay.billdiscovery.BillDiscoveryFragment2;
import com.pridalia.common.dto.PotentialPayee;

class VerificationTextWatcher implements TextWatcher {
    final PotentialPayee payee;
    final EditText text;

    VerificationTextWatcher(PotentialPayee payee, EditText text) {
        this.payee = payee;
        this.text = text;
    }

    @Override
    public void afterTextChanged(Editable s) {
        for (int j = 0; j < payee.getVerificationTokens().size(); j++) {
            // Matching is by substring of the tag, e.g. tag "P7Zip" contains description "Zip", so
            // every token whose description occurs in the tag receives the text.
            if (text.getTag().toString().contains(payee.getVerificationTokens().get(j).getDescription())) {
                payee.getVerificationTokens().get(j).setValue(s.toString());
            }
        }
        BillDiscoveryFragment2.updateSubmitEnabled();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        //Do Nothing
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //Do Nothing
    }

}
