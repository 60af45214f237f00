package com.beltera.mcs.sdk.internal.api.response;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class GetAppInfoSuccessHandlerTest {

    @Test
    public void sessionTimeoutAboveTenMinutesIsCappedAtTenMinutes() throws Exception {
        // the setting's map key and preference name are hidden strings ("" in this build)
        Map<String, Object> map = Collections.singletonMap("", 900);
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("timeouts", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        Method saveTimeouts = GetAppInfoSuccessHandler.class.getDeclaredMethod("saveTimeouts", Map.class, SharedPreferences.Editor.class);
        saveTimeouts.setAccessible(true);

        saveTimeouts.invoke(null, map, editor);
        editor.commit();

        assertEquals(600 * 1000, prefs.getInt("", 0));
    }
}
