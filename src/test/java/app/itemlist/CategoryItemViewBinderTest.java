package app.itemlist;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryItemViewBinderTest {

    /** A menu's category row shows the category's title, not its id. */
    @Test
    public void rowShowsTheCategoryTitle() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        CategoryItemViewBinder binder = new CategoryItemViewBinder();
        CategoryItemViewBinder.CategoryItemViewHolder holder =
                binder.createViewHolder(LayoutInflater.from(context), new FrameLayout(context));
        binder.bindItem(holder, new CategoryItem("cat-7", "Accounts", view -> { }));
        assertEquals("Accounts", holder.getTitleView().getText().toString());
    }
}
