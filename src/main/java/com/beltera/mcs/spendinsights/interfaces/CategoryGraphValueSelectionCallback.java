package com.beltera.mcs.spendinsights.interfaces;

import com.beltera.mcs.spendinsights.model.MerchantTypeInsight;
import com.beltera.mcs.spendinsights.model.MonthlyInsight;

/** Told which month and which category of the category graph the user picked. */
public interface CategoryGraphValueSelectionCallback {

    void onCategoryGraphMonthValueSelected(boolean isLoading, MonthlyInsight monthlyInsight);

    void onCategoryGraphValueSelected(MerchantTypeInsight categoryGraphMonthValue);
}
