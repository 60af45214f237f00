package com.beltera.mcs.spendinsights.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** The spend of a month's pending transactions; the same totals as {@link Insights}. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PendingTransactionInsights extends Insights {
}
