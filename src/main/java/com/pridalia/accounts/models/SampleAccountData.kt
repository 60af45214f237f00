/*
 * Builds fixed sample transaction data when the file loads. It makes a flat list in which each
 * date header comes before one transaction, plus one separate header value. Every text value comes
 * from a_2.b calls, while amounts and balances are literal numbers.
 */
package com.pridalia.accounts.models

import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

/**
 * Headers and transactions share one list as Transaction subtypes, so readers must handle both
 * kinds in order. The balances chain across entries: 1615.11 + 400.00 = 2015.11 and 2015.11 −
 * 45.21 = 1969.9. So each balance equals the next entry's balance plus that next entry's amount.
 * Only the first and third transactions set optional fields, reference and debitStatus, then
 * bankId, locationId and merchantEIN.
 */
val transactionsData = listOf(
    Transaction.TransactionDateHeader(a_2.b(3591, a_2.a().let { if (it * 2 % it != 0) f_2.b("", 32) else "" })),
    Transaction.DescriptiveTransaction(
        merchantName = "",
        transactionAmount =
        Money(a_2.b(1215, a_2.a().let { if (it * 3 % it != 0) f_2.b("", 55) else "" }), 200.0),
        category = a_2.b(4, a_2.a().let { if (it * 3 % it != 0) f_2.b("", 46) else "" }),
        runningBalance = Money(a_2.b(805, a_2.a().let { if (it * 3 % it != 0) a_2.b(111, "") else "" }), 1969.9),
        settled = true,
        tranType = a_2.b(885, a_2.a().let { if (it * 3 % it == 0) "" else f_2.b("", 52) }),
        active = false,
        reference = a_2.b(3, a_2.a().let { if (it * 5 % it != 0) a_2.b(13, "") else "" }),
        debitStatus = a_2.b(180, a_2.a().let { if (it * 2 % it != 0) a_2.b(10, "") else "" })
    ),
    Transaction.TransactionDateHeader(a_2.b(3, a_2.a().let { if (it * 2 % it != 0) a_2.b(58, "") else "" })),
    Transaction.DescriptiveTransaction(
        merchantName = "",
        transactionAmount =
        Money(a_2.b(4, a_2.a().let { if (it * 2 % it == 0) "" else a_2.b(101, "") }), -45.21),
        category = a_2.b(4, a_2.a().let { if (it * 5 % it != 0) f_2.b("", 121) else "" }),
        runningBalance = Money(a_2.b(10, a_2.a().let { if (it * 3 % it == 0) "" else f_2.b("", 122) }), 2015.11),
        settled = false,
        tranType = a_2.b(4, a_2.a().let { if (it * 4 % it == 0) "" else f_2.b("", 49) }),
        active = false
    ),
    Transaction.TransactionDateHeader(a_2.b(3, a_2.a().let { if (it * 4 % it != 0) f_2.b("", 92) else "" })),
    Transaction.DescriptiveTransaction(
        merchantName = "",
        transactionAmount =
        Money(a_2.b(6, a_2.a().let { if (it * 2 % it == 0) "" else f_2.b("", 34) }), 400.00),
        category = a_2.b(1617, a_2.a().let { if (it * 2 % it == 0) "" else f_2.b("", 13) }),
        runningBalance = Money(a_2.b(1833, a_2.a().let { if (it * 5 % it != 0) f_2.b("", 27) else "" }), 1615.11),
        settled = false,
        tranType = a_2.b(125, a_2.a().let { if (it * 3 % it != 0) f_2.b("", 120) else "" }),
        active = true,
        bankId = a_2.b(157, a_2.a().let { if (it * 5 % it == 0) "" else f_2.b("", 21) }),
        locationId = a_2.b(2379, a_2.a().let { if (it * 2 % it == 0) "" else f_2.b("", 86) }),
        merchantEIN = a_2.b(585, a_2.a().let { if (it * 4 % it != 0) a_2.b(38, "") else "" })
    )
)

/**
 * A single header kept outside transactionsData and built once at file load, like the list.
 */
val subHeaderData = Transaction.TransactionDateHeader(a_2.b(78, a_2.a().let { if (4 * it % it == 0) "" else a_2.b(106, "") }))
