package com.pridalia.billpay.billdiscovery;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonRequest;
import com.google.gson.Gson;
import com.pridalia.billpay.restutil.RequestManager;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.PotentialPayee;
import com.pridalia.common.util.FSVFragmentUIContainer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BillDiscoveryFragment2Test {

    @After
    public void leaveTheModule() {
        ProgressDialog.dismiss(); // the second request's waiting window, left unanswered
        FSVFragmentUIContainer.getInstance().setActivity(null);
    }

    /**
     * The selected payee is submitted and the server takes it: the payee counts as added, and with no payee left
     * the screen asks for the potential payees again. (The stand-in has no bill discovery: the test hands the
     * screen's own request its answer.)
     */
    @Test
    public void submittedPayeeIsCountedAndPayeesAreRequestedAgain() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FSVFragmentUIContainer.getInstance().setActivity(activity);
        BillDiscoveryFragment2 fragment = new BillDiscoveryFragment2();
        fragment.setArguments(new Bundle());
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        List<Request<?>> sent = new ArrayList<>();
        RequestManager.getInstance(activity).getRequestQueue().addRequestEventListener((request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) {
                sent.add(request);
            }
        });

        BillDiscoveryFragment2.getSelectedPayees().add(new Gson().fromJson(
                "{\"Id\":\"P1\",\"MerchantData\":{\"MerchantName\":\"Metro Water\"}}", PotentialPayee.class));
        fragment.onSelectionCleared();
        Method deliver = JsonRequest.class.getDeclaredMethod("deliverResponse", Object.class);
        deliver.setAccessible(true);
        deliver.invoke(sent.get(0), new Object());

        assertEquals(1, BillDiscoveryFragment2.accessPendingCount(fragment));
        assertEquals(2, sent.size());
    }
}
