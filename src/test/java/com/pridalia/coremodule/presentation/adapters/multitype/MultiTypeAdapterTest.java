package com.pridalia.coremodule.presentation.adapters.multitype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.pridalia.coremodule.CoreResources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.itemlist.OptionItem;
import app.itemlist.OptionItemViewBinder;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeAdapterTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void itemsAreShownByTheBinderRegisteredForTheirClass() {
        MultiTypeAdapter adapter = new MultiTypeAdapter().register(OptionItem.class, new OptionItemViewBinder());
        adapter.replaceItems(Arrays.asList(new OptionItem("Accounts", 0, "Your accounts", null)));
        FrameLayout parent = new FrameLayout(context);

        int viewType = adapter.getItemViewType(0);
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, viewType);
        adapter.onBindViewHolder(holder, 0);

        assertEquals(1, adapter.getItemCount());
        TextView title = holder.itemView.findViewById(CoreResources.Ids.optionTitle);
        assertEquals("Accounts", title.getText().toString());
    }

    @Test
    public void anItemOfAnUnregisteredClassIsRefused() {
        MultiTypeAdapter adapter = new MultiTypeAdapter().register(OptionItem.class, new OptionItemViewBinder());
        adapter.replaceItems(Arrays.asList("not an option"));

        assertThrows(IllegalStateException.class, () -> adapter.getItemViewType(0));
    }
}
