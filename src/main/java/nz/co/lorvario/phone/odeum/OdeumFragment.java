package nz.co.lorvario.phone.odeum;

import com.pridalia.coremodule.utils.Checkable;

/**
 * The user-management web screen, as its injector and Hilt base name it; nothing in the tree opens it,
 * so it holds only what its injector sets (its JavaScript bridge, OdeumJsBridge, stays out: what the page's
 * two calls do is not told by any caller).
 */
public class OdeumFragment extends HiltOdeumFragment {
    protected Checkable checkable;
}
