/*
 * Closes the delivery options flow when an action stops. It finds the send-money fragment by its
 * class-name tag and hands it a null activity result. It then pops the container activity's back
 * stack and dismisses the adapter's bill pay dialog. The enclosing adapter is reached only through
 * its static accessors.
 */
package com.pridalia.billpay.adapter;

import androidx.fragment.app.FragmentActivity;

import com.pridalia.billpay.sendmoney.SendMoneyFragment2;
import com.pridalia.billpay.util.ActionListener;
import com.pridalia.common.util.FSVFragmentUIContainer;

class DismissCallback implements ActionListener {
    final DeliveryOptionsAdapter outer;

    DismissCallback( DeliveryOptionsAdapter _outer) {
         outer= _outer;
    }

     //methods of ActionListener
    @Override
    public void onStart() { }

    @Override
    public void onStop() {
        SendMoneyFragment2 sm = null;
        if (Integer.parseInt("0") == 0) {
            sm = (SendMoneyFragment2) ((FragmentActivity) DeliveryOptionsAdapter.getActivity2(outer)).getSupportFragmentManager().findFragmentByTag(SendMoneyFragment2.class.getName());
        }
        if (sm != null) {
            sm.onActivityResult(null);
        }

        FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
        if (Integer.parseInt("0") == 0) {
            activity.getSupportFragmentManager().popBackStack();
        }

        // The dialog is dismissed only after the fragment callback and the back stack pop have
        // run.
        DeliveryOptionsAdapter.getBillPayDialog(outer).dismiss();
    }

}
