package nz.co.lorvario.phone.securechat;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import app.chat.model.SessionInfo;
import dagger.hilt.android.AndroidEntryPoint;
import nz.co.lorvario.service.modules.login.models.Session;
import progress.ProgressIndicator;

/** A secure chat's message list as its injector and the component name it; nothing opens it yet, so it has no view. */
@AndroidEntryPoint
public class MessageListFragment extends HiltMessageListFragment {

    protected EventBusHandler eventBus;
    protected SessionInfo sessionInfo;
    protected DialogController dialogController;
    protected ProgressIndicator progressIndicator;
    protected Session session;
}
