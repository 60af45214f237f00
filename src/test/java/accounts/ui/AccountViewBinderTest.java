package accounts.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccountViewBinderTest {

    /** A row that showed the FDIC sign, recycled for an account without the flag, hides it. */
    @Test
    public void recycledRowHidesTheFdicSign() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AccountViewBinder binder = new AccountViewBinder();
        AccountViewBinder.AccountViewHolder holder =
                binder.createViewHolder(LayoutInflater.from(context), new FrameLayout(context));
        DraggableAccountItem insured = new DraggableAccountItem();
        Field showFdic = DraggableAccountItem.class.getDeclaredField("showFdic");
        showFdic.setAccessible(true);
        showFdic.setBoolean(insured, true);
        binder.bindViewHolder(holder, insured);
        binder.bindViewHolder(holder, new DraggableAccountItem());
        assertEquals(View.GONE, holder.getComposeView().getVisibility());
    }
}
