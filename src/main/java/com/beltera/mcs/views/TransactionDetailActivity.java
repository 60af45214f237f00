package com.beltera.mcs.views;

import android.content.Intent;
import android.location.Location;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.beltera.mcs.R;
import com.beltera.mcs.controller.TransactionEditViewController;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.model.TransactionsCurrentValue;
import com.beltera.mcs.views.transaction.TransactionDetailsFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A transaction's details: the one picked in a transaction list, a page of its own among the transactions listed
 * there (swiped, or the page's arrows, to the ones beside it). A page's memo and tag are sent to the server.
 */
public class TransactionDetailActivity extends BaseActivity {
    /** The request that asks the server to let a declined transaction through: the user's answer, and where the device is. */
    static final String OVERRIDE_TRANSACTION_REQUEST = "overrideTransaction";
    /** The request that changes a transaction's memo or tag. */
    static final String EDIT_TRANSACTION_REQUEST = "editTransaction";
    static final String KEY_TRANSACTION_ID = "transactionId";
    static final String KEY_VALUE = "value";
    static final String KEY_LATITUDE = "latitude";
    static final String KEY_LONGITUDE = "longitude";
    static final String KEY_MEMO = "memo";
    static final String KEY_TAG = "tag";

    private List<OndotTransaction> transactionList;
    private ViewPager2 viewPager;
    private TransactionPagerAdapter viewPagerAdapter;
    /** The memo or tag sent last, to keep on the transaction once the server took it. */
    private String editedKey;
    private String editedValue;

    static List getTransactionList(TransactionDetailActivity activity) {
        return activity.transactionList;
    }

    /** The transaction's place in the list; past the list's end when it is not in it (callers check against size). */
    static int findTransactionIndex(TransactionDetailActivity activity, String referenceId, List transactions) {
        for (int i = 0; i < transactions.size(); i++) {
            if (referenceId != null && referenceId.equals(((OndotTransaction) transactions.get(i)).getTransactionReferenceId())) {
                return i;
            }
        }
        return transactions.size() + 1;
    }

    /** A page for each transaction of the list. */
    public static final class TransactionPagerAdapter extends FragmentStateAdapter {
        private final int count;

        TransactionPagerAdapter(TransactionDetailActivity activity, int count) {
            super(activity);
            this.count = count;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            TransactionDetailsFragment page = new TransactionDetailsFragment();
            page.setDataPosition(position);
            return page;
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }

    @Override
    public void buildUserInterface() {
        setTitleBar(true, true, false, getString(R.string.transactions));
        viewPager = new ViewPager2(this);
        viewPager.setId(R.id.transaction_detail_pager);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                OndotTransaction shown = TransactionsCurrentValue.getSharedInstance().getTransactionInfo(position);
                if (shown != null) {
                    TransactionsCurrentValue.getSharedInstance().setCurrentTransactionReferenceId(shown.getTransactionReferenceId());
                }
            }
        });
        setMainContent(viewPager);
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                TransactionDetailsFragment page = getCurrentPage();
                if (page == null || page.getView() == null || page.canClosePage()) {
                    finish();
                }
            }
        });
    }

    @Override
    public void requestData() {
        transactionList = TransactionsCurrentValue.getSharedInstance().getTransactions();
        int index = findTransactionIndex(this, TransactionsCurrentValue.getSharedInstance().getCurrentTransactionReferenceId(),
                transactionList);
        viewPagerAdapter = new TransactionPagerAdapter(this, transactionList.size());
        viewPager.setAdapter(viewPagerAdapter);
        if (index < transactionList.size()) {
            viewPager.setCurrentItem(index, false);
        }
    }

    public TransactionPagerAdapter getViewPagerAdapter() {
        return viewPagerAdapter;
    }

    /** The page's left arrow: the transaction before it. */
    public void onLeftSliderButtonClicked(View rightArrow, View leftArrow) {
        if (viewPager.getCurrentItem() > 0) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
        }
    }

    /** The page's right arrow: the transaction after it. */
    public void onRightSliderButtonClicked(View rightArrow, View leftArrow) {
        if (viewPager.getCurrentItem() < viewPagerAdapter.getItemCount() - 1) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
        }
    }

    /** The bottom links lead back to the SDK's transaction list (the one below these details, when it is). */
    public View.OnClickListener getOnBottomListClick() {
        return view -> {
            startActivity(new Intent(this, TransactionActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            finish();
        };
    }

    /** Sends the shown transaction's new memo. */
    public void sendEditTransactionRequest(String memo) {
        sendEdit(KEY_MEMO, memo);
    }

    /** Sends the shown transaction's new tag (0: none), unless it already has it. */
    public void validateTagAndSendRequest(int tag) {
        OndotTransaction shown = shownTransaction();
        if (shown == null || String.valueOf(tag).equals(shown.gettag())
                || tag == 0 && TextUtils.isEmpty(shown.gettag())) {
            return;
        }
        TransactionDetailsFragment page = getCurrentPage();
        if (page != null) {
            page.setTempTagBitmap(tag);
        }
        sendEdit(KEY_TAG, String.valueOf(tag));
    }

    private void sendEdit(String key, String value) {
        OndotTransaction shown = shownTransaction();
        if (shown == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put(KEY_TRANSACTION_ID, shown.getTransactionId());
        params.put(key, value);
        editedKey = key;
        editedValue = value;
        if (controller == null) {
            controller = new TransactionEditViewController(this, this);
        }
        showLoadingDialog(this);
        controller.requestData(EDIT_TRANSACTION_REQUEST, params);
    }

    /** The server took the memo or tag: the transaction keeps it and its page shows it. */
    @Override
    public void onData(Map<String, Object> data) {
        super.onData(data);
        if (!EDIT_TRANSACTION_REQUEST.equals(getOpId(data)) || isRefused(data)) {
            return;
        }
        OndotTransaction shown = shownTransaction();
        if (shown != null && KEY_MEMO.equals(editedKey)) {
            shown.setMemo(editedValue);
        } else if (shown != null && KEY_TAG.equals(editedKey)) {
            shown.settag(editedValue);
        }
        TransactionDetailsFragment page = getCurrentPage();
        if (page != null) {
            page.transactionUpdateSuccess();
        }
    }

    private OndotTransaction shownTransaction() {
        return TransactionsCurrentValue.getSharedInstance().getTransactionInfo(viewPager.getCurrentItem());
    }

    /** The page shown (the pager names its pages "f" and their place). */
    private TransactionDetailsFragment getCurrentPage() {
        Fragment page = getSupportFragmentManager().findFragmentByTag("f" + viewPager.getCurrentItem());
        return page instanceof TransactionDetailsFragment ? (TransactionDetailsFragment) page : null;
    }

    /** Sends the user's answer on the declined transaction, with the device's location when it was found. */
    void requestOverrideTransaction(String transactionId, String requestValue, Location location) {
        Map<String, Object> params = new HashMap<>();
        params.put(KEY_TRANSACTION_ID, transactionId);
        params.put(KEY_VALUE, requestValue);
        if (location != null) {
            params.put(KEY_LATITUDE, location.getLatitude());
            params.put(KEY_LONGITUDE, location.getLongitude());
        }
        if (controller == null) {
            controller = new TransactionEditViewController(this, this);
        }
        showLoadingDialog(this);
        controller.requestData(OVERRIDE_TRANSACTION_REQUEST, params);
    }
}
