/*
 * Drives the contact list screen. onRefresh shows loading and asks the API for contacts; the
 * answer returns as a ContactsResponse event handled on the main thread by onGetSydeBexContacts.
 * That handler hides loading, then shows the contacts, the empty state or an error prompt. Clicks
 * and error signals arrive through the observables subscribed in bindContactClicks and bindEvents.
 * attachView must come first.
 */
package contacts.ui;

import sydebex.api.SydeBexApi;
import sydebex.api.SydeBexResponseHandler;

import com.pridalia.sydebex.models.SydeBexContact;
import com.pridalia.sydebex.models.SydeBexContactEndpoint;
import com.pridalia.sydebex.models.SydeBexContactsResponse;

import responses.ContactsResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import nz.co.lorvario.service.ui.ConfigResolver;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

public class ContactListPresenterImpl implements ContactListContract.ContactListPresenter {

    private final SydeBexResponseHandler eventBus;
    private final ConfigResolver navigator;
    private final SydeBexApi repository;
    /**
     * Set by attachView; any handler that runs before that throws on null.
     */
    private ContactListContract.ContactListView view;

    @Inject
    public ContactListPresenterImpl(SydeBexResponseHandler eventBus, SydeBexApi repository, ConfigResolver navigator) {
        this.eventBus = eventBus;
        this.repository = repository;
        this.navigator = navigator;
    }

    @Override
    public void bindEvents(Observable<Unit> reloadOnError, Observable<Unit> errorPrompt) {
        // Both streams carry only Unit, so the handlers react to the signal and ignore its value.
        reloadOnError.subscribe(e -> this.onLoadError(e));
        errorPrompt.subscribe(e -> this.onEndpointError(e));
    }

    /**
     * Contact results reach onGetSydeBexContacts only between start and stop.
     */
    @Override
    public void start() {
        eventBus.register(this);
    }

    @Override
    public void stop() {
        eventBus.unregister(this);
    }

    @Override
    public void bindContactClicks(Observable<SydeBexContact> contactClick) {
        contactClick.subscribe(contact -> this.onContactClicked(contact));
    }

    @Override
    public void onEndpointSelected(SydeBexContact contact, SydeBexContactEndpoint endpoint) {
        this.view.selectEndpoint(contact, endpoint);
    }

    /**
     * The loading indicator stays up until onGetSydeBexContacts hides it, whatever the result.
     */
    @Override
    public void onRefresh() {
        this.view.showLoading();
        this.repository.getContacts(100);
    }

    @Override
    public void attachView(ContactListContract.ContactListView view) {
        this.view = view;
    }

    private void onLoadError(Unit error) {
        this.view.showLoadError();
    }

    private void onEndpointError(Unit error) {
        // This signal carries no contact or endpoint, so the view receives null for both.
        this.view.showEndpointError(null, null);
    }

    private void onContactClicked(SydeBexContact contact) {
        // With exactly one endpoint it is selected without asking. Zero or several open the
        // chooser: two endpoints give a two-item chooser, and none gives an empty one.
        if (contact.getEndpoints().size() == 1) {
            view.selectEndpoint(contact, contact.getEndpoints().get(0));
        } else {
            view.showEndpointChooser(contact, contact.getEndpoints());
        }
    }

    private void onContactsLoaded(List<SydeBexContact> contacts) {
        // The cast holds because toList collects into an ArrayList.
        view.showContacts((ArrayList<SydeBexContact>) contacts);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetSydeBexContacts(ContactsResponse task) {
        view.hideLoading();
        if (task.isSuccessful()) {
            SydeBexContactsResponse response = (SydeBexContactsResponse) task.getResult();

            // Zero contacts show the empty state instead of an empty list.
            if (response.getSydeBexContacts().size() > 0) {
                // The list is collected on an IO thread and delivered on the main thread, where
                // the view may be touched.
                Observable.fromIterable(response.getSydeBexContacts())
                        .toList()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(contacts -> this.onContactsLoaded(contacts));
            } else {
                view.showEmptyState();
            }
        } else {
            // On failure the response builds the prompt, using the resolver.
            view.showError(task.buildResult(navigator));
        }
    }
}
