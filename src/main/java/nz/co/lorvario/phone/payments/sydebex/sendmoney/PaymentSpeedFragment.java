/*
 * Shows the fee for each payment speed of a payment, lets the user pick one, and moves on to a
 * confirmation screen, sometimes after a step-up authentication. The fragment is the view for an
 * injected presenter. onStart starts the presenter and onStop stops it. onViewCreated wires the
 * views, reads the payment from the arguments and replays any fee list or error text cached before
 * the view existed. It then attaches itself and, before the first start, binds the payment and
 * selectionSubject as the fee stream. The presenter answers through showFees, showError,
 * showStepUpRequired or showPaymentConfirmation. A successful step-up result becomes a boolean in
 * the arguments, which onResume checks before opening the confirmation.
 */
package nz.co.lorvario.phone.payments.sydebex.sendmoney;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fidelityddb.mobile.R;
import com.pridalia.coremodule.ui.NavigationHost;
import com.pridalia.coremodule.utils.FragmentHostUtils;
import com.pridalia.sydebex.models.PopPayment;
import com.pridalia.sydebex.ui.paymentspeed.PaymentSpeedContract;
import com.pridalia.sydebex.ui.paymentspeed.PaymentSpeedRecyclerAdapter;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.List;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

import nz.co.lorvario.phone.shared.components.stepup.SharedStepUpAuthenticationActivity;

@AndroidEntryPoint
public class PaymentSpeedFragment extends PaymentSpeedFragmentBase implements PaymentSpeedContract.View {

    public static final String TAG = "";
    /**
     * Navigation host set in onViewCreated; showPaymentConfirmation adds the confirmation fragment
     * through it, so it must be set before the presenter asks for confirmation.
     */
    private NavigationHost controller;
    @Inject
    protected PaymentSpeedContract.Presenter presenter;

    /**
     * Last fee list from the presenter, kept so onViewCreated can rebuild the list when the view
     * is created again.
     */
    private List speeds;
    /**
     * Last text passed to showError, written into the new label by onViewCreated.
     */
    private String feeText;
    private TextView feeLabel;
    private RecyclerView recyclerView;
    /**
     * Payment being confirmed. onViewCreated reads it from the arguments while it is still null,
     * and showStepUpRequired and showPaymentConfirmation overwrite it, so onResume can still
     * confirm it after step-up returns.
     */
    private PopPayment payment;
    /**
     * One subject for the fragment's whole life: it goes to every adapter built in showFees and to
     * bindFeeStream, so rebuilding the list does not replace it.
     */
    private PublishSubject selectionSubject = PublishSubject.create();
    /**
     * True until the first onStart, and onViewCreated binds the fee stream only while it is true.
     * onViewCreated runs before onStart, so only the first view binds; later views just reattach
     * the presenter.
     */
    private boolean pendingInitialLoad = true;

