package com.pridalia.transfernow.fragment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class TransferNowFragmentTest {

    @Test
    public void openingTheScreenLogsTheBaseUrlButNotTheTicket() {
        Bundle args = new Bundle();
        args.putString("Ticket", "TICKET-123");
        args.putString("tn_base_url", "https://tn.example");
        TransferNowFragment fragment = new TransferNowFragment();
        fragment.setArguments(args);
        fragment.onCreateView(LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light)), null, null);

        String log = ShadowLog.getLogs().stream().map(entry -> entry.msg).collect(Collectors.joining("\n"));
        assertTrue(log, log.contains("https://tn.example"));
        assertFalse(log, log.contains("TICKET-123"));
    }
}
