/*
 * Builds a fixed list of six CreditScoreDetails samples, with scores from 780 down to 100, each
 * with two text values and two trailing integers.
 */
package app.saml

import com.pridalia.creditscore.models.`CreditScoreWidgetDataKt$IOException`
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

/**
 * The list is built once, when this top-level value is initialized; if that throws
 * CreditScoreWidgetDataKt$IOException, the value becomes an empty list.
 */
val previewCreditScore: List<CreditScoreDetails> = try {
    // The 100-point entry is the only one with a literal empty first text.
    listOf(
        app.saml.CreditScoreDetails(780f, f_2.b(f_2.a().let { if (it * 5 % it == 0) "" else f_2.b("", 54) }, 693), f_2.b(f_2.a().let { if (it * 5 % it == 0) "" else a_2.b(4, "") }, 191), 12, 1),
        app.saml.CreditScoreDetails(660f, f_2.b(f_2.a().let { if (it * 5 % it == 0) "" else f_2.b("", 24) }, 5),f_2.b(f_2.a().let { if (it * 2 % it == 0) "" else a_2.b(59, "") }, 2623), -20, 10),
        app.saml.CreditScoreDetails(600f, f_2.b(f_2.a().let { if (it * 2 % it == 0) "" else f_2.b("", 31) }, 6),f_2.b(f_2.a().let { if (it * 2 % it == 0) "" else f_2.b("", 11) }, 3), 1, 0),
        app.saml.CreditScoreDetails(500f, f_2.b(f_2.a().let { if (it * 4 % it == 0) "" else f_2.b("", 17) }, 205), f_2.b(f_2.a().let { if (it * 4 % it == 0) "" else f_2.b("", 79) }, 32), 0, 8),
        app.saml.CreditScoreDetails(300f, f_2.b(f_2.a().let { if (it * 4 % it == 0) "" else a_2.b(44, "") }, 1683), f_2.b(f_2.a().let { if (it * 4 % it == 0) "" else a_2.b(49, "") }, 3), 0, 0),
        app.saml.CreditScoreDetails(100f, "",f_2.b(f_2.a().let { if (it * 3 % it == 0) "" else a_2.b(105, "") }, 4), 0, 0)
    )
} catch (e: `CreditScoreWidgetDataKt$IOException`) {
    // All arguments are evaluated before listOf runs, so callers get either all six entries or
    // none.
    listOf()
}
