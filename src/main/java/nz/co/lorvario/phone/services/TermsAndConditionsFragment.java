package nz.co.lorvario.phone.services;

import java.util.Optional;

import nz.co.lorvario.service.modules.login.models.Session;

/**
 * The terms and conditions in the app's web view, as its injector and component name it; nothing in the
 * tree opens it, so it holds only what its injector sets.
 */
public class TermsAndConditionsFragment extends HiltTermsAndConditionsFragment {
    protected Session session;
    protected Optional optionalSession;
}
