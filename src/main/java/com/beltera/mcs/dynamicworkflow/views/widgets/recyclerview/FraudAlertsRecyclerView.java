/*
 * A list field for fraud alert transactions whose rows come from a StateParameterModel and whose
 * value is the chosen rows' reference IDs. setValue keeps the model as the view's tag and attaches
 * a fresh FraudAlertsRecyclerAdapter over its valid possible values. getValue scans that adapter's
 * list and, when rows show checkboxes, joins the selected reference IDs with commas, or, if none
 * are picked, shows a blocking dialog and returns null. When checkboxes are hidden it returns null
 * whatever is selected.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.adapters.FraudAlertsRecyclerAdapter;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.FormField;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.utils.OnDotDialogUtils;
import com.beltera.mcs.views.fraudalert.FraudAlertTransaction;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class FraudAlertsRecyclerView extends RecyclerView implements FormField {

    /**
     * Used to read the dialog strings and to show the dialog.
     */
    private final Context context;

    public FraudAlertsRecyclerView(Context context) {
        super(context);
        this.context = context;
    }

    public FraudAlertsRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public FraudAlertsRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * Retrieve all the selected transactions and return them as a comma separated string of FraudAlertTransactionReferenceIds
     *
     * @return a comma separated string of selected transaction reference IDs
     */
    @Override
    public Object getValue() {
        StringBuilder referenceIdsString = new StringBuilder();
        boolean isCheckboxVisible = false;
        FraudAlertsRecyclerAdapter adapter = (FraudAlertsRecyclerAdapter) getAdapter();

        if (adapter != null) {
            List<FraudAlertTransaction> transactions = adapter.getFraudAlertList();
            for (int i = 0; i < transactions.size(); i++) {

                if (!transactions.get(i).isDivider() && !transactions.get(i).isHeader()) {
                    // Checkbox visibility comes from the last row that is neither divider nor
                    // header, so that row decides for the whole list.
                    isCheckboxVisible = transactions.get(i).isCheckBoxVisible();
                }

                // Selection is read on every row, headers and dividers included.
                if (transactions.get(i).isTransactionSelected()) {
                    referenceIdsString.append(transactions.get(i).getFraudAlertTransactionReferenceId()).append(",");
                }
            }

            // Checkboxes shown but nothing selected: the user is told and no value is produced.
            if (isCheckboxVisible && referenceIdsString.length() <= 0) {
                showNoneSelectedDialog();
                return null;
            }
        }

        if (isCheckboxVisible) {
            // Drops the trailing comma; IDs A and B build "A,B," and return "A,B".
            return referenceIdsString.substring(0, referenceIdsString.length() - 1);
        }

        return null;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setValue(Object value) {
        // A null value leaves the current adapter and tag as they were.
        if (value == null) {
            return;
        }
        // Any non-null value must be a StateParameterModel, or the cast throws ClassCastException.
        StateParameterModel stateParameterModel = (StateParameterModel) value;

        setTag(value);
        List<FraudAlertTransaction> fraudAlertTransactionList = new ArrayList<>();
        // When the model has no possible values the adapter gets an empty list.
        if (stateParameterModel.getValidPossibleValues() != null) {
            fraudAlertTransactionList = (List) stateParameterModel.getValidPossibleValues();
        }
        // Create new adapter
        FraudAlertsRecyclerAdapter adapter = new FraudAlertsRecyclerAdapter(fraudAlertTransactionList);
        // A new adapter on each call replaces the previous rows and their selection state.
        setAdapter(adapter);
    }

    public void showNoneSelectedDialog() {
        // All button callbacks are empty, so the dialog only informs and dismissing it triggers
        // nothing further.
        OnDotDialogUtils.showBlockingMessage(context, new DialogClickListener() {
                    @Override
                    public void onButton1Click() {
                    }

                    @Override
                    public void onButton2Click() {
                    }

                    @Override
                    public void onButton3Click() {
                    }
                },
                context.getString(R.string.app_fraud_alert_transaction_not_selected),
                context.getString(R.string.app_fraud_alert_select_at_least_one_transaction)
                , null,
                context.getString(R.string.app_global_ok_text), null
        );
    }
}
