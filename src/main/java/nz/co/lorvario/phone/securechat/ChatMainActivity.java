package nz.co.lorvario.phone.securechat;

import android.os.Bundle;
import android.widget.TextView;

import com.fidelityddb.mobile.R;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import app.chat.model.SessionInfo;
import dagger.hilt.android.AndroidEntryPoint;
import progress.ProgressIndicator;

import nz.co.lorvario.service.modules.login.models.Session;

/**
 * The secure chat screen that the chat button opens: tells whether an agent is connected to the
 * session's chat.
 */
@AndroidEntryPoint
public class ChatMainActivity extends Hilt_ChatMainActivity {

    @javax.inject.Inject
    protected EventBusHandler eventBus;

    @javax.inject.Inject
    protected SessionInfo sessionInfo;

    @javax.inject.Inject
    protected DialogController dialogController;

    @javax.inject.Inject
    protected ProgressIndicator progressIndicator;

    @javax.inject.Inject
    protected Session session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_main);
        findViewById(R.id.chat_close).setOnClickListener(v -> finish());
    }

    @Override
    public void onStart() {
        super.onStart();
        TextView status = findViewById(R.id.chat_status);
        status.setText(sessionInfo.getConnected() ? R.string.chat_status_connected : R.string.chat_status_waiting);
    }
}
