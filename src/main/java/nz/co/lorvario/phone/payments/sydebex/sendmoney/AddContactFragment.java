package nz.co.lorvario.phone.payments.sydebex.sendmoney;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fidelityddb.mobile.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding4.view.RxView;
import com.jakewharton.rxbinding4.widget.RxTextView;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.NavigationHost;
import com.pridalia.coremodule.utils.FragmentHostUtils;
import com.pridalia.sydebex.models.SydeBexContact;
import com.pridalia.sydebex.models.SydeBexContactEndpoint;

import javax.inject.Inject;

import app.sydebex.addcontact.AddContactContract;
import app.sydebex.addcontact.AddContactPresenter;
import dagger.hilt.android.AndroidEntryPoint;
import nz.co.lorvario.service.ui.ErrorPromptInfo;
import progress.ProgressIndicator;

/**
 * Adds a contact to send money to (first and last name, email address or mobile number). Each field
 * is checked when it loses focus, the add button is enabled once all three are filled, and the
 * contact the server adds opens the send-money form.
 */
@AndroidEntryPoint
public class AddContactFragment extends AddContactFragmentBase implements AddContactContract.View2 {

    public static final String TAG = "AddContactFragment";
    private static final String ARG_CONTACT = "contact";
    private static final String ARG_ENDPOINT = "endpoint";

    @Inject
    protected DialogController dialogController;
    @Inject
    protected ProgressIndicator handler;
    @Inject
    protected AddContactPresenter contactSource;

    private NavigationHost navigationHost;
    private TextInputLayout firstNameLayout;
    private TextInputLayout lastNameLayout;
    private TextInputLayout endpointLayout;
    private TextInputEditText firstNameInput;
    private TextInputEditText lastNameInput;
    private TextInputEditText endpointInput;
    private View submitButton;

    /** Contact and endpoint are optional: what is given fills the form in. */
    public static AddContactFragment newInstance(SydeBexContact contact, SydeBexContactEndpoint endpoint) {
        AddContactFragment fragment = new AddContactFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_CONTACT, contact);
        args.putSerializable(ARG_ENDPOINT, endpoint);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sydebex_fragment_add_contact, container, false);
        firstNameLayout = view.findViewById(R.id.sydebex_first_name_layout);
        lastNameLayout = view.findViewById(R.id.sydebex_last_name_layout);
        endpointLayout = view.findViewById(R.id.sydebex_endpoint_layout);
        firstNameInput = view.findViewById(R.id.sydebex_first_name);
        lastNameInput = view.findViewById(R.id.sydebex_last_name);
        endpointInput = view.findViewById(R.id.sydebex_endpoint_text);
        submitButton = view.findViewById(R.id.sydebex_primary_button);
        navigationHost = FragmentHostUtils.getParentContainer(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = requireArguments();
        contactSource.setView(this);
        contactSource.submitContact(
                (SydeBexContact) args.getSerializable(ARG_CONTACT),
                (SydeBexContactEndpoint) args.getSerializable(ARG_ENDPOINT),
                RxTextView.textChanges(firstNameInput).map(CharSequence::toString),
                RxView.focusChanges(firstNameInput),
                RxTextView.textChanges(lastNameInput).map(CharSequence::toString),
                RxView.focusChanges(lastNameInput),
                RxTextView.textChanges(endpointInput).map(CharSequence::toString),
                RxView.focusChanges(endpointInput),
                RxView.clicks(submitButton));
    }

    @Override
    public void onStart() {
        super.onStart();
        contactSource.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        contactSource.stop();
    }

    @Override
    public void setPrefillNames(String prefillFirstName, String prefillLastName) {
        firstNameLayout.setHint(prefillFirstName);
        lastNameLayout.setHint(prefillLastName);
    }

    @Override
    public void prefillContact(String firstName, String lastName, String endpoint) {
        firstNameInput.setText(firstName);
        lastNameInput.setText(lastName);
        endpointInput.setText(endpoint);
    }

    @Override
    public void submitRequest() {
        submitButton.setEnabled(false);
        handler.show(requireActivity());
    }

    @Override
    public void onContactAdded(SydeBexContact contact, SydeBexContactEndpoint endpoint) {
        getParentFragmentManager().popBackStack();
        navigationHost.addFragment(SendMoneyFragment.newInstance(contact, endpoint), TAG, true, true);
    }

    @Override
    public void showFirstNameError(String firstNameError) {
        firstNameLayout.setError(firstNameError);
    }

    @Override
    public void showLastNameError(String lastNameError) {
        lastNameLayout.setError(lastNameError);
    }

    @Override
    public void showEndpointError(String endpointError) {
        endpointLayout.setError(endpointError);
    }

    @Override
    public void clearErrors() {
        firstNameLayout.setError(null);
        lastNameLayout.setError(null);
        endpointLayout.setError(null);
    }

    @Override
    public void setSubmitEnabled(Boolean enabled) {
        submitButton.setEnabled(Boolean.TRUE.equals(enabled));
    }

    @Override
    public void showError(ErrorPromptInfo prompter) {
        dialogController.showConfiguredDialog(requireActivity(), prompter);
    }

    @Override
    public void hideProgress() {
        handler.hide(requireActivity());
        submitButton.setEnabled(true);
    }
}
