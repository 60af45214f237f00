/*
 * Contract that a payee list screen implements. It is told about loading, refresh and retry,
 * selection changes, and payees being added or removed, and it styles each bound row and its text
 * for a PotentialPayee. isPayeeSelected is its only query.
 */
package app.payee;

import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.PotentialPayee;

public interface PayeeViewCallback {

    void onLoadStarted();

    void onLoadFinished();

    void onRefreshRequested();

    void onRetryClicked();

    void onSelectionCleared();

    boolean isPayeeSelected();

    void onPayeeRowBound(PridaliaCustomLinearlayout rowView, PotentialPayee labelItem, boolean isSelected);

    void onPayeeTextBound(PridaliaCustomTextview rowText, PotentialPayee labelItem);

    void onPayeeAdded();

    void onPayeeRemoved();

}
