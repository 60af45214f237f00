package app.sydebex.addcontact;

import com.pridalia.sydebex.models.AddNewContactRequest;
import com.pridalia.sydebex.models.AddNewContactResponse;
import com.pridalia.sydebex.models.SydeBexContact;
import com.pridalia.sydebex.models.SydeBexContactEndpoint;
import com.pridalia.sydebex.ui.addcontact.AddContactPresenter$IOException;

import responses.AddContactResponse;

import javax.inject.Inject;

import io.reactivex.rxjava3.core.Observable;

import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.coroutines.f_2;

import nz.co.lorvario.service.ui.ConfigResolver;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.sydebex.resources.SydeBexResources;

import sydebex.api.SydeBexApi;
import sydebex.api.SydeBexResponseHandler;

public class AddContactPresenter implements AddContactContract.Presenter {
    private final SydeBexResponseHandler repository;
    private final SydeBexResources validator;
    private final SydeBexApi submitter;
    private final ConfigResolver scheduler;

    private AddContactContract.View2 view;

    @Inject
    public AddContactPresenter(SydeBexResponseHandler repository, SydeBexResources validator,
                               SydeBexApi submitter, ConfigResolver scheduler) {
        this.repository = repository;
        this.validator = validator;
        this.submitter = submitter;
        this.scheduler = scheduler;
    }

    public void submitContact(SydeBexContact c, SydeBexContactEndpoint p, Observable<String> subscribe, Observable<Boolean> debounce,
                              Observable<String> unsubscribe, Observable<Boolean> debounce2, Observable<String> lastKnownLocation,
                              Observable<Boolean> debounce3, Observable<Unit> requestUpdates) {
        view.setPrefillNames(validator.getSubtitle(), validator.getTitle());

        Observable<String> debouncedFirstName = subscribe.share();

        Observable<String> debouncedLastName = unsubscribe.share();

        Observable<String> debouncedEndpoint = lastKnownLocation.share();

        // Each Boolean stream is paired with the latest text of its field
        debounce.skip(1L).share().withLatestFrom(debouncedFirstName, Pair::new)
                .subscribe(locationData2 -> onFirstNameValidated(locationData2));

        debounce2.skip(1L).share().withLatestFrom(debouncedLastName, Pair::new)
                .subscribe(locationData2 -> onLastNameValidated(locationData2));

        debounce3.skip(1L).share().withLatestFrom(debouncedEndpoint, Pair::new)
                .subscribe(locationData2 -> onEndpointValidated(locationData2));

        Observable<Boolean> fieldPresenceStream = Observable.combineLatest(debouncedFirstName, debouncedLastName, debouncedEndpoint,
                (locationData3, locationData4, locationData5) -> areFieldsPresent(locationData3, locationData4, locationData5));

        fieldPresenceStream
                .subscribe(locationData -> onFieldsPresenceChecked(locationData));

        Observable<AddNewContactRequest> buildRequestStream = Observable.combineLatest(debouncedFirstName, debouncedLastName, debouncedEndpoint,
                (locationData3, locationData4, locationData5) -> buildRequest(locationData3, locationData4, locationData5));

        Observable<AddNewContactRequest> finalRequestStream = requestUpdates.withLatestFrom(buildRequestStream,
                (locationData3, locationData4) -> selectRequest(locationData3, locationData4));

        finalRequestStream
                .subscribe(locationData -> onRequestReady(locationData));

        if(c != null || p != null) {
            view.prefillContact(c != null ? c.getFirstName() : null,
                                c != null ? c.getLastName() : null,
                                p != null ? p.getEndpointText() : null);
        }
    }

    private void onFirstNameValidated(Pair<Boolean, String> firstNamePair) {
        // second item of pair is first name
        if (!firstNamePair.getFirst()) {
            view.clearErrors();
            validateFirstName(firstNamePair.getSecond());
        }
    }

    private void onLastNameValidated(Pair<Boolean, String> lastNamePair) {
        // second item of pair is last name
        if (!lastNamePair.getFirst()) {
            view.clearErrors();
            validateLastName(lastNamePair.getSecond());
        }
    }

    private void onEndpointValidated(Pair<Boolean, String> endpointPair) {
        // second item of pair is endpoint
        if (!endpointPair.getFirst()) {
            view.clearErrors();
            validateEndpoint(endpointPair.getSecond());
        }
    }

    private void onFieldsPresenceChecked(Boolean fieldsPresent) {
        try {
            view.setSubmitEnabled(fieldsPresent);
        } catch (AddContactPresenter$IOException e) {
        }
    }

