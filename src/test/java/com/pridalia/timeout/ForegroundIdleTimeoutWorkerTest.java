package com.pridalia.timeout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.pridalia.timeout.ui.ForegroundIdleTimeoutActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.UUID;

import nz.co.lorvario.service.modules.login.models.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** After the idle time the foreground worker brings up the timeout dialog for a signed-in user, and only then. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ForegroundIdleTimeoutWorkerTest {

    private static WorkerParameters params() {
        return new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, null, null, null, null, null);
    }

    @Test
    public void idleSignedInUserGetsTheTimeoutDialog() {
        Application app = RuntimeEnvironment.getApplication();
        Session session = new Session();
        session.setUserLevelEnablements(new HashMap<>());

        ListenableWorker.Result result = new ForegroundIdleTimeoutWorker(app, params(), session).doWork();

        assertEquals(ListenableWorker.Result.success(), result);
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(ForegroundIdleTimeoutActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void signedOutUserGetsNoDialog() {
        Application app = RuntimeEnvironment.getApplication();
        Session session = new Session();

        new ForegroundIdleTimeoutWorker(app, params(), session).doWork();

        assertFalse(session.isAuthenticated());
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
    }
}
