package nz.co.lorvario.phone.services;

import com.pridalia.branding.BrandingStringSource;
import com.pridalia.coremodule.ui.DialogController;

import nz.co.lorvario.service.modules.login.models.Session;

/**
 * The services menu's delete-account screen, as its injector and component name it; nothing in the tree
 * opens it, so it holds only what its injector sets.
 */
public class DeleteAccountFragment extends DeleteAccountBaseFragment {
    protected DialogController dialogController;
    protected BrandingStringSource brandingConfig;
    protected Session session;
}
