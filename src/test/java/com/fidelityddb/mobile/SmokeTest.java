package com.fidelityddb.mobile;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.appcompat.app.AppCompatActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    public static class A extends AppCompatActivity {
        @Override protected void onCreate(android.os.Bundle b) {
            setTheme(R.style.AppTheme);
            super.onCreate(b);
            setContentView(new com.google.android.material.button.MaterialButton(this));
        }
    }
    @Test public void runs() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("Mobile Banking", app.getString(R.string.app_name));
        Robolectric.buildActivity(A.class).setup();
    }
}
