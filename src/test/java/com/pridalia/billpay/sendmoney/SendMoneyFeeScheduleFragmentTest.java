package com.pridalia.billpay.sendmoney;

import static org.junit.Assert.assertNotNull;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.SecureSharedPreferences;

import nz.co.lorvario.phone.HiddenServiceNameKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SendMoneyFeeScheduleFragmentTest {

    /** The user's only bill pay account is not enabled for P2P: the fee schedule still opens. */
    @Test
    public void opensWhenNoAccountPaysP2P() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // the composite's key is a hidden string, which comes back empty
        SecureSharedPreferences.getInstance(activity, BaseFragment.PREFERENCES_NAME, BaseFragment.PREFERENCES_SECRET, true)
                .put("", "{\"FinancialAccounts\":[{\"Id\":7,\"IsBillPay\":true,\"IsP2PPay\":false}]}");
        SendMoneyFeeScheduleFragment schedule = new SendMoneyFeeScheduleFragment();
        // its footer's inflater is looked up under a hidden name: the test enters just behind that lookup
        HiddenServiceNameKt.behindHiddenServiceName(Context.LAYOUT_INFLATER_SERVICE, () -> {
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, schedule).commitNow();
            return null;
        });
        assertNotNull(schedule.getView());
    }
}
