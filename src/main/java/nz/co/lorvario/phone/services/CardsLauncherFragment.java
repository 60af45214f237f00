package nz.co.lorvario.phone.services;

import com.pridalia.cardvalet.CardAppIntegrator;
import com.pridalia.coremodule.utils.EventBusHandler;

/**
 * The services menu's way into the card app, as its injector and component name it; nothing in the tree
 * opens it, so it holds only what its injector sets.
 */
public class CardsLauncherFragment extends HiltInjectableFragment {
    protected EventBusHandler eventBusHandler;
    protected CardAppIntegrator cardAppIntegrator;
}
