package com.beltera.mcs.views.dynamiclink;

import static org.junit.Assert.assertFalse;

import com.beltera.mcs.MCSApplicationInstance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class DynamicLinkManagerLogTest {

    @Test
    public void initializingKeepsTheSsoPayloadOutOfTheLog() {
        MCSApplicationInstance.register(RuntimeEnvironment.getApplication());
        DynamicLinkManager.getInstance().setSSOPayload("SSO-PAYLOAD-123");
        DynamicLinkManager.getInstance().initialize();

        String log = ShadowLog.getLogsForTag(DynamicLinkLogger.TAG).stream().map(entry -> entry.msg).collect(Collectors.joining("\n"));
        assertFalse(log, log.contains("SSO-PAYLOAD-123"));
    }
}
