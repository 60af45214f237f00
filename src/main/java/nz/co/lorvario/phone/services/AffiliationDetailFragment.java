package nz.co.lorvario.phone.services;

import androidx.fragment.app.Fragment;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import nz.co.lorvario.service.modules.login.models.Session;

/**
 * The details of an affiliation disclosure, as its injector and component name it; nothing in the tree
 * opens it (and no Hilt base of it exists), so it holds only what its injector sets.
 */
public class AffiliationDetailFragment extends Fragment {
    protected DialogController dialogController;
    protected EventBusHandler eventBus;
    protected Session session;
}
