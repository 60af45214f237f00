/*
 * Contract between the add-contact screen and its presenter: View2 lists what the presenter can
 * ask of the screen, such as prefilling fields, showing or clearing per-field errors, enabling
 * submit and reporting the added contact. The presenter side adds only start and stop.
 */
package app.sydebex.addcontact;

import app.auth.callback.Startable;

import com.pridalia.sydebex.models.SydeBexContact;
import com.pridalia.sydebex.models.SydeBexContactEndpoint;

import nz.co.lorvario.service.ui.ErrorPromptInfo;

public interface AddContactContract {
    interface View2 {
        void setPrefillNames(String prefillFirstName, String prefillLastName);

        void prefillContact(String firstName, String lastName, String endpoint);

        void submitRequest();

        void onContactAdded(SydeBexContact contact, SydeBexContactEndpoint endpoint);

        void showFirstNameError(String firstNameError);

        void showLastNameError(String lastNameError);

        void showEndpointError(String endpointError);

        void clearErrors();

        void setSubmitEnabled(Boolean enabled);

        void showError(ErrorPromptInfo prompter);

        void hideProgress();
    }

    interface Presenter extends Startable {
    }
}