    @Override
    public void onAttach(Activity activity) {
        try {
            super.onAttach(activity);
        } catch (PaymentSpeedFragment$NullPointerException e) {
        }
    }

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
        } catch (PaymentSpeedFragment$NullPointerException e) {
        }
    }

    /**
     * Builds the fragment with the payment stored as a Serializable argument, which onViewCreated
     * reads back while payment is still null.
     */
    public static PaymentSpeedFragment newInstance(PopPayment p) {
        PaymentSpeedFragment fragment = new PaymentSpeedFragment();
        Bundle args = new Bundle();
        int a = f_2.a();
        // For any nonzero a, a * 4 % a is 0, so f_2.b receives the empty string and 3021 to form
        // the argument key.
        args.putSerializable(f_2.b((a * 4) % a == 0 ? "" : f_2.b("88888", 41), 3021), p);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getSubtitle() {
        try {
            return getString(R.string.sydebex_lblConfirmPaymentSpeed);
        } catch (PaymentSpeedFragment$NullPointerException e) {
        }
        return null;
    }

    /**
     * Caches the list, then sets up recyclerView and installs a new adapter over the list and
     * selectionSubject; recyclerView must already have been assigned by onViewCreated.
     */
    @Override
    public void showFees(List speeds) {
        this.speeds = speeds;
        String check = "0";
        int parseInt = Integer.parseInt("0");
        String nextCheck = "0";
        PaymentSpeedFragment fragment = null;
        String pendingCheck;
        int step;
        RecyclerView view;
        LinearLayoutManager manager;
        // Integer.parseInt("0") is 0, so the else branch always runs, giving step 10 and a new
        // LinearLayoutManager, which lays out vertically by default.
        if (parseInt != 0) {
            pendingCheck = "0";
            step = 5;
            view = null;
            manager = null;
        } else {
            view = this.recyclerView;
            manager = new LinearLayoutManager(getContext());
            pendingCheck = "0";
            step = 10;
        }
        int offset;
        // Trace: step 10 installs the manager and sets offset to 0. pendingCheck "0" turns on
        // auto-measure and makes offset 4. Offset 4 takes recyclerView and resets offset to 0.
        // check "0" turns off nested scrolling and makes offset 14. Offset 14 turns off fixed size
        // and sets fragment to this.
        if (step != 0) {
            view.setLayoutManager(manager);
            view = this.recyclerView;
            pendingCheck = "0";
            offset = 0;
        } else {
            offset = step + 10;
        }
        if (Integer.parseInt(pendingCheck) != 0) {
            offset += 4;
            nextCheck = pendingCheck;
        } else {
            view.getLayoutManager().setAutoMeasureEnabled(true);
            offset += 4;
        }
        RecyclerView recyclerView;
        if (offset != 0) {
            recyclerView = this.recyclerView;
            offset = 0;
        } else {
            offset += 7;
            check = nextCheck;
            recyclerView = null;
        }
        if (Integer.parseInt(check) != 0) {
            offset += 5;
        } else {
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView = this.recyclerView;
            offset += 14;
        }
        if (offset != 0) {
            recyclerView.setHasFixedSize(false);
            fragment = this;
        }
        // A new adapter is made on every call, and every one of them shares selectionSubject.
        fragment.recyclerView.setAdapter(new PaymentSpeedRecyclerAdapter(speeds, selectionSubject));
    }

    /**
     * Caches the text so onViewCreated can reapply it, then shows it in the fee label, which must
     * already have been looked up.
     */
    @Override
    public void showError(String s) {
        try {
            this.feeText = s;
            this.feeLabel.setText(s);
        } catch (PaymentSpeedFragment$NullPointerException e) {
        }
    }

    /**
     * Keeps the payment for when step-up returns, and starts step-up with request code 1001, the
     * code onActivityResult matches.
     */
    @Override
    public void showStepUpRequired(PopPayment p) {
        try {
            payment = p;
            SharedStepUpAuthenticationActivity.startForResult(this, 1001);
        } catch (PaymentSpeedFragment$NullPointerException e) {
        }
    }

    /**
     * Stores the payment and adds a SendMoneyConfirmFragment for it through the navigation host.
     */
    @Override
    public void showPaymentConfirmation(PopPayment p) {
        this.payment = p;
        String check = "0";
        int parseInt = Integer.parseInt("0");
        SendMoneyConfirmFragment confirmFragment = null;
        int step;
        String nextCheck;
        PaymentSpeedFragment fragment;
        NavigationHost navController;
        // parseInt is 0, so navController is this.controller, fragment is this and step is 15.
        // Step 15 creates the confirm fragment and sets key to 43, then check "0" makes key 43 -
        // 39 = 4 and factor a_2.a().
        if (parseInt != 0) {
            step = 11;
            nextCheck = "0";
            fragment = null;
            navController = null;
        } else {
            navController = this.controller;
            nextCheck = "0";
            fragment = this;
            step = 15;
        }
        int key;
        if (step != 0) {
            confirmFragment = SendMoneyConfirmFragment.create(fragment.payment);
            key = 43;
        } else {
            key = 0;
            check = nextCheck;
        }
        int factor;
        if (Integer.parseInt(check) != 0) {
            key = 1;
            factor = 1;
        } else {
            key -= 39;
            factor = a_2.a();
        }
        // For a nonzero factor, factor * 2 % factor is 0, so the tag is a_2.b(4, ""); both flags
        // are passed as true.
        navController.addFragment(confirmFragment,
                a_2.b(key, factor * 2 % factor == 0 ? "" : f_2.b("", 12)), true, true);
    }

    // A successful step-up result is recorded in the arguments and handled in onResume.
    @Override
    public void onActivityResult(final int n, final int n2, final Intent intent) {
        // Only request 1001 with result -1 (Activity.RESULT_OK) is handled here; other requests
        // and a cancelled step-up go to the superclass.
        if (n2 != -1 || n != 1001) {
            super.onActivityResult(n, n2, intent);
            return;
        }
        BaseBundle arguments = this.getArguments();
        int step;
        int key;
        // parseInt of "0" is 0, so key is -53 and step is 14. Step then takes factor from a_2.a()
        // and multiplier 4, and for a nonzero factor the flag is stored under a_2.b(-53, "").
        if (Integer.parseInt("0") != 0) {
            step = 7;
            key = 1;
        } else {
            key = -53;
            step = 14;
        }
        int factor;
        int multiplier;
        int divisor;
        if (step != 0) {
            factor = a_2.a();
            multiplier = 4;
            divisor = factor;
        } else {
            factor = 1;
            divisor = 1;
            multiplier = 1;
        }
        arguments.putBoolean(a_2.b(key, factor * multiplier % divisor == 0 ? "" : a_2.b(71, "")), true);
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        try {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            return layoutInflater.inflate(R.layout.fragment_payment_speed, viewGroup, false);

        } catch (PaymentSpeedFragment$NullPointerException e) {
        }
        return null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
        try {
            return super.onGetLayoutInflater(paramBundle);
        } catch (PaymentSpeedFragment$NullPointerException e) {
        }
        return null;
    }


    @Override
    public void onResume() {
        super.onResume();
        if (this.getArguments() != null) {
            BaseBundle arguments = this.getArguments();
            int parseInt = Integer.parseInt("0");
            int removeFactor = 1;
            int step;
            int key;
            // parseInt is 0, so key is 38 and step is 12, and factor comes from a_2.a(). For a
            // nonzero factor, factor * 2 % factor is 0, so the boolean read is a_2.b(38, "").
            if (parseInt != 0) {
                step = 8;
                key = 1;
            } else {
                key = 38;
                step = 12;
            }
            int removeMultiplier = 2;
            int factor;
            int divisor;
            int multiplier;
            if (step != 0) {
                factor = a_2.a();
                divisor = factor;
                multiplier = 2;
            } else {
                factor = 1;
                divisor = 1;
                multiplier = 1;
            }
            if (arguments.getBoolean(a_2.b(key, factor * multiplier % divisor != 0 ? f_2.b("", 65) : ""))) {
                Bundle bundle = this.getArguments();
                int removeStep;
                int removeKey;
                // Here the key is 247, and for a nonzero removeFactor the entry removed is
                // a_2.b(247, ""). After that the stored payment is confirmed.
                if (Integer.parseInt("0") != 0) {
                    removeStep = 14;
                    removeKey = 1;
                } else {
                    removeKey = 247;
                    removeStep = 10;
                }
                int removeDivisor;
                if (removeStep != 0) {
                    removeFactor = a_2.a();
                    removeDivisor = removeFactor;
                } else {
                    removeDivisor = 1;
                    removeMultiplier = 1;
                }
                bundle.remove(a_2.b(removeKey, removeFactor * removeMultiplier % removeDivisor != 0 ? f_2.b("", 9) : ""));
                this.showPaymentConfirmation(this.payment);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // parseInt of "0" is 0, so the presenter always starts; pendingInitialLoad is cleared
        // afterwards either way.
        if (Integer.parseInt("0") != 0) {
        } else {
            this.presenter.start();

        }
        this.pendingInitialLoad = false;

    }

    @Override
    public void onStop() {
        try {
            super.onStop();
            // Stops the presenter started in onStart, after the superclass stop.
            this.presenter.stop();
        } catch (PaymentSpeedFragment$NullPointerException e) {
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        // parseInt is 0, so controller becomes the host from FragmentHostUtils.getHost. Step 5
        // then calls setNavigationVisible(false, false, true) and resets step to 0.
        int parseInt = Integer.parseInt("0");
        Bundle arguments = null;
        NavigationHost navigationHost;
        PaymentSpeedFragment paymentSpeedFragment;
        if (parseInt != 0) {
            navigationHost = null;
            paymentSpeedFragment = null;
        } else {
            navigationHost = FragmentHostUtils.getHost(this);
            paymentSpeedFragment = this;
        }
        paymentSpeedFragment.controller = navigationHost;
        navigationHost = this.controller;
        int parseInt1 = Integer.parseInt("0");
        String check = "0";
        int keyBase = 0;
        int factor = 1;
        int step;
        String nextCheck;
        boolean third;
        boolean first;
        boolean second;
        if (parseInt1 != 0) {
            step = 8;
            nextCheck = "0";
            third = false;
            first = true;
            second = true;
        } else {
            nextCheck = "0";
            step = 5;
            first = false;
            second = false;
            third = true;
        }
        if (step != 0) {
            navigationHost.setNavigationVisible(first, second, third);
            navigationHost = this.controller;
            nextCheck = "0";
            step = 0;
        } else {
            step += 15;
        }
        int parseInt2 = Integer.parseInt(nextCheck);
        int branch = 11;
        View listView;
        PaymentSpeedFragment target;
        // nextCheck is "0", so the host's back stack is popped, the list is found by
        // android.R.id.list and step becomes 15. That assigns recyclerView, and check "0" then
        // looks up the fee label.
        if (parseInt2 != 0) {
            step += 11;
            listView = null;
            target = null;
            check = nextCheck;
        } else {
            navigationHost.popBackStack();
            listView = view.findViewById(android.R.id.list);
            step += 15;
            target = this;
        }
        if (step != 0) {
            target.recyclerView = (RecyclerView) listView;
            target = this;
            check = "0";
        }
        target.feeLabel = (TextView) (Integer.parseInt(check) != 0 ? null : view.findViewById(R.id.PaymentFeeLabel));
        // Arguments are read only when no payment is held yet, so a payment set by
        // showStepUpRequired or showPaymentConfirmation is kept.
        if (this.payment == null) {
            int offset;
            // The key is -44 - 63 = -107, and for a nonzero divisor factor * 4 % divisor is 0, so
            // the payment is read under a_2.b(-107, ""). getArguments must not return null here.
            if (Integer.parseInt("0") != 0) {
                branch = 9;
                offset = 0;
            } else {
                arguments = this.getArguments();
                keyBase = -44;
                offset = 63;
            }
            int divisor;
            int key;
            if (branch != 0) {
                divisor = a_2.a();
                key = keyBase - offset;
                factor = divisor;
            } else {
                divisor = 1;
                key = 1;
            }
            this.payment = (PopPayment) arguments.getSerializable(a_2.b(key,
                    factor * 4 % divisor != 0 ? a_2.b(5, "") : ""));
        }

        // Replays the cached fees and error so a recreated view shows the same state.
        List speeds = this.speeds;
        if (speeds != null) {
            this.showFees(speeds);
        }
        String feeText = this.feeText;
        if (feeText != null) {
            this.showError(feeText);
        }
        // The views are assigned above before the presenter is attached and bound.
        this.presenter.attachView(this);

        if (this.pendingInitialLoad) {
            presenter.bindFeeStream(Observable.just(payment), selectionSubject);
        }
    }
}
