package nz.co.lorvario.phone.payments.sydebex.sendmoney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fidelityddb.mobile.R;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.NavigationHost;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.coremodule.utils.FragmentHostUtils;
import com.pridalia.sydebex.models.SydeBexContact;
import com.pridalia.sydebex.models.SydeBexContactEndpoint;
import com.pridalia.sydebex.ui.sendmethod.SendMethodDialogFragment;

import java.io.Serializable;
import java.util.ArrayList;

import javax.inject.Inject;

import contacts.ui.ContactListAdapter;
import contacts.ui.ContactListContract;
import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.rxjava3.subjects.PublishSubject;
import kotlin.Unit;
import kotlinx.coroutines.android.a_2;
import nz.co.lorvario.service.ui.ErrorPromptInfo;
import nz.co.lorvario.toolkit.core.XmlSettings;
import org.greenrobot.eventbus.Subscribe;
import progress.ProgressIndicator;

/**
 * The contacts money can be sent to: tapping one with a single send method opens the send-money
 * form, one with several asks for the method first; a new contact can be added. A failed load
 * shows a retry once its error dialog is closed.
 */
@AndroidEntryPoint
public class ContactListFragment extends ContactListFragmentBase implements ContactListContract.ContactListView {

    public static final String TAG = "ContactListFragment";
    private static final int RC_SEND_METHOD = 2;

    @Inject
    protected EventBusHandler eventBus;
    @Inject
    protected XmlSettings toolkit;
    @Inject
    protected DialogController dialogController;
    @Inject
    protected ProgressIndicator handler;
    @Inject
    protected ContactListContract.ContactListPresenter navigator;

    private final PublishSubject<SydeBexContact> contactClicks = PublishSubject.create();
    private final PublishSubject<Unit> loadErrorClosed = PublishSubject.create();
    private final PublishSubject<Unit> sendMethodCancelled = PublishSubject.create();
    private NavigationHost navigationHost;
    private RecyclerView recyclerView;
    private View emptyView;
    private View retryView;
    private SydeBexContact chosenContact;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sydebex_fragment_contact_list, container, false);
        recyclerView = view.findViewById(R.id.sydebex_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        emptyView = view.findViewById(R.id.sydebex_empty_view);
        retryView = view.findViewById(R.id.sydebex_secondary_button);
        retryView.setOnClickListener(v -> navigator.onRefresh());
        view.findViewById(R.id.sydebex_primary_button).setOnClickListener(v -> openAddContact(null, null));
        navigationHost = FragmentHostUtils.getParentContainer(this);
        navigator.attachView(this);
        navigator.bindContactClicks(contactClicks);
        navigator.bindEvents(loadErrorClosed, sendMethodCancelled);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        navigator.start();
        eventBus.register(this);
        if (recyclerView.getAdapter() == null) {
            navigator.onRefresh();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        navigator.stop();
        eventBus.unregister(this);
    }

    private void openAddContact(SydeBexContact contact, SydeBexContactEndpoint endpoint) {
        navigationHost.addFragment(AddContactFragment.newInstance(contact, endpoint), AddContactFragment.TAG, true, true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != RC_SEND_METHOD) {
            return;
        }
        if (resultCode == Activity.RESULT_OK && data != null) {
            navigator.onEndpointSelected(chosenContact,
                    (SydeBexContactEndpoint) data.getSerializableExtra(a_2.b(77, "")));
        } else {
            sendMethodCancelled.onNext(Unit.INSTANCE);
        }
    }

    @Override
    public void showLoading() {
        handler.show(requireActivity());
    }

    @Override
    public void hideLoading() {
        handler.hide(requireActivity());
    }

    @Override
    public void showContacts(ArrayList<SydeBexContact> contacts) {
        emptyView.setVisibility(View.GONE);
        retryView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        recyclerView.setAdapter(new ContactListAdapter(contacts, contactClicks));
    }

    @Override
    public void showEmptyState() {
        recyclerView.setVisibility(View.GONE);
        retryView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoadError() {
        recyclerView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        retryView.setVisibility(View.VISIBLE);
    }

    /** No send method was taken: the contact is offered to be added again with what it has. */
    @Override
    public void showEndpointError(SydeBexContact contact, SydeBexContactEndpoint endpoint) {
        if (contact != null) {
            openAddContact(contact, endpoint);
        } else {
            chosenContact = null;
        }
    }

    @Override
    public void showEndpointChooser(SydeBexContact contact, ArrayList<SydeBexContactEndpoint> endpoints) {
        chosenContact = contact;
        SendMethodDialogFragment chooser = SendMethodDialogFragment.newInstance(contact, endpoints);
        chooser.setTargetFragment(this, RC_SEND_METHOD);
        chooser.show(getParentFragmentManager(), null);
    }

    @Override
    public void showError(ErrorPromptInfo errorPromptInfo) {
        dialogController.showDialogWithPayload(requireContext(), errorPromptInfo.getDetail(),
                errorPromptInfo.getMessage(), new LoadErrorClosed(), errorPromptInfo.isVisible());
    }

    @Subscribe
    public void onLoadErrorClosed(LoadErrorClosed event) {
        loadErrorClosed.onNext(Unit.INSTANCE);
    }

    @Override
    public void selectEndpoint(SydeBexContact contact, SydeBexContactEndpoint endpoint) {
        navigationHost.addFragment(SendMoneyFragment.newInstance(contact, endpoint), TAG, true, true);
    }

    /** The payload of the load error dialog, posted when it is closed. */
    public static class LoadErrorClosed implements Serializable {
    }
}
