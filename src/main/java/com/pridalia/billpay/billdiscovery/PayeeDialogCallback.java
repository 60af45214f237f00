/*
 * Callback for a payee ConfirmDialog with two outcomes. onStart dismisses the dialog. When an
 * accessibility manager exists and explore-by-touch is on, it also returns accessibility focus to
 * the given text view and labels and announces it with the payee name inserted into the
 * payeeNameTemplate string. onStop commits the choice: it sets the fragment refreshing, stores the
 * payee as selected, removes the selected payee from the list getSelectedPayees returns, and
 * forwards the payee.
 */
package com.pridalia.billpay.billdiscovery;

import static com.pridalia.billpay.billdiscovery.BillDiscoveryFragment2.forwardPayeeSelection;
import static com.pridalia.billpay.billdiscovery.BillDiscoveryFragment2.getSelectedPayee;
import static com.pridalia.billpay.billdiscovery.BillDiscoveryFragment2.getSelectedPayees;
import static com.pridalia.billpay.billdiscovery.BillDiscoveryFragment2.setRefreshing;
import static com.pridalia.billpay.billdiscovery.BillDiscoveryFragment2.setSelectedPayee;
import static com.pridalia.billpay.util.BillPayUtils.getPayeeDisplayName;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.pridalia.billpay.dialogs.ConfirmDialog;
import com.pridalia.billpay.util.ActionListener;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.PotentialPayee;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.AppResources;

import java.util.List;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

/**
 * Handles the actions of a payee dialog.
 */
class PayeeDialogCallback implements ActionListener {
    /** The parent fragment. */
    final BillDiscoveryFragment2 fragment;

    /** The payee dialog. */
    final ConfirmDialog dialog;

    /** The payee shown in the dialog. */
    final PotentialPayee payee;

    /** A control on the fragment that receives focus. */
    final PridaliaCustomTextview textView;

    /** Constructs an instance.
     * @param f The parent fragment.
     * @param a The payee dialog.
     * @param p The payee shown in the dialog.
     * @param t A control on the fragment that receives focus.
     */
    PayeeDialogCallback(final BillDiscoveryFragment2 f, final ConfirmDialog a,
                        final PotentialPayee p, final PridaliaCustomTextview t) {
        fragment = f;
        dialog = a;
        payee = p;
        textView = t;
    }

    @Override public void onStart() {
        dialog.dismiss();
        // Without this branch, onStart only closes the dialog and focus stays where it was.
        if (fragment.am != null && fragment.isExploreByTouchEnabled) {
            textView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            textView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
            textView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            textView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
            textView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            textView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            final Resources r = FSVFragmentUIContainer.getInstance().getActivity().getResources();
            final String format = r.getString(AppResources.StringIds.payeeNameTemplate);
            // Placeholder token in the template that is replaced by the payee name.
            final int key = f_2.a();
            // The token passed to replace is built by f_2.b from one of the two literals, chosen
            // by the test on key.
            final String placeholder = f_2.b(key * 4 % key == 0 ? "\"k&"
                    : a_2.b(42, "?:9l=>'p?+\"tr:, \u007f*1\u007f.z%l vs!$v+y}xy+"), 121);
            // String.replace swaps every occurrence of the token; if the template lacks the token,
            // the description is the template unchanged.
            textView.setContentDescription(format.replace(placeholder, getPayeeDisplayName(payee)));
            final Context activity = FSVFragmentUIContainer.getInstance().getActivity();
            // The same template is read again, with its own token, for the spoken announcement
            // rather than the stored content description.
            final String s = activity.getResources().getString(AppResources.StringIds.payeeNameTemplate);
            final int announceKey = f_2.a();
            final String announcePlaceholder = f_2.b(announceKey * 5 % announceKey != 0
                    ? a_2.b(125, ";:92;1`34<?:181<:>9*'$+u/u (( ,/.(%d5:`") : "p=p", 651);
            // The announcement is spoken once, while the content description set above stays on
            // the view for later focus.
            textView.announceForAccessibility(s.replace(announcePlaceholder, getPayeeDisplayName(payee)));
            BillDiscoveryFragment2.markAccessibilityFocus(fragment, textView);
        }
    }

    @Override public void onStop() {
        setRefreshing(fragment, true);
        dialog.dismiss();
        setSelectedPayee(fragment, payee);
        // getSelectedPayees takes no fragment, so this list is not tied to this instance; remove
        // drops the first equal element and leaves the list unchanged when none matches.
        final List<PotentialPayee> p = getSelectedPayees();
        // The element removed is what getSelectedPayee returns after setSelectedPayee was given
        // this payee.
        p.remove(getSelectedPayee(fragment));
        forwardPayeeSelection(fragment, payee);
    }
}
