/*
 * Payment option choices; each constant's string value is identical to its name.
 */
package com.pridalia.transfers.models

enum class PaymentOption(val value: String) {
	DELIVERY_BEFORE("DELIVERY_BEFORE"),
	DELIVERY_AFTER("DELIVERY_AFTER"),
	SelectOption("SelectOption"),
	StatementBalance("StatementBalance"),
	MinimumDue("MinimumDue"),
	Balance("Balance"),
	OtherAmount("OtherAmount"),
}
