package nz.co.lorvario.service.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.pridalia.coremodule.CoreResources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A server error without a configured default still gets the core's default error to show. */
@RunWith(RobolectricTestRunner.class)
public class ConfigResolverDefaultPromptTest {

    @Test
    public void defaultPromptFallsBackToTheCoreDefaultError() {
        Context context = RuntimeEnvironment.getApplication();
        ErrorPromptInfo prompt = new ConfigResolver(context).getDefaultPrompt();

        assertNotNull(prompt);
        assertEquals(context.getString(CoreResources.StringResources.errorDialogTitle), prompt.getTitle());
        assertEquals(context.getString(CoreResources.StringResources.genericErrorMessage), prompt.getMessage());
        assertTrue(prompt.isVisible());
    }
}
