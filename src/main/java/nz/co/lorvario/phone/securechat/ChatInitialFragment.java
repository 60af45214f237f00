package nz.co.lorvario.phone.securechat;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.hilt.android.AndroidEntryPoint;
import progress.ProgressIndicator;

/** A secure chat's first screen as its injector and the component name it; nothing opens it yet, so it has no view. */
@AndroidEntryPoint
public class ChatInitialFragment extends Hilt_ChatInitialFragment {

    protected EventBusHandler eventBus;
    protected DialogController dialogController;
    protected ProgressIndicator progressIndicator;
}
