/*
 * Builds one fixed TransactionDetailsData at load time. Every text comes from a run block that
 * calls a_2.b with a number and a chosen second argument. The row labels and all four button icons
 * and labels are resource references.
 */
package accounts.preview

import com.pridalia.accounts.res.DrawableRes
import com.pridalia.accounts.res.StringRes
import com.pridalia.accounts.models.Money
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

// The texts are stored encoded and decoded at runtime.
val transactionDetailsData = TransactionDetailsData(
    description = run {
        val seed = a_2.a()
        // With a nonzero seed whose doubled value stays in range, seed * 2 % seed is 0, so the
        // empty string is passed and the f_2.b branch is skipped.
        a_2.b(875, if (seed * 2 % seed != 0) f_2.b("", 18) else "")
    },
    amount = Money(
        run {
            val seed = a_2.a()
            // Same selection as above; this text becomes the Money's first argument beside -22.0.
            a_2.b(36, if (seed * 2 % seed != 0) f_2.b("", 1) else "")
        },
        -22.0
    ),
    contentTableRowData = listOf(
        LabelDescription.LabelDescriptionSecondary(
            StringRes.first_detail_label,
            run {
                val seed = a_2.a()
                // The test is written as == 0 here, but the same empty string is chosen.
                a_2.b(1653, if (seed * 2 % seed == 0) "" else a_2.b(66, ""))
            }
        ),
        LabelDescription.LabelDescriptionPrimary(
            StringRes.second_detail_label,
            run {
                val seed = a_2.a()
                a_2.b(3, if (seed * 3 % seed != 0) a_2.b(69, "") else "")
            }
        ),
        LabelDescription.LabelDescriptionPrimary(
            StringRes.third_detail_label,
            run {
                val seed = a_2.a()
                a_2.b(52, if (seed * 2 % seed == 0) "" else f_2.b("", 42))
            },
        ),
        LabelDescription.LabelDescriptionPrimary(
            StringRes.fourth_detail_label,
            run {
                val seed = a_2.a()
                // The multiplier differs per row, yet each product is a whole multiple of seed, so
                // the same rule applies.
                a_2.b(3599, if (seed * 5 % seed == 0) "" else a_2.b(44, ""))
            }
        ),
        LabelDescription.LabelDescriptionPrimary(
            StringRes.fifth_detail_label,
            run {
                val seed = a_2.a()
                a_2.b(1995, if (seed * 4 % seed == 0) "" else f_2.b("", 88))
            }
        ),
    ),
    buttonRowData = listOf(
        IconLabel(
            icon = DrawableRes.default_action_icon,
            label = StringRes.firstActionLabel,
        ),
        IconLabel(
            icon = DrawableRes.default_action_icon,
            label = StringRes.secondActionLabel,
        ),
        IconLabel(
            icon = DrawableRes.third_action_icon,
            label = StringRes.thirdActionLabel,
        ),
        IconLabel(
            icon = DrawableRes.fourth_action_icon,
            label = StringRes.firstActionAltLabel,
        )
    )
)
