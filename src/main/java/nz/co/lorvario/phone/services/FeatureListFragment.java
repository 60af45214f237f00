package nz.co.lorvario.phone.services;

import nz.co.lorvario.phone.whatsnew.WhatsNewIntegrator;

/**
 * The services menu's list of the app's features, as its injector and component name it; nothing in the
 * tree opens it, so it holds only what its injector sets.
 */
public class FeatureListFragment extends FeatureListBaseFragment {
    protected WhatsNewIntegrator whatsNewIntegrator;
}
