package com.beltera.mcs.spendinsights.view;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.spendinsights.adapter.MySpendTransactionListAdaptor;
import com.beltera.mcs.spendinsights.model.MySpendTransactionHeader;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The spend screen's page of places: a tapped cluster on the map lists its own transactions. The tap's later steps
 * pick the listed level by hidden names, so the test takes the step that lists the tapped marker's tag.
 */
@RunWith(RobolectricTestRunner.class)
public class MySpendLocationClusterFragmentTest {

    @Test
    public void aTappedClusterListsItsTransactions() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MySpendLocationClusterFragment places = new MySpendLocationClusterFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, places).commitNow();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // The list's places: two in Austin, one in Dallas; the tapped marker's tag is Austin's transactions.
        List<OndotTransaction> austin = new ArrayList<>(List.of(purchase("1"), purchase("2")));
        Map<MySpendTransactionHeader, List<OndotTransaction>> cities = new LinkedHashMap<>();
        cities.put(new MySpendTransactionHeader("Austin", true), austin);
        cities.put(new MySpendTransactionHeader("Dallas", true), new ArrayList<>(List.of(purchase("3"))));
        field("cityTransactions").set(places, cities);
        Marker marker = new Marker(new MarkerOptions().position(new LatLng(30.27, -97.74)));
        marker.setTag(new ArrayList<>(austin));

        Method listTapped = MySpendLocationClusterFragment.class.getDeclaredMethod("loadClusterTransactions", List.class);
        listTapped.setAccessible(true);
        listTapped.invoke(places, marker.getTag());

        MySpendTransactionListAdaptor list = (MySpendTransactionListAdaptor) field("transactionAdapter").get(places);
        assertEquals(1, list.getGroupCount());
        assertEquals("Austin", ((MySpendTransactionHeader) list.getGroup(0)).getRegion());
        assertEquals(2, list.getChildrenCount(0));
    }

    private static Field field(String name) throws Exception {
        Field field = MySpendLocationClusterFragment.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static OndotTransaction purchase(String id) {
        OndotTransaction purchase = new OndotTransaction();
        purchase.setTransactionId(id);
        purchase.settransAmount("10.0");
        return purchase;
    }
}
