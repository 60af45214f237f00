package com.beltera.mcs.spendinsights.view;

import android.content.Context;
import android.database.Cursor;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.beltera.mcs.R;
import com.beltera.mcs.database.CardsProvider;
import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.spendinsights.database.MySpendTransactionOperation;
import com.beltera.mcs.spendinsights.interfaces.MySpendDatabaseCallback;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.fragment.CardDetailFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The spend insights screen (opened by the dynamic-link page routing and the spend category view): the user's cards
 * are read from the SDK's card table by {@link MySpendTransactionOperation} and offered for a choice.
 */
public class MySpendActivity extends BaseActivity implements MySpendDatabaseCallback {
    /** {@link MySpendTransactionOperation}'s card operation: one card per row of the card table. */
    static final int LOAD_CARDS = 103;
    private final List<MySpendTransactionOperation> pendingOperations = new ArrayList<>();
    private ArrayAdapter<String> cardAdapter;

    /** The card in the card table cursor's current row. */
    public static OndotCard getOndotCard(Cursor cursor, Context context) {
        return CardDetailFragment.cardAt(cursor);
    }

    @Override
    public void buildUserInterface() {
        Spinner cardSelector = new Spinner(this);
        cardAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item);
        cardSelector.setAdapter(cardAdapter);
        setMainContent(cardSelector);
    }

    @Override
    public void requestData() {
        Cursor cursor = getContentResolver().query(CardsProvider.CONTENT_URI, CardDetailFragment.CARD_COLUMNS, null, null, null);
        MySpendTransactionOperation operation = new MySpendTransactionOperation(LOAD_CARDS, this, cursor, LOAD_CARDS, null, pendingOperations);
        pendingOperations.add(operation);
        operation.execute(this);
    }

    @Override
    public void onDatabaseDataCollected(int operationType, Object data, int requestId, String tag) {
        if (operationType == LOAD_CARDS && data instanceof List) {
            cardAdapter.clear();
            for (Object card : (List<?>) data) {
                cardAdapter.add(((OndotCard) card).getcardUserName() + " " + getString(R.string.cards5_card_ending,
                        CardDetailFragment.ending((OndotCard) card)));
            }
        }
        dismissLoadingDialog();
    }
}
