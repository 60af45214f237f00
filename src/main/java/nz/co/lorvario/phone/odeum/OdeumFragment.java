package nz.co.lorvario.phone.odeum;

import com.pridalia.coremodule.utils.Checkable;

/**
 * The user-management web screen, as its injector and Hilt base name it; nothing in the tree opens it. Its page
 * calls it through OdeumJsBridge: the page's known call closes the screen, any other call's text is shown in the
 * screen's error dialog.
 */
public class OdeumFragment extends HiltOdeumFragment {
    protected Checkable checkable;

    /** The page is done: the screen closes. */
    public void handleKnownJavascriptCall() {
        requireActivity().runOnUiThread(this::finishActivityAfterTransition);
    }

    /** The page reports [message] to the user. */
    public void handleJavascriptCall(String message) {
        requireActivity().runOnUiThread(() -> showErrorDialog(message));
    }
}
