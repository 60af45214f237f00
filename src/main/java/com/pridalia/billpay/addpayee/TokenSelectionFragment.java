package com.pridalia.billpay.addpayee;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.pridalia.billpay.addpayee.adapter.BillpayContactAdapter;
import com.pridalia.common.customwidgets.PridaliaCustomListView;
import com.pridalia.common.dto.BillpayDeviceContact;
import com.pridalia.common.dto.Contact;
import com.pridalia.common.dto.EmailToken;
import com.pridalia.common.dto.PhoneToken;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.AppResources;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.android.a_2;

/**
 * Lists the e-mail addresses and phone numbers of the device contact chosen in the payee search (under the
 * argument key AddPayeeSearchFragment puts it); the one picked goes back to the add payee screen as that
 * screen's single-token contacts do.
 */
public class TokenSelectionFragment extends BaseFragment {

    private final List<BillpayDeviceContact> tokens = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(AppResources.LayoutIds.fragment_payee_token, container, false);
        Contact contact = (Contact) requireArguments().getSerializable(a_2.b(345, ""));
        tokens.clear();
        if (contact.getEmailTokenList() != null && contact.getEmailTokenList().getEmailToken() != null) {
            for (EmailToken email : contact.getEmailTokenList().getEmailToken()) {
                tokens.add(target(contact, email.getEmailAddress()));
            }
        }
        if (contact.getPhoneTokenList() != null && contact.getPhoneTokenList().getPhoneToken() != null) {
            for (PhoneToken phone : contact.getPhoneTokenList().getPhoneToken()) {
                tokens.add(target(contact, phone.getPhone()));
            }
        }
        initSubTitlebar(view, getString(AppResources.StringIds.select_token_title).replace("<ContactName>", contact.getFirstName()), false, null);
        PridaliaCustomListView list = view.findViewById(AppResources.ViewIds.token_list);
        list.setAdapter(new BillpayContactAdapter(getActivity(), AppResources.LayoutIds.contactTokenItem, tokens));
        list.setOnItemClickListener((parent, row, position, id) -> onTokenSelected(tokens.get(position)));
        return view;
    }

    private static BillpayDeviceContact target(Contact contact, String token) {
        BillpayDeviceContact target = new BillpayDeviceContact();
        target.setFirstName(contact.getFirstName());
        target.setLastName(contact.getLastName());
        target.setTokenValue(token);
        return target;
    }

    private void onTokenSelected(BillpayDeviceContact target) {
        FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
        AddPayeeFragment addPayeeFragment = activity == null ? null
                : (AddPayeeFragment) activity.getSupportFragmentManager().findFragmentByTag(AddPayeeFragment.class.getName());
        if (addPayeeFragment != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable(a_2.b(93, ""), target);
            bundle.putString(a_2.b(1575, ""), a_2.b(6, ""));
            // this screen and the search under it go
            containerInstance.getSupportFragmentManager().popBackStack();
            containerInstance.getSupportFragmentManager().popBackStack();
            addPayeeFragment.onSearchPayeeSelected(bundle);
        }
    }
}