    private static Boolean areFieldsPresent(String firstName, String lastName, String endpoint) {
        try {
            return !(firstName == null || firstName.isEmpty())
                    && !(lastName == null || lastName.isEmpty())
                    && !(endpoint == null || endpoint.isEmpty());
        } catch (AddContactPresenter$IOException e) {
            return null;
        }
    }

    private AddNewContactRequest buildRequest(String firstName, String lastName, String endpoint) {
        AddNewContactRequest addNewContactRequest = new AddNewContactRequest();
        if (!(firstName == null || firstName.isEmpty())) {
            addNewContactRequest.setFirstName(firstName.trim());
        }
        if (!(lastName == null || lastName.isEmpty())) {
            addNewContactRequest.setLastName(lastName.trim());
        }
        SydeBexContactEndpoint sydeBexContactEndpoint = null;
        if (endpoint != null) {

            if(Pattern.matches(validator.getButtonLabel(), endpoint)){
                int seed;
                sydeBexContactEndpoint = new SydeBexContactEndpoint(f_2.b((seed = f_2.a()) * 4 % seed == 0 ? "\u0003*) &"
                        : f_2.b("j\u0007\u0016", 119), -26), null, endpoint);
            } else if(Pattern.matches(validator.getCloseLabel(), endpoint)) {
                int seed;
                sydeBexContactEndpoint = new SydeBexContactEndpoint(f_2.b((seed = f_2.a()) * 3 % seed != 0 ? f_2.b("eaknf", 36)
                        : "NkgokmYbdbh", 3), null, endpoint);
            }

            if (sydeBexContactEndpoint != null) {
                addNewContactRequest.setEndpoint(sydeBexContactEndpoint.getEndpointText());
            }
        }
        return addNewContactRequest;
    }

    private static AddNewContactRequest selectRequest(Unit trigger, AddNewContactRequest addNewContactRequest) {
        return addNewContactRequest;
    }

    private void onRequestReady(AddNewContactRequest buildRequestStream) {
        view.clearErrors();
        if (isRequestValid(buildRequestStream)) {
            view.submitRequest();
            submitter.addContact(buildRequestStream);
        }
    }

    private boolean validateFirstName(String firstName) {
        try {
            String error;
            if (firstName == null || firstName.trim().isEmpty()) {
                error = validator.getFooter();
            } else if(!Pattern.matches(validator.getEmptyMessage(), firstName)) {
                error = validator.getConfirmLabel();
            } else {
                // No error
                error = null;
            }

            view.showFirstNameError(error);
            return error == null;
        } catch (AddContactPresenter$IOException e) {
            return false;
        }
    }

    private boolean validateLastName(String lastName) {
        String error;
        if (lastName == null || lastName.trim().isEmpty()) {
            error = validator.getHeader();
        } else if(!Pattern.matches(validator.getEmptyMessage(), lastName)) {
            error = validator.getCancelLabel();
        } else {
            // No error
            error = null;
        }

        view.showLastNameError(error);
        return error == null;
    }

    private boolean validateEndpoint(String endpoint) {
        String error;
        if (endpoint.trim().isEmpty()) {
            error = validator.getWarning();
        } else if(Pattern.matches(validator.getCloseLabel(), endpoint)
                || Pattern.matches(validator.getButtonLabel(), endpoint)) {
            // No error
            error = null;
        } else {
            error = validator.getSuccessMessage();
        }

        view.showEndpointError(error);
        return error == null;
    }

    private boolean isRequestValid(final AddNewContactRequest request) {
        if (!validateFirstName(request.getFirstName())
                || !validateLastName(request.getLastName())
                || request.getEndpoint() == null
                || !validateEndpoint(request.getEndpoint())) {

            if(request.getEndpoint() == null) {
                view.showEndpointError(validator.getSuccessMessage());
            }

            return false;
        }

        return true;
    }

    public void setView(AddContactContract.View2 view) {
        try {
            this.view = view;
        } catch (AddContactPresenter$IOException e) {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddNewContact(final AddContactResponse event) {
        view.hideProgress();
        if (event.isSuccessful()) {
            SydeBexContact contact = new SydeBexContact();
            contact.setContactId(event.getResult().getContactId());
            contact.setFirstName(event.getResult().getFirstName());
            contact.setLastName(event.getResult().getLastName());
            contact.setEndpoints(((AddNewContactResponse) event.getResult()).getEndpointsArrayList());
            view.onContactAdded(contact, contact.getEndpoints().get(0));
        } else {
            view.showError(event.buildResult(scheduler));
        }
    }

    @Override
    public void start() {
        try {
            repository.register(this);
        } catch (AddContactPresenter$IOException e) {
        }
    }

    @Override
    public void stop() {
        try {
            repository.unregister(this);
        } catch (AddContactPresenter$IOException e) {
        }
    }
}
