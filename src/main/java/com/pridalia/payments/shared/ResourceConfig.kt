/*
 * Reads four labels and two numbers from string resources through the application context,
 * fetching each value again on every access instead of caching it.
 */
package com.pridalia.payments.shared

import android.content.Context
import resources.R

class ResourceConfig @javax.inject.Inject constructor(@dagger.hilt.android.qualifiers.ApplicationContext private val context: Context) {

    // Strings:
    val primaryLabel: String get() = context.getString(R.string.primary_label)
    val secondaryLabel: String get() = context.getString(R.string.secondary_label)
    val tertiaryLabel: String get() = context.getString(R.string.tertiary_label)
    val quaternaryLabel: String get() = context.getString(R.string.quaternary_label)

    // Decimals:
    val rateValue: Double get() = context.getString(R.string.rate_value).toDouble()
    val limitValue: Double get() = context.getString(R.string.limit_value).toDouble()

}
