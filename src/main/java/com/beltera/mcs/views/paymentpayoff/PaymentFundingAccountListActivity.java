package com.beltera.mcs.views.paymentpayoff;

import android.content.Intent;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.beltera.mcs.R;
import com.beltera.mcs.controller.PaymentPayoffController;
import com.beltera.mcs.model.paymentpayoff.FundingAccountModel;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.ManageCardActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The accounts the user pays the card (named by the SDK's card reference extra) off from, as the server lists them
 * ({@value #FUNDING_ACCOUNTS_REQUEST}); an account's row opens its details.
 */
public class PaymentFundingAccountListActivity extends BaseActivity {

    static final String FUNDING_ACCOUNTS_REQUEST = "fundingAccounts";
    static final String KEY_ACCOUNTS = "fundingAccounts";
    /** The account a details screen is opened for. */
    public static final String EXTRA_FUNDING_ACCOUNT = "fundingAccount";

    private final List<FundingAccountModel> accounts = new ArrayList<>();
    private ArrayAdapter<String> rows;

    @Override
    public void buildUserInterface() {
        setTitleBar(true, true, false, getString(R.string.app_text_manage_account_title));
        ListView list = new ListView(this);
        rows = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(rows);
        list.setOnItemClickListener((parent, view, position, id) -> startActivity(
                new Intent(this, PaymentFundingAccountDetailsActivity.class)
                        .putExtra(ManageCardActivity.CARD_REFERENCE_ID, cardReferenceId())
                        .putExtra(EXTRA_FUNDING_ACCOUNT, accounts.get(position))));
        setMainContent(list);
    }

    private String cardReferenceId() {
        return getIntent().getStringExtra(ManageCardActivity.CARD_REFERENCE_ID);
    }

    @Override
    public void requestData() {
        if (controller == null) {
            controller = new PaymentPayoffController(this, this);
        }
        showLoadingDialog(this);
        controller.requestData(FUNDING_ACCOUNTS_REQUEST, controller.getCardFieldData(cardReferenceId()));
    }

    @Override
    public void onData(Map<String, Object> data) {
        List<?> listed = getListedItems(data, KEY_ACCOUNTS);
        if (listed == null) {
            return;
        }
        accounts.clear();
        rows.clear();
        for (Object item : listed) {
            if (item instanceof Map) {
                FundingAccountModel account = account((Map<?, ?>) item);
                accounts.add(account);
                rows.add(account.getAccountFIName() + "  " + account.getFundingAccountType() + "  " + account.getAcctLast4());
            }
        }
    }

    private static FundingAccountModel account(Map<?, ?> item) {
        FundingAccountModel account = new FundingAccountModel();
        account.setFundingAccountId(text(item.get("fundingAccountId")));
        account.setAccountFIName(text(item.get("accountFIName")));
        account.setFundingAccountType(text(item.get("fundingAccountType")));
        account.setAcctLast4(text(item.get("acctLast4")));
        account.setAccountNickName(text(item.get("accountNickName")));
        return account;
    }

    private static String text(Object value) {
        return value == null ? "" : value.toString();
    }
}
