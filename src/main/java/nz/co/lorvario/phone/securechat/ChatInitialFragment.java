package nz.co.lorvario.phone.securechat;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.hilt.android.AndroidEntryPoint;
import progress.ProgressIndicator;

/** The first screen of a secure chat; the fragment component injects what it works with. */
@AndroidEntryPoint
public class ChatInitialFragment extends Hilt_ChatInitialFragment {

    protected EventBusHandler eventBus;
    protected DialogController dialogController;
    protected ProgressIndicator progressIndicator;
}
