package com.pridalia.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bill pay session data is kept encrypted: what is read back is what was put, nothing is stored in clear. */
@RunWith(RobolectricTestRunner.class)
public class SecureSharedPreferencesTest {

    @Test
    public void valuesComeBackButAreNotStoredInClear() {
        Context context = RuntimeEnvironment.getApplication();
        SecureSharedPreferences prefs = SecureSharedPreferences.getInstance(context, "BillPayTest", "secret", true);
        prefs.put("Ticket", "abc-123");
        assertEquals("abc-123", prefs.getString("Ticket"));

        SharedPreferences raw = context.getSharedPreferences("BillPayTest", Context.MODE_PRIVATE);
        assertFalse(raw.getAll().containsKey("Ticket"));
        assertFalse(raw.getAll().containsValue("abc-123"));

        prefs.removeValue("Ticket");
        assertNull(prefs.getString("Ticket"));
    }
}
