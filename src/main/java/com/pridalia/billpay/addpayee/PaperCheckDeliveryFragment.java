package com.pridalia.billpay.addpayee;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.pridalia.common.fragments.BaseFragment;

/**
 * The paper check delivery step of adding a payee, registered under its class name as tag. The
 * address list hands the chosen address back; the screen shows it in its input field.
 */
public class PaperCheckDeliveryFragment extends BaseFragment {

    private final Bundle address = new Bundle();
    private EditText inputView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inputView = new EditText(inflater.getContext());
        inputView.setOnEditorActionListener(new EditorActionHandler(this));
        showAddress();
        return inputView;
    }

    static EditText getInputView(PaperCheckDeliveryFragment fragment) {
        return fragment.inputView;
    }

    /** The address list hands back the chosen address. */
    public void onActivityResult(Bundle result) {
        if (result != null) {
            address.putAll(result);
        }
        showAddress();
    }

    private void showAddress() {
        if (inputView == null) {
            return;
        }
        StringBuilder text = new StringBuilder();
        for (String key : address.keySet()) {
            Object value = address.get(key);
            if (value instanceof String) {
                if (text.length() > 0) {
                    text.append(", ");
                }
                text.append((String) value);
            }
        }
        inputView.setText(text);
    }
}
