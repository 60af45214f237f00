package com.pridalia.billpay.addpayee;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.pridalia.common.fragments.BaseFragment;

/**
 * The add payee screen, registered under its class name as tag. The search, address and delivery
 * screens it opens hand their choice back as a bundle; the screen keeps what was chosen.
 */
public class AddPayeeFragment extends BaseFragment {

    private final Bundle selection = new Bundle();
    private View rootView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            selection.putAll(getArguments());
        }
        if (savedInstanceState != null) {
            selection.putAll(savedInstanceState);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.bp_add_payee, container, false);
        showSelection();
        return rootView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putAll(selection);
    }

    /** The payee search hands back the merchant, contact or typed name that was chosen. */
    public void onSearchPayeeSelected(Bundle result) {
        if (result != null) {
            selection.putAll(result);
        }
        showSelection();
    }

    /** The address list hands back the chosen address. */
    public void onActivityResult(Bundle result) {
        if (result != null) {
            selection.putAll(result);
        }
        showSelection();
    }

    /** Leaves the add payee flow: this screen and the ones above it are taken off. */
    public void exitAddPayee() {
        if (getActivity() != null) {
            getActivity().getSupportFragmentManager().popBackStack(AddPayeeFragment.class.getName(),
                    FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    private void showSelection() {
        if (rootView == null) {
            return;
        }
        StringBuilder text = new StringBuilder();
        for (String key : selection.keySet()) {
            Object value = selection.get(key);
            if (value instanceof String) {
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append((String) value);
            }
        }
        ((TextView) rootView.findViewById(R.id.add_payee_selection)).setText(text);
    }
}
