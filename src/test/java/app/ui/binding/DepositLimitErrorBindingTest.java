package app.ui.binding;

import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DepositLimitErrorBindingTest {

    /** The limit error screen binds: the first section is the root and the second one lies inside it. */
    @Test
    public void bindsBothSections() {
        DepositLimitErrorBinding binding = DepositLimitErrorBinding.inflate(
                LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                        androidx.appcompat.R.style.Theme_AppCompat_Light)), null, false);
        assertSame(binding.getRoot(), binding.firstSection);
        assertSame(binding.scrollView.getChildAt(0), binding.secondSection);
    }
}
