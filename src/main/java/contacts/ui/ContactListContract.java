/*
 * Declares the two sides of the contact list screen. The view shows loading, contacts, empty,
 * error and endpoint-choice states. The presenter turns refreshes, error signals and contact
 * clicks into those view calls.
 */
package contacts.ui;

import app.auth.callback.Startable;

import com.pridalia.sydebex.models.SydeBexContact;
import com.pridalia.sydebex.models.SydeBexContactEndpoint;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

import kotlin.Unit;

import nz.co.lorvario.service.ui.ErrorPromptInfo;

public interface ContactListContract {

    interface ContactListView {
        void showLoading();
        void hideLoading();
        void showContacts(ArrayList<SydeBexContact> contacts);
        void showEmptyState();
        void showLoadError();
        void showEndpointError(SydeBexContact contact, SydeBexContactEndpoint endpoint);
        void showEndpointChooser(SydeBexContact contact, ArrayList<SydeBexContactEndpoint> endpoints);
        void showError(ErrorPromptInfo errorPromptInfo);
        void selectEndpoint(SydeBexContact contact, SydeBexContactEndpoint endpoint);
    }

    /**
     * start and stop come from Startable. attachView must run before any other call, because the
     * implementation uses the view without checking it.
     */
    interface ContactListPresenter extends Startable {
        void bindEvents(Observable<Unit> reloadOnError, Observable<Unit> errorPrompt);
        void bindContactClicks(Observable<SydeBexContact> contactClick);
        void onEndpointSelected(SydeBexContact contact, SydeBexContactEndpoint endpoint);
        void onRefresh();
        void attachView(ContactListView view);
    }
}
