/*
 * Sample data for previewing account identifier cards: six account summaries and seven selectable
 * items built on them. The first six items take the summaries by index, each seeded checked and
 * enabled, and the seventh wraps its own summary and is seeded disabled.
 */
package accounts.preview

import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

/**
 * Entries set different optional fields so previews cover cards with and without extra rows. Entry
 * 0 sets bottomRowRightText, leadingIcon and footer. Entry 1 sets only leadingIcon. Entry 2 sets
 * bottomRowRightText and leadingIcon. Entries 3 to 5 set only accountName and
 * maskedIdentification, leaving the rest at the AccountSummary defaults. Each text value is
 * produced by a call to f_2.b when the list is built, so the values are computed at run time
 * rather than being compile-time constants.
 */
val previewAccountIdentifierCardData: List<AccountSummary> =
    listOf(
        AccountSummary(
            primaryText = "",
            accountName = f_2.b(f_2.a().let { if (it * 5 % it != 0) a_2.b(32, "") else "" }, 4),
            maskedIdentification = f_2.b(f_2.a().let { if (it * 3 % it == 0) "" else a_2.b(8, "") }, 111),
            bottomRowRightText = f_2.b(f_2.a().let { if (it * 3 % it == 0) "" else f_2.b("", 94) }, 85),
            leadingIcon = f_2.b(f_2.a().let { if (it * 5 % it == 0) "" else a_2.b(123, "") }, 3),
            footer = f_2.b(f_2.a().let { if (it * 2 % it == 0) "" else f_2.b("", 109) }, 148),
        ),
        AccountSummary(
            primaryText = "",
            accountName = f_2.b(f_2.a().let { if (it * 5 % it != 0) f_2.b("", 61) else "" }, 1007),
            maskedIdentification = f_2.b(f_2.a().let { if (it * 2 % it == 0) "" else a_2.b(39, "") }, 451),
            leadingIcon = f_2.b(f_2.a().let { if (it * 5 % it == 0) "" else f_2.b("", 100) }, 25),
        ),
        AccountSummary(
            primaryText = "",
            accountName = f_2.b(f_2.a().let { if (it * 3 % it != 0) a_2.b(42, "") else "" }, 1325),
            maskedIdentification = f_2.b(f_2.a().let { if (it * 3 % it == 0) "" else a_2.b(21, "") }, 1845),
            bottomRowRightText = f_2.b(f_2.a().let { if (it * 3 % it == 0) "" else a_2.b(8, "") }, 13),
            leadingIcon = f_2.b(f_2.a().let { if (it * 3 % it != 0) a_2.b(59, "") else "" }, 133),
        ),
        AccountSummary(
            primaryText = "",
            accountName = f_2.b(f_2.a().let { if (it * 4 % it == 0) "" else a_2.b(37, "") }, 4),
            maskedIdentification = f_2.b(f_2.a().let { if (it * 4 % it == 0) "" else a_2.b(124, "") }, -55),
        ),
        AccountSummary(
            primaryText = "",
            accountName = f_2.b(f_2.a().let { if (it * 4 % it != 0) a_2.b(12, "") else "" }, 5),
            maskedIdentification = f_2.b(f_2.a().let { if (it * 4 % it != 0) f_2.b("", 108) else "" }, 74),
        ),
        AccountSummary(
            primaryText = "",
            accountName = f_2.b(f_2.a().let { if (it * 5 % it == 0) "" else f_2.b("", 93) }, 86),
            maskedIdentification = f_2.b(f_2.a().let { if (it * 2 % it != 0) f_2.b("", 46) else "" }, 517),
        ),
    )

/**
 * Items 0 to 5 index into previewAccountIdentifierCardData, so that list must keep at least six
 * entries in this order. With fewer entries, building this list throws IndexOutOfBoundsException,
 * and reordering the summaries changes which one each item shows. The last item omits
 * initialChecked, so it starts unchecked through the constructor default. It is also seeded
 * disabled, giving previews one card that is neither checked nor enabled.
 */
val previewAccountIdentifierCardDataWithCheckBox: List<AccountIdentifierCardItem> =
    listOf(
        AccountIdentifierCardItem(
            accountIdentifierCardData = previewAccountIdentifierCardData[0],
            initialChecked = true,
            initialEnablement = true,
        ),
        AccountIdentifierCardItem(
            accountIdentifierCardData = previewAccountIdentifierCardData[1],
            initialChecked = true,
            initialEnablement = true,
        ),
        AccountIdentifierCardItem(
            accountIdentifierCardData = previewAccountIdentifierCardData[2],
            initialChecked = true,
            initialEnablement = true,
        ),
        AccountIdentifierCardItem(
            accountIdentifierCardData = previewAccountIdentifierCardData[3],
            initialChecked = true,
            initialEnablement = true,
        ),
        AccountIdentifierCardItem(
            accountIdentifierCardData = previewAccountIdentifierCardData[4],
            initialChecked = true,
            initialEnablement = true,
        ),
        AccountIdentifierCardItem(
            accountIdentifierCardData = previewAccountIdentifierCardData[5],
            initialChecked = true,
            initialEnablement = true,
        ),
        AccountIdentifierCardItem(
            accountIdentifierCardData =
                AccountSummary(
                    primaryText = "",
                    accountName = f_2.b(f_2.a().let { if (it * 2 % it == 0) "" else a_2.b(63, "") }, 34),
                    maskedIdentification = f_2.b(f_2.a().let { if (it * 5 % it == 0) "" else a_2.b(28, "") }, 3),
                ),
            initialEnablement = false,
        ),
    )
